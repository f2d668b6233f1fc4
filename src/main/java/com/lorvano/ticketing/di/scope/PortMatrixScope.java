/*
 * Declares a javax.inject scope annotation, retained at runtime and included in generated
 * documentation.
 */
package com.lorvano.ticketing.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PortMatrixScope {}
