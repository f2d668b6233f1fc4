package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link FlightSummaryFragment} fragment.
 */
public abstract class BookingModule_BindFlightSummaryFragment {

  /**
   * Exposing the builder as AndroidInjector.Factory lets FlightSummaryFragment be matched by its
   * class. The subcomponent still sees its parent's bindings.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FlightSummaryFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link FlightSummaryFragment}. */
  public interface FlightSummaryFragmentSubcomponent
      extends AndroidInjector<FlightSummaryFragment> {
    /** Builder of {@link FlightSummaryFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<FlightSummaryFragment> {}
  }
}
