/*
 * Declares the injection pieces for BookAFlightActivity: a subcomponent typed to that activity,
 * its Builder, and an abstract method exposing that Builder as an AndroidInjector.Factory for
 * activities.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindBookAFlightActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookAFlightActivitySubcomponent.Builder builder);

  public interface BookAFlightActivitySubcomponent extends AndroidInjector<BookAFlightActivity> {
    @Override
    void inject(BookAFlightActivity instance);

    abstract class Builder extends AndroidInjector.Builder<BookAFlightActivity> {}
  }
}
