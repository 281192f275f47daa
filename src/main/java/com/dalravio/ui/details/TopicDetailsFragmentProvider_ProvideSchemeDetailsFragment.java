package com.dalravio.ui.details;

import com.dalravio.ui.details.fragment.TopicDetailsFragment;
import com.dalravio.ui.details.fragment.TopicDetailsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TopicDetailsFragment's injector factory in the class-keyed map that
 * DispatchingAndroidInjector looks up. The name comes from the provider method, not the fragment.
 */
@Module(subcomponents = TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.class)
public abstract class TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment {
  private TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment() {}

  /**
   * Keyed by TopicDetailsFragment.class. A second binding under the same key makes Dagger reject
   * the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(TopicDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TopicDetailsFragmentModule.class)
  public interface TopicDetailsFragmentSubcomponent extends AndroidInjector<TopicDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicDetailsFragment> {}
  }
}
