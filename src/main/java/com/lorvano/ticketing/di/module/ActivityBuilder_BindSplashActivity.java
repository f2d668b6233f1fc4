package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.splash.SplashScreenActivity;

import d.b.a_2;

public abstract class ActivityBuilder_BindSplashActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

  public interface SplashScreenActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument fixes SplashScreenActivity as the activity this Builder serves.
     */
    abstract class Builder extends a_2.a_3<SplashScreenActivity> {}
  }
}
