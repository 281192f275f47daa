/*
 * Builds a HomeActivityViewModel from DataManager and SchedulerProvider and wraps it in a
 * ViewModelProviderFactory, which serves as the activity's ViewModelProvider.Factory.
 */
package com.dalravio.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.ViewModelProviderFactory;
import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeActivityModule {

    @Provides
    public HomeActivityViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HomeActivityViewModel(dataManager, schedulerProvider);
    }

    @Provides
    public ViewModelProvider.Factory getViewModelFactory(HomeActivityViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
