package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link SsrBaggageFragment} fragment.
 */
public abstract class BookingModule_BindSsrBaggageFragment {

  /**
   * SsrBaggageFragment gets its injector from this builder. Without this entry, injecting that
   * fragment through the dispatcher finds no factory.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SsrBaggageFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link SsrBaggageFragment}. */
  public interface SsrBaggageFragmentSubcomponent
      extends AndroidInjector<SsrBaggageFragment> {
    /** Builder of {@link SsrBaggageFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<SsrBaggageFragment> {}
  }
}
