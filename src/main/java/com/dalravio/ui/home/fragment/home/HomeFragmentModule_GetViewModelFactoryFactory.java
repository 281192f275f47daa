/*
 * Dagger factory for the ViewModelProvider.Factory: each get() takes a HomeViewModel from its
 * provider and asks HomeFragmentModule.getViewModelFactory to wrap it.
 */
package com.dalravio.ui.home.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeFragmentModule module;

  private final Provider<HomeViewModel> viewModelProvider;

  public HomeFragmentModule_GetViewModelFactoryFactory(HomeFragmentModule module,
      Provider<HomeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * No caching at this level, so each call requests a view model and builds a new wrapper.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static HomeFragmentModule_GetViewModelFactoryFactory create(HomeFragmentModule module,
      Provider<HomeViewModel> viewModelProvider) {
    return new HomeFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static ViewModelProvider.Factory getViewModelFactory(HomeFragmentModule instance,
      HomeViewModel homeViewModel) {
    return Preconditions.checkNotNull(instance.getViewModelFactory(homeViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
