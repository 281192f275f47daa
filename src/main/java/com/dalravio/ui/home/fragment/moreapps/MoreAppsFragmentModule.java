/*
 * Supplies the dagger bindings for this screen: a view model built from the data manager and
 * schedulers, and a factory wrapping it. The factory is scoped to the fragment, so within one
 * component the factory, and the view model it received, are built once.
 */
package com.dalravio.ui.home.fragment.moreapps;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.ViewModelProviderFactory;
import com.dalravio.data.DataManager;
import com.dalravio.di.FragmentScope;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MoreAppsFragmentModule {


    @Provides
    public MoreAppsViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MoreAppsViewModel(dataManager, schedulerProvider);
    }

    @FragmentScope
    @Provides
    public ViewModelProvider.Factory getViewModelFactory(MoreAppsViewModel viewModel) {
        return new ViewModelProviderFactory<MoreAppsViewModel>(viewModel);
    }
}
