package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.settings.SettingsActivity;

import d.b.a_2;

/**
 * This module contains the binding for Settings Activity.
 */
public abstract class ActivityBuilder_BindSettingsActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  public interface SettingsActivitySubcomponent extends a_2 {
    /**
     * Accepts any Object, so the compiler does not check that the instance is a SettingsActivity.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<SettingsActivity> {}
  }
}
