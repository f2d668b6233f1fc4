package com.lorvano.ticketing.view.checkin;

import a.j.a.d_2;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import d.a_2;
import d.b.c_2;

/**
 * Fills the three BaseFragment fields for any CheckinFragment subclass. It keeps providers, so
 * values are fetched at injection, not at construction.
 */
public final class CheckinFragment_MembersInjector implements a_2<CheckinFragment> {
  public final g.a.a_2<c_2<d_2>> childFragmentInjectorProvider;

  public final g.a.a_2<RxBus> rxBusProvider;

  public final g.a.a_2<UserPreference> userPreferenceProvider;

  /**
   * Providers are stored unchecked. A null one fails only inside injectMembers.
   */
  public CheckinFragment_MembersInjector(
      g.a.a_2<c_2<d_2>> childFragmentInjectorProvider,
      g.a.a_2<RxBus> rxBusProvider,
      g.a.a_2<UserPreference> userPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static a_2<CheckinFragment> create(
      g.a.a_2<c_2<d_2>> childFragmentInjectorProvider,
      g.a.a_2<RxBus> rxBusProvider,
      g.a.a_2<UserPreference> userPreferenceProvider) {
    return new CheckinFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
  }

  /**
   * Each call fetches fresh values from the providers, child fragment injector first.
   */
  @Override
  public void injectMembers(CheckinFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
  }
}
