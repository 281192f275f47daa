/*
 * Fills the two @Inject fields of ERMessagingService. Each call to injectMembers pulls one
 * DataManager and one SchedulerProvider from their providers and writes them straight into the
 * service's package-private fields, which is why this class sits in the service's package.
 */
package com.dalravio.receivers.notification;

import com.dalravio.data.DataManager;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ERMessagingService_MembersInjector implements MembersInjector<ERMessagingService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public ERMessagingService_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<ERMessagingService> create(
      Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider) {
    return new ERMessagingService_MembersInjector(mDataManagerProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(ERMessagingService instance) {
    // The data manager is assigned before the scheduler provider, so if a provider throws, the
    // later field stays unset.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  // These static setters let a caller set a single field from a value it already holds.
  public static void injectMDataManager(ERMessagingService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMSchedulerProvider(ERMessagingService instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
