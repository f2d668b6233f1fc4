/*
 * Ties ReservationSearchActivity to an injector subcomponent, whose Builder is offered as the
 * AndroidInjector factory for that activity class.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindReservationSearchActivity {

  /**
   * The wildcard return type accepts any Activity, but this Builder only builds injectors for
   * ReservationSearchActivity.
   */
  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReservationSearchActivitySubcomponent.Builder builder);

  public interface ReservationSearchActivitySubcomponent extends AndroidInjector<ReservationSearchActivity> {
    @Override
    void inject(ReservationSearchActivity instance);

    /**
     * Typed to ReservationSearchActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<ReservationSearchActivity> {}
  }
}
