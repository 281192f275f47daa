/*
 * Supplies the details activity's view model and a ViewModelProvider.Factory built around it.
 * Dagger resolves getViewModel first, because getViewModelFactory takes its result as a parameter.
 */
package com.dalravio.ui.details;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.ViewModelProviderFactory;
import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailsActivityModule {

    /**
     * Unscoped, so every request builds a new TopicDetailsActivityViewModel.
     */
    @Provides
    public TopicDetailsActivityViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TopicDetailsActivityViewModel(dataManager, schedulerProvider);
    }

    /**
     * This method is also unscoped, so each request for a factory gets a new one holding a new
     * view model.
     */
    @Provides
    public ViewModelProvider.Factory getViewModelFactory(TopicDetailsActivityViewModel topicDetailsActivityViewModel) {
        return new ViewModelProviderFactory<>(topicDetailsActivityViewModel);
    }

}
