package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;

import d.b.a_2;

public abstract class ActivityBuilder_BindLoyaltyMemberActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(LoyaltyMemberActivitySubcomponent.Builder builder);

  public interface LoyaltyMemberActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument fixes LoyaltyMemberActivity as the activity this Builder serves.
     */
    abstract class Builder extends a_2.a_3<LoyaltyMemberActivity> {}
  }
}
