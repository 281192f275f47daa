/*
 * Dagger factory for the ViewModelProvider.Factory provision: get() takes a TopicViewModel from
 * its provider and hands it to TopicFragmentModule.getViewModelFactory. Each get() builds a new
 * factory around whatever view model the provider supplies. The static helper throws a
 * NullPointerException if the module returns null.
 */
package com.dalravio.ui.topic.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TopicFragmentModule module;

  private final Provider<TopicViewModel> viewModelProvider;

  public TopicFragmentModule_GetViewModelFactoryFactory(TopicFragmentModule module,
      Provider<TopicViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static TopicFragmentModule_GetViewModelFactoryFactory create(TopicFragmentModule module,
      Provider<TopicViewModel> viewModelProvider) {
    return new TopicFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(TopicFragmentModule instance,
      TopicViewModel viewModel) {
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
