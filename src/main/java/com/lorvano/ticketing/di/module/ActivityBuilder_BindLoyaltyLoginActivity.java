/*
 * Declares the injection pieces for LoyaltyLoginActivity: a subcomponent typed to that activity,
 * its Builder, and a method exposing the Builder as an activity AndroidInjector.Factory.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindLoyaltyLoginActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoyaltyLoginActivitySubcomponent.Builder builder);

  public interface LoyaltyLoginActivitySubcomponent extends AndroidInjector<LoyaltyLoginActivity> {
    /**
     * Narrows inject to LoyaltyLoginActivity, so passing another activity type fails to compile.
     */
    @Override
    void inject(LoyaltyLoginActivity instance);

    abstract class Builder extends AndroidInjector.Builder<LoyaltyLoginActivity> {}
  }
}
