/*
 * Wires the splash screen for Dagger: the activity itself is exposed as its SplashView, and the
 * presenter is built by hand from the user preference, two caches and two use cases.
 */
package com.lorvano.ticketing.view.splash;

import com.lorvano.ticketing.data.cache.CmsSeatCache;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.BookAFlightCache;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SplashModule {

    /**
     * Whenever SplashView is requested in this graph, the SplashScreenActivity instance is
     * supplied directly, with no wrapper object.
     */
    @Binds
    public abstract SplashView bindSplashView(SplashScreenActivity splashScreenActivity);


    @Provides
    public static SplashPresenter provideSplashPresenter(UserPreference userPreference, SplashView splashView, BookAFlightCache bookAFlightCache,
                                                  CmsSeatCache cmsSeatCache, GetTranslateUseCase getTranslateUseCase,
                                                  GetPortCityMapUseCase getPortCityMapUseCase) {
        // Each call builds a fresh SplashPresenterImpl, and nothing here scopes or reuses it; note
        // that the constructor takes the view last.
        return new SplashPresenterImpl(userPreference, bookAFlightCache, cmsSeatCache, getTranslateUseCase, getPortCityMapUseCase, splashView);
    }
}
