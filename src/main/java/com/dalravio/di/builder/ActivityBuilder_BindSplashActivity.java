package com.dalravio.di.builder;

import com.dalravio.ui.splash.SplashActivity;
import com.dalravio.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity {
  /**
   * The private constructor means this module is never instantiated.
   */
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * Puts the factory into the injector map under SplashActivity's class. Injecting the activity
   * looks the factory up by that key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * A child of the enclosing component, so its module can use the parent's bindings.
   */
  @Subcomponent(
      modules = SplashActivityModule.class
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
