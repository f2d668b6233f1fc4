/*
 * One-method generic check that answers whether a value passes validation.
 */
package com.lorvano.ticketing.model;

public interface EditTextConsumer<T> {
    boolean validate(T t);
}
