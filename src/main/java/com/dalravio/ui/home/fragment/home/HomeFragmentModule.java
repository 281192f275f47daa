/*
 * Dagger module for HomeFragment: it builds a HomeViewModel from the data manager and scheduler
 * provider and wraps it in a ViewModelProviderFactory.
 */
package com.dalravio.ui.home.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.ViewModelProviderFactory;
import com.dalravio.data.DataManager;
import com.dalravio.di.FragmentScope;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provide dependencies to the {@link HomeFragment}
 */
@Module
public class HomeFragmentModule {

    @Provides
    public HomeViewModel getViewModel(DataManager dataManager,
                               SchedulerProvider schedulerProvider) {
        return new HomeViewModel(dataManager, schedulerProvider);
    }

    /**
     * Fragment-scoped, so one factory, and the view model inside it, is reused within a fragment
     * component.
     */
    @Provides
    @FragmentScope
    public ViewModelProvider.Factory getViewModelFactory(HomeViewModel homeViewModel) {
        return new ViewModelProviderFactory<>(homeViewModel);
    }

}
