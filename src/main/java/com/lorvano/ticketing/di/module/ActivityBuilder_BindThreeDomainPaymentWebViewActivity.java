/*
 * Declares the injection pieces for ThreeDomainPaymentWebViewActivity: a subcomponent typed to
 * that activity, its Builder, and an abstract method exposing that Builder as an
 * AndroidInjector.Factory for activities.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindThreeDomainPaymentWebViewActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ThreeDomainPaymentWebViewActivitySubcomponent.Builder builder);

  public interface ThreeDomainPaymentWebViewActivitySubcomponent extends AndroidInjector<ThreeDomainPaymentWebViewActivity> {
    /**
     * Accepts only this activity type, so the compiler checks that the instance is a
     * ThreeDomainPaymentWebViewActivity.
     */
    @Override
    void inject(ThreeDomainPaymentWebViewActivity instance);

    /**
     * Adds no members; everything it offers comes from AndroidInjector.Builder typed to
     * ThreeDomainPaymentWebViewActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<ThreeDomainPaymentWebViewActivity> {}
  }
}
