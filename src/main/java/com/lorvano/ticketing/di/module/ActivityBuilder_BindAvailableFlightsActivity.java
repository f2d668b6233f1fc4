/*
 * Declares the injection pieces for AvailableFlightsActivity: a subcomponent typed to that
 * activity, its Builder, and an abstract method that takes the Builder and returns it as an
 * AndroidInjector.Factory for activities.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.available.AvailableFlightsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindAvailableFlightsActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AvailableFlightsActivitySubcomponent.Builder builder);

  public interface AvailableFlightsActivitySubcomponent extends AndroidInjector<AvailableFlightsActivity> {
    @Override
    void inject(AvailableFlightsActivity instance);

    abstract class Builder extends AndroidInjector.Builder<AvailableFlightsActivity> {}
  }
}
