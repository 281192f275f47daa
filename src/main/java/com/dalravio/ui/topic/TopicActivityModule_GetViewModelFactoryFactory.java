/*
 * Dagger factory for TopicActivityModule.getViewModelFactory. get() first asks the view model
 * provider for a TopicActivityViewModel, then passes it to the module method, so the returned
 * ViewModelProvider.Factory wraps that instance.
 */
package com.dalravio.ui.topic;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicActivityModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TopicActivityModule module;

  private final Provider<TopicActivityViewModel> viewModelProvider;

  public TopicActivityModule_GetViewModelFactoryFactory(TopicActivityModule module,
      Provider<TopicActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static TopicActivityModule_GetViewModelFactoryFactory create(TopicActivityModule module,
      Provider<TopicActivityViewModel> viewModelProvider) {
    return new TopicActivityModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(TopicActivityModule instance,
      TopicActivityViewModel topicActivityViewModel) {
    // Null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.getViewModelFactory(topicActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
