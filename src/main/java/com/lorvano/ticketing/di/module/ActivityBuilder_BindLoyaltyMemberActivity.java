/*
 * Declares the injection pieces for LoyaltyMemberActivity: a subcomponent typed to that activity,
 * its Builder, and a method exposing the Builder as an activity AndroidInjector.Factory.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindLoyaltyMemberActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoyaltyMemberActivitySubcomponent.Builder builder);

  public interface LoyaltyMemberActivitySubcomponent extends AndroidInjector<LoyaltyMemberActivity> {
    /**
     * Narrows inject to LoyaltyMemberActivity, so passing another activity type fails to compile.
     */
    @Override
    void inject(LoyaltyMemberActivity instance);

    abstract class Builder extends AndroidInjector.Builder<LoyaltyMemberActivity> {}
  }
}
