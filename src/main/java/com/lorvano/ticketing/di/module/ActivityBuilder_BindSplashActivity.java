/*
 * Declares the injection pieces for SplashScreenActivity, though the class name says Splash: a
 * subcomponent typed to that activity, its Builder, and a method exposing the Builder as an
 * AndroidInjector.Factory.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.splash.SplashScreenActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindSplashActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Override
    void inject(SplashScreenActivity instance);

    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
  }
}
