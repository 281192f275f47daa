/*
 * Adapts AppModule's DataManager binding to Dagger's Factory interface. Each get() pulls an
 * AppDataManager from its provider and passes it, with the module, to the static
 * provideDataManager. That method calls the module and rejects a null result.
 */
package com.dalravio.di.module;

import com.dalravio.data.AppDataManager;
import com.dalravio.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DataManager through AppModule.provideDataManager, which hands back the AppDataManager
 * it is given.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // AppDataManager is resolved first, so its own dependencies are built before the module method
    // binds it to the DataManager interface.
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule instance, AppDataManager appDataManager) {
    // Null from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
