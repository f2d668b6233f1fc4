/*
 * Declares the injection pieces for LoyaltySignUpActivity: a subcomponent typed to that activity,
 * its Builder, and a method exposing the Builder as an activity AndroidInjector.Factory.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindLoyaltySignUpActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoyaltySignUpActivitySubcomponent.Builder builder);

  public interface LoyaltySignUpActivitySubcomponent extends AndroidInjector<LoyaltySignUpActivity> {
    /**
     * Narrows inject to LoyaltySignUpActivity, so passing another activity type fails to compile.
     */
    @Override
    void inject(LoyaltySignUpActivity instance);

    abstract class Builder extends AndroidInjector.Builder<LoyaltySignUpActivity> {}
  }
}
