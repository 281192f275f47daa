/*
 * Dagger members injector for MainFragment: injectMembers takes a ViewModelProvider.Factory from
 * its provider and writes it into the fragment's protected mViewModelFactory field.
 */
package com.dalravio.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.di.FragmentScope;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MainFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * A direct field write, possible because this class shares the fragment's package; it must run
   * before the fragment calls getViewModel.
   */
  @FragmentScope
  public static void injectMViewModelFactory(MainFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
