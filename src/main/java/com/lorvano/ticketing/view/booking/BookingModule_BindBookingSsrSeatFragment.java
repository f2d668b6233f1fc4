package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link SsrSeatFragment} fragment.
 */
public abstract class BookingModule_BindBookingSsrSeatFragment {

  /**
   * The builder is exposed as the Fragment-typed factory, so each SsrSeatFragment injection builds
   * its own SsrSeatFragmentSubcomponent.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SsrSeatFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link SsrSeatFragment}. */
  public interface SsrSeatFragmentSubcomponent extends AndroidInjector<SsrSeatFragment> {
    /** Builder of {@link SsrSeatFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<SsrSeatFragment> {}
  }
}
