/*
 * Dagger module that requests an Android injector for TopicFragment, built as a subcomponent that
 * installs TopicFragmentModule.
 */
package com.dalravio.ui.topic;

import com.dalravio.ui.topic.fragment.TopicFragment;
import com.dalravio.ui.topic.fragment.TopicFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TopicFragmentProvider {


    @ContributesAndroidInjector(
            modules = TopicFragmentModule.class
    )
    abstract TopicFragment provideTopicFragment();

}
