/*
 * Supplies the ViewModelProvider.Factory binding by passing a view model from the held provider to
 * the module's factory method. Each get() asks the provider for a view model first, so every
 * factory built here wraps a view model requested just for it.
 */
package com.dalravio.ui.home.fragment.moreapps;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreAppsFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MoreAppsFragmentModule module;

  private final Provider<MoreAppsViewModel> viewModelProvider;

  public MoreAppsFragmentModule_GetViewModelFactoryFactory(MoreAppsFragmentModule module,
      Provider<MoreAppsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static MoreAppsFragmentModule_GetViewModelFactoryFactory create(MoreAppsFragmentModule module,
      Provider<MoreAppsViewModel> viewModelProvider) {
    return new MoreAppsFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(MoreAppsFragmentModule instance,
      MoreAppsViewModel viewModel) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of reaching the fragment.
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
