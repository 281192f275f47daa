/*
 * Module behind ActivityBuilder.bindHomeActivity. It declares a subcomponent that injects
 * HomeActivity with HomeActivityModule and HomeFragmentProvider, and puts that subcomponent's
 * factory into the injector map under the HomeActivity class key.
 */
package com.dalravio.di.builder;

import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.home.HomeActivityModule;
import com.dalravio.ui.home.HomeFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHomeActivity {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBuilder_BindHomeActivity() {}

  /**
   * The dispatching injector looks up this entry by HomeActivity's class and builds a fresh
   * subcomponent for each injection.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          HomeActivityModule.class,
          HomeFragmentProvider.class
      }
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    // create receives the activity instance, which the new subcomponent then injects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
