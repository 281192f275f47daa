/*
 * Dagger module that builds a TopicViewModel from the DataManager and SchedulerProvider and wraps
 * it in a ViewModelProviderFactory, which TopicFragment receives as mViewModelFactory.
 */
package com.dalravio.ui.topic.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.ViewModelProviderFactory;
import com.dalravio.data.DataManager;
import com.dalravio.di.FragmentScope;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicFragmentModule {
    @Provides
    public TopicViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TopicViewModel(dataManager, schedulerProvider);
    }

    /**
     * Fragment-scoped, so one factory, and the view model it wraps, is kept per fragment-scoped
     * component.
     */
    @FragmentScope
    @Provides
    public ViewModelProvider.Factory getViewModelFactory(TopicViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
