/*
 * Root singleton dependency graph of the app, combining Android injection support with the app,
 * activity, receiver and service modules. The builder must be given the Application before
 * build(), and the built component then injects WSOPApp.
 */
package com.dalravio.di.component;

import android.app.Application;

import com.dalravio.WSOPApp;
import com.dalravio.di.builder.ActivityBuilder;
import com.dalravio.di.module.AppModule;
import com.dalravio.di.module.ReceiverModule;
import com.dalravio.di.module.ServiceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityBuilder.class, ReceiverModule.class, ServiceModule.class})
public interface AppComponent {
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application); // No @App qualifier!

    AppComponent build();
  }

  void inject(WSOPApp WSOPApp);

}
