/*
 * Dagger factory for the module's TopicViewModel provision: each get() pulls dependencies from its
 * two providers and calls TopicFragmentModule.getViewModel. Nothing is cached here, so every get()
 * yields a new view model. The static helper rejects a null result from the module with a
 * NullPointerException carrying Dagger's message.
 */
package com.dalravio.ui.topic.fragment;

import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicFragmentModule_GetViewModelFactory implements Factory<TopicViewModel> {
  private final TopicFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopicFragmentModule_GetViewModelFactory(TopicFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopicViewModel get() {
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TopicFragmentModule_GetViewModelFactory create(TopicFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TopicFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Shared by get(), so a null from the module method fails at this point rather than later in the
   * fragment.
   */
  public static TopicViewModel getViewModel(TopicFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
