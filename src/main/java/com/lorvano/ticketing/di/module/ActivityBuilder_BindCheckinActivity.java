package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.checkin.CheckinActivity;

import dagger.android.AndroidInjector;

/**
 * This module contains the binding for Checkin Activity.
 */
public abstract class ActivityBuilder_BindCheckinActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckinActivitySubcomponent.Builder builder);

  public interface CheckinActivitySubcomponent extends AndroidInjector<CheckinActivity> {
    /**
     * Accepts only this activity type, so the compiler checks that the instance is a CheckinActivity.
     */
    @Override
    void inject(CheckinActivity instance);

    abstract class Builder extends AndroidInjector.Builder<CheckinActivity> {}
  }
}
