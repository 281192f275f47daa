/*
 * Lists the activities that receive dagger-android injection. Each abstract method asks for a
 * subcomponent that injects its return type using the listed modules, held in the matching
 * ActivityBuilder_Bind module.
 */
package com.dalravio.di.builder;

import com.dalravio.ui.details.TopicDetailsActivity;
import com.dalravio.ui.details.TopicDetailsActivityModule;
import com.dalravio.ui.details.TopicDetailsFragmentProvider;
import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.home.HomeActivityModule;
import com.dalravio.ui.home.HomeFragmentProvider;
import com.dalravio.ui.splash.SplashActivity;
import com.dalravio.ui.splash.SplashActivityModule;
import com.dalravio.ui.topic.TopicActivity;
import com.dalravio.ui.topic.TopicActivityModule;
import com.dalravio.ui.topic.TopicFragmentProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * All activity module list
 */
@Module
public abstract class ActivityBuilder {

    /**
     * The splash screen gets only its activity module and no fragment provider.
     */
    @ContributesAndroidInjector(modules = {SplashActivityModule.class})
    abstract SplashActivity bindSplashActivity();

    /**
     * HomeFragmentProvider is installed into the same subcomponent as the activity module.
     */
    @ContributesAndroidInjector(modules = {HomeActivityModule.class, HomeFragmentProvider.class})
    abstract HomeActivity bindHomeActivity();

    /**
     * The topic screen's subcomponent combines its activity module with TopicFragmentProvider.
     */
    @ContributesAndroidInjector(modules = {TopicActivityModule.class, TopicFragmentProvider.class})
    abstract TopicActivity bindTopicActivity();

    /**
     * The method name, not the return type, gives the module name
     * ActivityBuilder_BindSchemeDetailsActivity, although it injects TopicDetailsActivity.
     */
    @ContributesAndroidInjector(modules = {TopicDetailsActivityModule.class, TopicDetailsFragmentProvider.class})
    abstract TopicDetailsActivity bindSchemeDetailsActivity();
}
