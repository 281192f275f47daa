/*
 * Calls TopicDetailsActivityModule.getViewModelFactory for Dagger. get() takes a view model from
 * viewModelProvider and passes it, with the module, to the static getViewModelFactory, which
 * rejects a null result.
 */
package com.dalravio.ui.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewModelProvider.Factory for the details screen, wrapping a view model taken from
 * viewModelProvider.
 */
public final class TopicDetailsActivityModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TopicDetailsActivityModule module;

  private final Provider<TopicDetailsActivityViewModel> viewModelProvider;

  public TopicDetailsActivityModule_GetViewModelFactoryFactory(TopicDetailsActivityModule module,
      Provider<TopicDetailsActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is taken on every call. When viewModelProvider is the unscoped module method,
    // each factory wraps a fresh one.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static TopicDetailsActivityModule_GetViewModelFactoryFactory create(
      TopicDetailsActivityModule module,
      Provider<TopicDetailsActivityViewModel> viewModelProvider) {
    return new TopicDetailsActivityModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(TopicDetailsActivityModule instance,
      TopicDetailsActivityViewModel topicDetailsActivityViewModel) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.getViewModelFactory(topicDetailsActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
