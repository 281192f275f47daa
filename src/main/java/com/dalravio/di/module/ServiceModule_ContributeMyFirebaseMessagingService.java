/*
 * Backs that registration with a subcomponent for ERMessagingService. It binds the subcomponent's
 * factory into the injector map under the service's class key, and injecting the service looks up
 * that entry to create the subcomponent and fill the service's members.
 */
package com.dalravio.di.module;

import com.dalravio.receivers.notification.ERMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeMyFirebaseMessagingService {
  private ServiceModule_ContributeMyFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(ERMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ERMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ERMessagingServiceSubcomponent extends AndroidInjector<ERMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ERMessagingService> {}
  }
}
