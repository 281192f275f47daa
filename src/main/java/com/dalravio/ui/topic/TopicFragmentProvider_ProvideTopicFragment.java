/*
 * Dagger module behind the contributed TopicFragment injector. It declares a subcomponent using
 * TopicFragmentModule and binds that subcomponent's factory into the injector-factory map under
 * TopicFragment.class, the key a DispatchingAndroidInjector looks up when a TopicFragment is
 * injected.
 */
package com.dalravio.ui.topic;

import com.dalravio.ui.topic.fragment.TopicFragment;
import com.dalravio.ui.topic.fragment.TopicFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.class)
public abstract class TopicFragmentProvider_ProvideTopicFragment {
  /**
   * Private constructor; the module is used only for its abstract bindings.
   */
  private TopicFragmentProvider_ProvideTopicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TopicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TopicFragmentModule.class)
  public interface TopicFragmentSubcomponent extends AndroidInjector<TopicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicFragment> {}
  }
}
