/*
 * Calls TopicDetailsFragmentModule.getViewModel for Dagger. get() hands the module and the two
 * provided dependencies to the static getViewModel, which calls the module method and refuses
 * null.
 */
package com.dalravio.ui.details.fragment;

import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TopicDetailsViewModel through the module method. The DataManager and SchedulerProvider
 * are taken from their providers on every get().
 */
public final class TopicDetailsFragmentModule_GetViewModelFactory implements Factory<TopicDetailsViewModel> {
  /**
   * The module is supplied once at construction and reused for every get().
   */
  private final TopicDetailsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopicDetailsFragmentModule_GetViewModelFactory(TopicDetailsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopicDetailsViewModel get() {
    // Because the module method is unscoped, each call here returns a new TopicDetailsViewModel.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TopicDetailsFragmentModule_GetViewModelFactory create(
      TopicDetailsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TopicDetailsFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static, so the module method can be invoked with ready arguments without an instance of this
   * factory.
   */
  public static TopicDetailsViewModel getViewModel(TopicDetailsFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
