/*
 * Fills BaseFragment's three injected fields from their providers. Each injectMembers call asks
 * every provider again, so whether instances are shared depends on the providers, not on this
 * class.
 */
package com.lorvano.ticketing.view;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // Static factory that builds the same object as the constructor.
    return new BaseFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Sets the child injector, bus and preferences in that order, without null checks on the
    // provided values.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * The static setters let callers set one field without building a whole injector.
   */
  public static void injectChildFragmentInjector(
      BaseFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectRxBus(BaseFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUserPreference(
      BaseFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
