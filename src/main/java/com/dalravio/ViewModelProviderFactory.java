/*
 * Returns the one view model passed to the constructor whenever the requested class is that
 * instance's class or a supertype of it. Any other request throws IllegalArgumentException.
 */
package com.dalravio;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands out the one view model instance it was built with.
 */
public class ViewModelProviderFactory<V> implements ViewModelProvider.Factory {

    private final V mViewModel;

    public ViewModelProviderFactory(V viewModel) {
        this.mViewModel = viewModel;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(mViewModel.getClass())) {
            // The unchecked cast holds because isAssignableFrom succeeded just above.
            return (T) mViewModel;
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
