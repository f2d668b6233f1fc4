package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.payment.PaymentFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link PaymentFragment} fragment.
 */
public abstract class BookingModule_BindPaymentFragment {

  /**
   * Binds the PaymentFragment builder as its Fragment factory, so the dispatching injector can
   * find it by class.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link PaymentFragment}. */
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    /** Builder of {@link PaymentFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {}
  }
}
