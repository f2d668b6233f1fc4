/*
 * Fills the injectable fields of a BookingFragment from three providers that are stored at
 * construction. Each injectMembers call asks every provider for a value and hands it to a static
 * setter of BaseFragment_MembersInjector. As a result, the fragment receives exactly the child
 * fragment injector, bus and user preference that its base class declares.
 */
package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BookingFragment_MembersInjector implements MembersInjector<BookingFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public BookingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  /**
   * Only wraps the constructor and stores the providers without calling them, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<BookingFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider) {
    return new BookingFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(BookingFragment instance) {
    // The providers are read at injection time, not at construction, so each fragment instance
    // gets whatever the providers return when it is injected.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
  }
}
