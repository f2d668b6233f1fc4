/*
 * Sets the BaseFragment fields that a CheckinFragment inherits, using three providers: the child
 * fragment injector, the RxBus and the user preference. The providers are stored at construction,
 * either by the constructor or by the matching create factory. Each provider is read once per
 * injectMembers call, and its value goes to a static setter on BaseFragment_MembersInjector.
 */
package com.lorvano.ticketing.view.checkin;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Typed to the abstract CheckinFragment, so it accepts an instance of any concrete subclass but
 * sets only members declared in BaseFragment.
 */
public final class CheckinFragment_MembersInjector implements MembersInjector<CheckinFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public CheckinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<CheckinFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new CheckinFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
  }

  /**
   * Order is child fragment injector, then bus, then preference; if a provider fails, the later
   * fields stay unset.
   */
  @Override
  public void injectMembers(CheckinFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
  }
}
