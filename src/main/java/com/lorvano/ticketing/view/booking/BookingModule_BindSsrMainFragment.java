package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link SsrMainFragment} fragment.
 */
public abstract class BookingModule_BindSsrMainFragment {

  /**
   * Binds the SsrMainFragment builder, so each SsrMainFragment injection builds a fresh
   * SsrMainFragmentSubcomponent.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SsrMainFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link SsrMainFragment}. */
  public interface SsrMainFragmentSubcomponent extends AndroidInjector<SsrMainFragment> {
    /** Builder of {@link SsrMainFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<SsrMainFragment> {}
  }
}
