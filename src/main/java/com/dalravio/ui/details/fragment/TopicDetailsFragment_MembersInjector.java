/*
 * Fills the mViewModelFactory field of a TopicDetailsFragment from a Provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for a factory when it is called and
 * hands it to the static injectMViewModelFactory, which writes the field directly, so that field
 * must be visible within this package.
 */
package com.dalravio.ui.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.di.FragmentScope;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailsFragment_MembersInjector implements MembersInjector<TopicDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TopicDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TopicDetailsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TopicDetailsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopicDetailsFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @FragmentScope
  public static void injectMViewModelFactory(TopicDetailsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a plain field write with no null check, and it replaces any value already set.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
