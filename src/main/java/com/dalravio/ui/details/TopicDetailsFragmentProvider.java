/*
 * Declares the Dagger module from which dagger-android builds TopicDetailsFragment's injector
 * binding. A component that includes it lets AndroidSupportInjection inject that fragment.
 */
package com.dalravio.ui.details;

import com.dalravio.ui.details.fragment.TopicDetailsFragment;
import com.dalravio.ui.details.fragment.TopicDetailsFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TopicDetailsFragmentProvider {


    /**
     * Gives TopicDetailsFragment its own subcomponent built with TopicDetailsFragmentModule.
     */
    @ContributesAndroidInjector(
            modules = TopicDetailsFragmentModule.class
    )
    abstract TopicDetailsFragment provideSchemeDetailsFragment();

}
