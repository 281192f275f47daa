/*
 * Dagger member injector that copies a DispatchingAndroidInjector and an OkHttpClient into the
 * matching package-visible fields of WSOPApp. It keeps one Provider for each field. injectMembers
 * asks each provider for a value at call time and sets the fields through the two public static
 * setters.
 */
package com.dalravio;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WSOPApp_MembersInjector implements MembersInjector<WSOPApp> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WSOPApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<WSOPApp> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WSOPApp_MembersInjector(
        activityDispatchingAndroidInjectorProvider, okHttpClientProvider);
  }

  /**
   * The providers are queried on every call, so each injection stores whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(WSOPApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * Direct field assignment, which works only because the target field in WSOPApp is not private.
   */
  public static void injectActivityDispatchingAndroidInjector(
      WSOPApp instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectOkHttpClient(WSOPApp instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
