/*
 * Adapts AppModule's ApiHelper binding to Dagger's Factory interface. Each get() pulls an
 * AppApiHelper from the injected provider and passes it, with the module, to the static
 * provideApiHelper. That method calls the module and rejects a null result.
 */
package com.dalravio.di.module;

import com.dalravio.data.remote.ApiHelper;
import com.dalravio.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiHelper through AppModule.provideApiHelper, which hands back the AppApiHelper it is
 * given.
 */
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The concrete helper is resolved before the module method runs, so its own dependencies are
    // built first.
    return provideApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper provideApiHelper(AppModule instance, AppApiHelper appApiHelper) {
    // A null from the module method throws NullPointerException here, with this message, rather
    // than reaching the injection site.
    return Preconditions.checkNotNull(instance.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
