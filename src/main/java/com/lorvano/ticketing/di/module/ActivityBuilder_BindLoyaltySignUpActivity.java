package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;

import d.b.a_2;

public abstract class ActivityBuilder_BindLoyaltySignUpActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(LoyaltySignUpActivitySubcomponent.Builder builder);

  public interface LoyaltySignUpActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument fixes LoyaltySignUpActivity as the activity this Builder serves.
     */
    abstract class Builder extends a_2.a_3<LoyaltySignUpActivity> {}
  }
}
