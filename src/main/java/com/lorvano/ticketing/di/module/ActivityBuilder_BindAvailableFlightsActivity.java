package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.available.AvailableFlightsActivity;

import d.b.a_2;

public abstract class ActivityBuilder_BindAvailableFlightsActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(AvailableFlightsActivitySubcomponent.Builder builder);

  public interface AvailableFlightsActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument fixes AvailableFlightsActivity as the activity this Builder serves.
     */
    abstract class Builder extends a_2.a_3<AvailableFlightsActivity> {}
  }
}
