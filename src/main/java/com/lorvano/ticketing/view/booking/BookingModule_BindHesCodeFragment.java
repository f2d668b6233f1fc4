package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.hescontrol.HesControlFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link HesControlFragment} fragment.
 */
public abstract class BookingModule_BindHesCodeFragment {

  /**
   * The key is HesControlFragment, the builder's generic type. The name BindHesCodeFragment plays
   * no part in which fragment is matched.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HesControlFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link HesControlFragment}. */
  public interface HesControlFragmentSubcomponent extends AndroidInjector<HesControlFragment> {
    /** Builder of {@link HesControlFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<HesControlFragment> {}
  }
}
