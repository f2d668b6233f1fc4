package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;

import d.b.a_2;

public abstract class ActivityBuilder_BindLoyaltyLoginActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(LoyaltyLoginActivitySubcomponent.Builder builder);

  public interface LoyaltyLoginActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument fixes LoyaltyLoginActivity as the activity this Builder serves.
     */
    abstract class Builder extends a_2.a_3<LoyaltyLoginActivity> {}
  }
}
