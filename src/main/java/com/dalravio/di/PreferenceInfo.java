/*
 * Runtime-retained qualifier without members that tells apart same-typed injected bindings.
 */
package com.dalravio.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {

}
