/*
 * Empty Dagger module for the splash screen, contributing no bindings.
 */
package com.dalravio.ui.splash;

import dagger.Module;

@Module
public class SplashActivityModule {

}
