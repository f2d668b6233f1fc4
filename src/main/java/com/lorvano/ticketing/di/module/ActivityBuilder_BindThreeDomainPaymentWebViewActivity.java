package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;

import d.b.a_2;

public abstract class ActivityBuilder_BindThreeDomainPaymentWebViewActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(ThreeDomainPaymentWebViewActivitySubcomponent.Builder builder);

  public interface ThreeDomainPaymentWebViewActivitySubcomponent extends a_2 {
    /**
     * Accepts any Object, so the compiler does not check that the instance is a
     * ThreeDomainPaymentWebViewActivity.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<ThreeDomainPaymentWebViewActivity> {}
  }
}
