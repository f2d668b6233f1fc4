package com.lorvano.ticketing.view.summary;

import a.j.a.d_2;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import d.a_2;
import d.b.c_2;

/**
 * Injects only the fields SummaryFragment inherits from the base fragment. It makes no injections
 * of its own.
 */
public final class SummaryFragment_MembersInjector implements a_2<SummaryFragment> {
  public final g.a.a_2<c_2<d_2>> childFragmentInjectorProvider;

  public final g.a.a_2<RxBus> rxBusProvider;

  public final g.a.a_2<UserPreference> userPreferenceProvider;

  public SummaryFragment_MembersInjector(
      g.a.a_2<c_2<d_2>> childFragmentInjectorProvider,
      g.a.a_2<RxBus> rxBusProvider,
      g.a.a_2<UserPreference> userPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static a_2<SummaryFragment> create(
      g.a.a_2<c_2<d_2>> childFragmentInjectorProvider,
      g.a.a_2<RxBus> rxBusProvider,
      g.a.a_2<UserPreference> userPreferenceProvider) {
    return new SummaryFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
  }
}
