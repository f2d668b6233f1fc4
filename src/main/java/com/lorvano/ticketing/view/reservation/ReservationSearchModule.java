/*
 * Asks for an injector for ReservationSearchFragment that installs
 * ReservationSearchFragmentModule, which supplies the fragment's view binding and presenter.
 */
package com.lorvano.ticketing.view.reservation;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ReservationSearchModule {
    @ContributesAndroidInjector(modules = ReservationSearchFragmentModule.class)
    public abstract ReservationSearchFragment bindBookingSearchFragment();
}
