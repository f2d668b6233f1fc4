/*
 * Declares a single no-argument bindView hook.
 */
package com.lorvano.ticketing.view;

public interface Bindable {
    void bindView();
}
