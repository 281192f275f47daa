/*
 * Dagger members injector for HomeFragment: injectMembers takes a ViewModelProvider.Factory from
 * its provider and writes it into the fragment's protected mViewModelFactory field.
 */
package com.dalravio.ui.home.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.di.FragmentScope;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * A direct field write, possible because this class shares the fragment's package; it must run
   * before the fragment calls getViewModel.
   */
  @FragmentScope
  public static void injectMViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
