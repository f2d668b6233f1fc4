/*
 * Declares a single no-argument onBackPressed callback for implementers.
 */
package com.lorvano.ticketing.view;

public interface FragmentOnBackPressListener {
    void onBackPressed();
}
