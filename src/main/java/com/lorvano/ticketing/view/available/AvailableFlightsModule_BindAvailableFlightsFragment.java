/*
 * Declares a method that takes the nested subcomponent's Builder and returns a fragment
 * AndroidInjector.Factory; that subcomponent is an AndroidInjector for AvailableFlightsFragment.
 */
package com.lorvano.ticketing.view.available;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class AvailableFlightsModule_BindAvailableFlightsFragment {
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AvailableFlightsFragmentSubcomponent.Builder builder);

  public interface AvailableFlightsFragmentSubcomponent extends AndroidInjector<AvailableFlightsFragment> {
    abstract class Builder extends AndroidInjector.Builder<AvailableFlightsFragment> {}
  }
}
