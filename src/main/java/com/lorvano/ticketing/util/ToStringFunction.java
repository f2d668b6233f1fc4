/*
 * A serializable single-method function that turns a value into a string.
 */
package com.lorvano.ticketing.util;

import java.io.Serializable;

public interface ToStringFunction<T> extends Serializable {

    String applyAsString(T value);
}
