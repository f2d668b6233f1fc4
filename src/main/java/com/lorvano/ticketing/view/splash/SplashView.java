/*
 * Extends the loading view contract with the single method startHomeActivity.
 */
package com.lorvano.ticketing.view.splash;

import com.lorvano.ticketing.view.LoadView;

public interface SplashView extends LoadView {

    // region METHOD

    void startHomeActivity();

    // endregion
}
