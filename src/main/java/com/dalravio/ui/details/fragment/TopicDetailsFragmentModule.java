/*
 * Binds the details fragment's view model and the ViewModelProvider.Factory that wraps it. The
 * factory method takes the view model as a parameter, so Dagger provides the view model first.
 */
package com.dalravio.ui.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.ViewModelProviderFactory;
import com.dalravio.data.DataManager;
import com.dalravio.di.FragmentScope;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailsFragmentModule {
    /**
     * Builds a new TopicDetailsViewModel each time this is provided.
     */
    @Provides
    public TopicDetailsViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TopicDetailsViewModel(dataManager, schedulerProvider);
    }

    /**
     * Unlike getViewModel, this method carries FragmentScope. Within one scoped subcomponent, the
     * factory and the view model it wraps are built once and reused.
     */
    @FragmentScope
    @Provides
    public ViewModelProvider.Factory getViewModelFactory(TopicDetailsViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
