/*
 * Dagger module for MainFragment: it builds a MainViewModel from the data manager and scheduler
 * provider, then wraps it in a ViewModelProviderFactory for the fragment.
 */
package com.dalravio.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.ViewModelProviderFactory;
import com.dalravio.data.DataManager;
import com.dalravio.di.FragmentScope;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provide dependencies to the {@link MainFragment}
 */
@Module
public class MainFragmentModule {

    @Provides
    public MainViewModel getViewModel(DataManager dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new MainViewModel(dataManager, schedulerProvider);
    }

    /**
     * Fragment-scoped, so one factory, and the view model it wraps, is reused within a fragment
     * component even though the view model provider is unscoped.
     */
    @Provides
    @FragmentScope
    public ViewModelProvider.Factory getViewModelFactory(MainViewModel mainViewModel) {
        return new ViewModelProviderFactory<>(mainViewModel);
    }

}
