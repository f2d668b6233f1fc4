package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.booking.BookingActivity;

import d.b.a_2;

/**
 * This module contains the binding for Booking Activity.
 */
public abstract class ActivityBuilder_BindPassengersActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(BookingActivitySubcomponent.Builder builder);

  public interface BookingActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * Typed to BookingActivity, though the enclosing class is named for passengers.
     */
    abstract class Builder extends a_2.a_3<BookingActivity> {}
  }
}
