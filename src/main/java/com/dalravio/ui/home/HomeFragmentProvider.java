/*
 * Declares Android injector contributions for HomeFragment, MainFragment and MoreAppsFragment,
 * each installing that fragment's own module. Each abstract method yields a subcomponent whose
 * factory is keyed by fragment class, as the two provider modules below show.
 */
package com.dalravio.ui.home;

import com.dalravio.ui.home.fragment.MainFragment;
import com.dalravio.ui.home.fragment.MainFragmentModule;
import com.dalravio.ui.home.fragment.home.HomeFragment;
import com.dalravio.ui.home.fragment.home.HomeFragmentModule;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsFragment;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragmentProvider {

    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    abstract HomeFragment provideHomeFragment();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract MainFragment provideMainFragment();

    @ContributesAndroidInjector(modules = MoreAppsFragmentModule.class)
    abstract MoreAppsFragment provideMoreAppsFragment();

}
