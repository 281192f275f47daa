/*
 * Supplies HomeActivityViewModel instances. Each get() pulls a DataManager and a SchedulerProvider
 * from their providers and forwards them to the module's getViewModel. The static getViewModel
 * makes that module call and turns a null result into a NullPointerException. create() is only a
 * static constructor that takes the same three arguments.
 */
package com.dalravio.ui.home;

import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_GetViewModelFactory implements Factory<HomeActivityViewModel> {
  private final HomeActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeActivityModule_GetViewModelFactory(HomeActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Nothing is cached, and the module calls new each time, so every get() returns a fresh view
    // model.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeActivityModule_GetViewModelFactory create(HomeActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeActivityModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeActivityViewModel getViewModel(HomeActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
