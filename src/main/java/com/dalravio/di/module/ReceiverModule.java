/*
 * Empty module that the root component lists but that declares no bindings.
 */
package com.dalravio.di.module;

import dagger.Module;

@Module
public abstract class ReceiverModule {
}
