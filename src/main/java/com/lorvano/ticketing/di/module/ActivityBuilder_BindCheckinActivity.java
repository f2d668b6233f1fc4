package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.checkin.CheckinActivity;

import d.b.a_2;

/**
 * This module contains the binding for Checkin Activity.
 */
public abstract class ActivityBuilder_BindCheckinActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(CheckinActivitySubcomponent.Builder builder);

  public interface CheckinActivitySubcomponent extends a_2 {
    /**
     * Accepts any Object, so the compiler does not check that the instance is a CheckinActivity.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<CheckinActivity> {}
  }
}
