/*
 * Dagger factory for the ViewModelProvider.Factory: each get() takes a MainViewModel from its
 * provider and asks MainFragmentModule.getViewModelFactory to wrap it.
 */
package com.dalravio.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MainFragmentModule module;

  private final Provider<MainViewModel> viewModelProvider;

  public MainFragmentModule_GetViewModelFactoryFactory(MainFragmentModule module,
      Provider<MainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No caching at this level, so each call requests a view model and builds a new wrapper.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static MainFragmentModule_GetViewModelFactoryFactory create(MainFragmentModule module,
      Provider<MainViewModel> viewModelProvider) {
    return new MainFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static ViewModelProvider.Factory getViewModelFactory(MainFragmentModule instance,
      MainViewModel viewModel) {
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
