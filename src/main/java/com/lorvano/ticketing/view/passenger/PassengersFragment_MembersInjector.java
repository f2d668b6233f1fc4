/*
 * Fills a PassengersFragment's injected fields from four providers. injectMembers first sets the
 * three fields shared with the base fragment through BaseFragment_MembersInjector, then the
 * presenter. Every provider is asked for a value on each injection.
 */
package com.lorvano.ticketing.view.passenger;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PassengersFragment_MembersInjector
    implements MembersInjector<PassengersFragment> {
  /**
   * This provider and the next two feed fields declared on the base fragment, not on
   * PassengersFragment.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<PassengerContract.Presenter> presenterProvider;

  public PassengersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<PassengerContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory doing the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PassengersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<PassengerContract.Presenter> presenterProvider) {
    return new PassengersFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider,
        userPreferenceProvider, presenterProvider);
  }

  /**
   * Base-class fields are set before the presenter, in the constructor's provider order.
   */
  @Override
  public void injectMembers(PassengersFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the public presenter field can be set without an injector instance.
   */
  public static void injectPresenter(PassengersFragment instance,
      PassengerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
