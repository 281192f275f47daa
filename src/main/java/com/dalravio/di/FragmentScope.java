/*
 * Member-less qualifier retained at runtime, separating injected bindings of one type.
 */
package com.dalravio.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
