/*
 * Fills the fragment's injected view model factory field. injectMembers takes one factory from the
 * provider and assigns it directly, which works because the field is protected and this class
 * shares its package. It has to run before the fragment's getViewModel, which reads that field.
 */
package com.dalravio.ui.home.fragment.moreapps;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.di.FragmentScope;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAppsFragment_MembersInjector implements MembersInjector<MoreAppsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MoreAppsFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MoreAppsFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MoreAppsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreAppsFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @FragmentScope
  public static void injectMViewModelFactory(MoreAppsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
