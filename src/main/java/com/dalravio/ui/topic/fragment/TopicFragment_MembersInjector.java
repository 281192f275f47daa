/*
 * Dagger member injector for TopicFragment: injectMembers takes a ViewModelProvider.Factory from
 * its provider and writes it straight into the fragment's mViewModelFactory field. The direct
 * write works because the field is protected and this class is in the same package. It must run
 * before the fragment first calls getViewModel.
 */
package com.dalravio.ui.topic.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.di.FragmentScope;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TopicFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TopicFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @FragmentScope
  public static void injectMViewModelFactory(TopicFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
