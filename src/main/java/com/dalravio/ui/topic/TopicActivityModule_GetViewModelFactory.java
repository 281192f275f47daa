/*
 * Dagger factory for TopicActivityModule.getViewModel. Each get() pulls a DataManager and a
 * SchedulerProvider from their providers and calls the module method through the static
 * getViewModel, so every call yields a new TopicActivityViewModel. create is the static entry that
 * builds the factory from the module and both providers.
 */
package com.dalravio.ui.topic;

import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicActivityModule_GetViewModelFactory implements Factory<TopicActivityViewModel> {
  private final TopicActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopicActivityModule_GetViewModelFactory(TopicActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopicActivityViewModel get() {
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TopicActivityModule_GetViewModelFactory create(TopicActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TopicActivityModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TopicActivityViewModel getViewModel(TopicActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module method fails here with a NullPointerException carrying this
    // message, before it reaches any injection site.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
