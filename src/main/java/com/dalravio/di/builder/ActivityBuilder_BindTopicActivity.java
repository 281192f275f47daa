/*
 * Module behind ActivityBuilder.bindTopicActivity. It declares a subcomponent that injects
 * TopicActivity with TopicActivityModule and TopicFragmentProvider, and adds that subcomponent's
 * factory to the injector map keyed by the TopicActivity class.
 */
package com.dalravio.di.builder;

import com.dalravio.ui.topic.TopicActivity;
import com.dalravio.ui.topic.TopicActivityModule;
import com.dalravio.ui.topic.TopicFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindTopicActivity.TopicActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindTopicActivity {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBuilder_BindTopicActivity() {}

  /**
   * The dispatching injector looks up this entry by TopicActivity's class to build a fresh
   * subcomponent for each injection.
   */
  @Binds
  @IntoMap
  @ClassKey(TopicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          TopicActivityModule.class,
          TopicFragmentProvider.class
      }
  )
  public interface TopicActivitySubcomponent extends AndroidInjector<TopicActivity> {
    // create receives the activity instance, which the new subcomponent then injects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicActivity> {}
  }
}
