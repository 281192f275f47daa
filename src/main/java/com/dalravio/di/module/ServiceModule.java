/*
 * Registers an Android injector for ERMessagingService, so the service can have its @Inject fields
 * filled.
 */
package com.dalravio.di.module;

import com.dalravio.receivers.notification.ERMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract ERMessagingService contributeMyFirebaseMessagingService();
}
