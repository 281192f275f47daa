/*
 * Registers a HomeFragment subcomponent and binds its factory into the AndroidInjector.Factory map
 * under the HomeFragment class key. Injecting a HomeFragment therefore creates this subcomponent
 * with HomeFragmentModule. The private constructor prevents instantiation, so the class serves
 * only as a module holder.
 */
package com.dalravio.ui.home;

import com.dalravio.ui.home.fragment.home.HomeFragment;
import com.dalravio.ui.home.fragment.home.HomeFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragment {
  private HomeFragmentProvider_ProvideHomeFragment() {}

  @Binds
  @ClassKey(HomeFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
