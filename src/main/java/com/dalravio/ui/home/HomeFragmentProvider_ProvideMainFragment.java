package com.dalravio.ui.home;

import com.dalravio.ui.home.fragment.MainFragment;
import com.dalravio.ui.home.fragment.MainFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MainFragment subcomponent that the parent component installs.
 */
@Module(subcomponents = HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideMainFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private HomeFragmentProvider_ProvideMainFragment() {}

  /**
   * Adds the subcomponent factory to the injector map under MainFragment.class. A second entry for
   * the same key fails the build.
   */
  @Binds
  @ClassKey(MainFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  /**
   * MainFragmentModule's bindings are visible only inside this subcomponent.
   */
  @Subcomponent(modules = MainFragmentModule.class)
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
