/*
 * Fills the injectable fields of an AvailableFlightsFragment. injectMembers first sets the three
 * fields shared with the base fragment through BaseFragment_MembersInjector, then assigns the
 * presenter, asking each of the four providers once per call. Injecting the same fragment again
 * overwrites all four fields with new provider results.
 */
package com.lorvano.ticketing.view.available;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AvailableFlightsFragment_MembersInjector
    implements MembersInjector<AvailableFlightsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<AvailableFlightContract.Presenter> presenterProvider;

  public AvailableFlightsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<AvailableFlightContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<AvailableFlightsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<AvailableFlightContract.Presenter> presenterProvider) {
    return new AvailableFlightsFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AvailableFlightsFragment instance) {
    // Base fields come first, so the presenter is the last value resolved; a provider that throws
    // leaves the later fields unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter alone can be set on an existing fragment; it writes the field
   * directly, which needs presenter to be visible from this package.
   */
  public static void injectPresenter(
      AvailableFlightsFragment instance, AvailableFlightContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
