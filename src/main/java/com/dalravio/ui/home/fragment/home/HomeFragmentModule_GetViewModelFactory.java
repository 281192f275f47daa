/*
 * Dagger factory for HomeViewModel. Each get() pulls a DataManager and a SchedulerProvider from
 * their providers and passes them to HomeFragmentModule.getViewModel. It then fails fast if that
 * module method returns null.
 */
package com.dalravio.ui.home.fragment.home;

import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_GetViewModelFactory implements Factory<HomeViewModel> {
  private final HomeFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeFragmentModule_GetViewModelFactory(HomeFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers again and builds a new view model.
   */
  @Override
  public HomeViewModel get() {
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeFragmentModule_GetViewModelFactory create(HomeFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path used by get(); Preconditions.checkNotNull throws NullPointerException with the
   * given message when the module method returns null.
   */
  public static HomeViewModel getViewModel(HomeFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
