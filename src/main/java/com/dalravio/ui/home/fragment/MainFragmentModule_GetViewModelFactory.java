/*
 * Dagger factory for MainViewModel. Each get() pulls a DataManager and a SchedulerProvider from
 * their providers and passes them to MainFragmentModule.getViewModel. It then fails fast if that
 * module method returns null.
 */
package com.dalravio.ui.home.fragment;

import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_GetViewModelFactory implements Factory<MainViewModel> {
  private final MainFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainFragmentModule_GetViewModelFactory(MainFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers again and builds a new view model.
   */
  @Override
  public MainViewModel get() {
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainFragmentModule_GetViewModelFactory create(MainFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MainFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path used by get(); Preconditions.checkNotNull throws NullPointerException with the
   * given message when the module method returns null.
   */
  public static MainViewModel getViewModel(MainFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
