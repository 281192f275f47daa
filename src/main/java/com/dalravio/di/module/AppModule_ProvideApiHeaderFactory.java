/*
 * Supplies ApiHeader values by reading a PreferencesHelper from its provider and passing it to
 * AppModule.provideApiHeader. This factory keeps nothing between calls, so each get() runs the
 * module method again. Any reuse of one instance comes from whatever wraps the factory.
 */
package com.dalravio.di.module;

import com.dalravio.data.local.prefs.PreferencesHelper;
import com.dalravio.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHeaderFactory implements Factory<ApiHeader> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideApiHeaderFactory(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader get() {
    return provideApiHeader(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvideApiHeaderFactory create(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideApiHeaderFactory(module, preferencesHelperProvider);
  }

  public static ApiHeader provideApiHeader(AppModule instance,
      PreferencesHelper preferencesHelper) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideApiHeader(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
