/*
 * Uses Dagger to fill the passenger check-in fragment's fields from four providers. The three
 * fields the fragment inherits are set first through the base fragment's injector, and then its
 * own presenter is set. Every call to injectMembers takes a value from each provider at that
 * moment, so the provider's scope decides whether the instances are shared.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckinPassengerFragment_MembersInjector implements MembersInjector<CheckinPassengerFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<CheckinPassengerContract.Presenter> presenterProvider;

  public CheckinPassengerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<CheckinPassengerContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckinPassengerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<CheckinPassengerContract.Presenter> presenterProvider) {
    return new CheckinPassengerFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckinPassengerFragment instance) {
    // The base class fields are filled before the presenter, so they are in place by the time the
    // presenter is assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter provider needs the View, which the module binds to this same fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter field can also be set apart from injectMembers.
   */
  public static void injectPresenter(CheckinPassengerFragment instance,
      CheckinPassengerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
