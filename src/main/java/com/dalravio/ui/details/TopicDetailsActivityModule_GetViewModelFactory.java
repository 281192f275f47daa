/*
 * Calls TopicDetailsActivityModule.getViewModel for Dagger. get() pulls both dependencies from
 * their providers and hands them, with the module, to the static getViewModel, which refuses a
 * null result.
 */
package com.dalravio.ui.details;

import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TopicDetailsActivityViewModel from TopicDetailsActivityModule.getViewModel. The
 * ViewModelProvider.Factory comes from TopicDetailsActivityModule_GetViewModelFactoryFactory
 * instead.
 */
public final class TopicDetailsActivityModule_GetViewModelFactory implements Factory<TopicDetailsActivityViewModel> {
  private final TopicDetailsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopicDetailsActivityModule_GetViewModelFactory(TopicDetailsActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopicDetailsActivityViewModel get() {
    // The providers are read in argument order, DataManager then SchedulerProvider. Whether the
    // same instances come back on each call depends on how those providers are scoped.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TopicDetailsActivityModule_GetViewModelFactory create(
      TopicDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TopicDetailsActivityModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static, so it can be called with a ready module and dependencies without building this
   * factory.
   */
  public static TopicDetailsActivityViewModel getViewModel(TopicDetailsActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
