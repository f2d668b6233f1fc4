/*
 * Ties BookingActivity to an injector subcomponent that fills the activity, and offers that
 * subcomponent's Builder as the activity's injector factory.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.booking.BookingActivity;

import dagger.android.AndroidInjector;

/**
 * This module contains the binding for Booking Activity.
 */
public abstract class ActivityBuilder_BindBookingActivity {

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder passed in can stand
   * as the factory.
   */
  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookingActivitySubcomponent.Builder builder);

  public interface BookingActivitySubcomponent extends AndroidInjector<BookingActivity> {
    @Override
    void inject(BookingActivity instance);

    /**
     * Typed to BookingActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<BookingActivity> {}
  }
}
