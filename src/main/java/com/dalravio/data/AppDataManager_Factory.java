/*
 * Dagger-style factory for AppDataManager. Each get() takes one instance from each of the three
 * providers, in database, preferences and API order, and passes them to newInstance, which calls
 * the constructor. The static create and newInstance methods let callers build the factory or the
 * manager directly.
 */
package com.dalravio.data;

import com.dalravio.data.local.db.DbHelper;
import com.dalravio.data.local.prefs.PreferencesHelper;
import com.dalravio.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AppDataManager: every get() builds a new manager over the three helpers taken from
 * their providers. Singleton scoping is applied by the component, not here.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Every call asks each provider again, so whether the helpers are shared depends on the
    // providers the component supplies.
    return newInstance(dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(dbHelperProvider, preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Builds a manager from instances the caller already has, without touching any provider.
   */
  public static AppDataManager newInstance(DbHelper dbHelper, PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new AppDataManager(dbHelper, preferencesHelper, apiHelper);
  }
}
