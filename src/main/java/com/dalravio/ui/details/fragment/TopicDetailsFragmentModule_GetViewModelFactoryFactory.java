/*
 * Supplies a ViewModelProvider.Factory for the topic details screen. Each get() takes a
 * TopicDetailsViewModel from viewModelProvider and passes it to the module's getViewModelFactory.
 * The static getViewModelFactory can be called without an instance of this class, and it turns a
 * null result from the module into a NullPointerException, so get() never returns null.
 */
package com.dalravio.ui.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailsFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TopicDetailsFragmentModule module;

  private final Provider<TopicDetailsViewModel> viewModelProvider;

  public TopicDetailsFragmentModule_GetViewModelFactoryFactory(
      TopicDetailsFragmentModule module, Provider<TopicDetailsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() makes a new viewModelProvider.get() call, so whether view models are shared
    // depends on how that provider is bound.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static TopicDetailsFragmentModule_GetViewModelFactoryFactory create(
      TopicDetailsFragmentModule module, Provider<TopicDetailsViewModel> viewModelProvider) {
    return new TopicDetailsFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(
      TopicDetailsFragmentModule instance, TopicDetailsViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
