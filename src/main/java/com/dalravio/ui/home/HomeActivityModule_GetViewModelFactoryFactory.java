/*
 * Supplies the home screen's ViewModelProvider.Factory. Each get() fetches a HomeActivityViewModel
 * from viewModelProvider and passes it to the module's getViewModelFactory. The static
 * getViewModelFactory needs no instance of this class, and it throws a NullPointerException if the
 * module returns null.
 */
package com.dalravio.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeActivityModule module;

  private final Provider<HomeActivityViewModel> viewModelProvider;

  public HomeActivityModule_GetViewModelFactoryFactory(HomeActivityModule module,
      Provider<HomeActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched here rather than in the constructor, so it is not created until a
    // factory is requested.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static HomeActivityModule_GetViewModelFactoryFactory create(HomeActivityModule module,
      Provider<HomeActivityViewModel> viewModelProvider) {
    return new HomeActivityModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(HomeActivityModule instance,
      HomeActivityViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
