/*
 * Module behind ActivityBuilder.bindSchemeDetailsActivity, named after that method even though it
 * serves TopicDetailsActivity. It declares a subcomponent that injects TopicDetailsActivity with
 * TopicDetailsActivityModule and TopicDetailsFragmentProvider, and maps its factory under that
 * activity's class key.
 */
package com.dalravio.di.builder;

import com.dalravio.ui.details.TopicDetailsActivity;
import com.dalravio.ui.details.TopicDetailsActivityModule;
import com.dalravio.ui.details.TopicDetailsFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSchemeDetailsActivity {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBuilder_BindSchemeDetailsActivity() {}

  /**
   * The dispatching injector finds this factory by TopicDetailsActivity's class and builds a new
   * subcomponent for each injection.
   */
  @Binds
  @IntoMap
  @ClassKey(TopicDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          TopicDetailsActivityModule.class,
          TopicDetailsFragmentProvider.class
      }
  )
  public interface TopicDetailsActivitySubcomponent extends AndroidInjector<TopicDetailsActivity> {
    // create receives the activity instance that the subcomponent injects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicDetailsActivity> {}
  }
}
