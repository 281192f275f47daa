/*
 * Runtime-retained qualifier with no members, used to tell apart same-typed bindings.
 */
package com.dalravio.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
