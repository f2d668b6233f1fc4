/*
 * Supplies the dependencies SummaryFragment inherits from its base fragment: a child-fragment
 * injector, an event bus and user preferences. create and the constructor only store the
 * providers. injectMembers resolves each one and hands it to the base fragment's static injection
 * helpers, so the three values end up in base-class fields.
 */
package com.lorvano.ticketing.view.summary;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public SummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SummaryFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // Every provider is resolved on each injection, in this order: child injector, bus, then
    // preferences. Any sharing of instances is up to the providers' scope.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
  }
}
