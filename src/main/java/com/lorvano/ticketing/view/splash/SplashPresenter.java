/*
 * Presenter contract for the splash screen: loading translations and port-city data, and clearing
 * caches.
 */
package com.lorvano.ticketing.view.splash;

import com.lorvano.ticketing.view.LoadPresenter;

public interface SplashPresenter extends LoadPresenter<SplashView> {
    void getTranslate();

    void getPortCityMap();

    void clearCache();

    void clearBookAFlightCache();
}
