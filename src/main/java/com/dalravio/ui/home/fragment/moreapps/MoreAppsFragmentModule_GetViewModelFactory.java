/*
 * Creates MoreAppsViewModel instances for dagger by calling the module's view model method. Each
 * get() call pulls the data manager and scheduler provider from the held providers and builds a
 * new view model, since this binding has no scope. create() builds the factory itself, and the
 * static method returns a view model without needing a Factory instance.
 */
package com.dalravio.ui.home.fragment.moreapps;

import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreAppsFragmentModule_GetViewModelFactory implements Factory<MoreAppsViewModel> {
  private final MoreAppsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MoreAppsFragmentModule_GetViewModelFactory(MoreAppsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoreAppsViewModel get() {
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MoreAppsFragmentModule_GetViewModelFactory create(MoreAppsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MoreAppsFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MoreAppsViewModel getViewModel(MoreAppsFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
