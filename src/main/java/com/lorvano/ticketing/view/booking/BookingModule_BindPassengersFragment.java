package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.passenger.PassengersFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link PassengersFragment} fragment.
 */
public abstract class BookingModule_BindPassengersFragment {

  /**
   * Each use of this factory yields a new PassengersFragmentSubcomponent. Fragment instances do
   * not share one subcomponent.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PassengersFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link PassengersFragment}. */
  public interface PassengersFragmentSubcomponent extends AndroidInjector<PassengersFragment> {
    /** Builder of {@link PassengersFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<PassengersFragment> {}
  }
}
