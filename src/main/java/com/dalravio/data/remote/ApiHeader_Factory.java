/*
 * Dagger factory for ApiHeader: get pulls a PreferencesHelper from the provider and passes it to
 * newInstance, which calls the injected constructor. create wraps a provider, and each get call
 * yields a new ApiHeader because nothing is cached here.
 */
package com.dalravio.data.remote;

import com.dalravio.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApiHeader_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static ApiHeader_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiHeader_Factory(preferencesHelperProvider);
  }

  public static ApiHeader newInstance(PreferencesHelper preferencesHelper) {
    return new ApiHeader(preferencesHelper);
  }
}
