/*
 * Dagger module for TopicActivity. It builds a TopicActivityViewModel from DataManager and
 * SchedulerProvider and wraps that instance in a ViewModelProviderFactory.
 */
package com.dalravio.ui.topic;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.ViewModelProviderFactory;
import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicActivityModule {

    /**
     * Unscoped, so each request builds a new view model.
     */
    @Provides
    public TopicActivityViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TopicActivityViewModel(dataManager, schedulerProvider);
    }

    @Provides
    public ViewModelProvider.Factory getViewModelFactory(TopicActivityViewModel topicActivityViewModel) {
        return new ViewModelProviderFactory<>(topicActivityViewModel);
    }

}
