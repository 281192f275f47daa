/*
 * Registers a MoreAppsFragment subcomponent, built with MoreAppsFragmentModule, and binds its
 * factory under the MoreAppsFragment class key. The private constructor prevents instantiation.
 */
package com.dalravio.ui.home;

import com.dalravio.ui.home.fragment.moreapps.MoreAppsFragment;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentProvider_ProvideMoreAppsFragment.MoreAppsFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideMoreAppsFragment {
  private HomeFragmentProvider_ProvideMoreAppsFragment() {}

  @Binds
  @ClassKey(MoreAppsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreAppsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MoreAppsFragmentModule.class)
  public interface MoreAppsFragmentSubcomponent extends AndroidInjector<MoreAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreAppsFragment> {}
  }
}
