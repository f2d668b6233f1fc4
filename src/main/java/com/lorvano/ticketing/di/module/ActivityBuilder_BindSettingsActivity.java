package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.settings.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * This module contains the binding for Settings Activity.
 */
public abstract class ActivityBuilder_BindSettingsActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * Accepts only this activity type, so the compiler checks that the instance is a SettingsActivity.
     */
    @Override
    void inject(SettingsActivity instance);

    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
