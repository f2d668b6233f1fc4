/*
 * Dagger member injector for the seat selection fragment: it holds one provider per injected field
 * and, in injectMembers, takes a value from each and sets it on the instance. The three base-class
 * fields go through BaseFragment_MembersInjector before the presenter is set on the fragment's
 * public field.
 */
package com.lorvano.ticketing.view.ssr.seat;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SsrSeatFragment_MembersInjector implements MembersInjector<SsrSeatFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<SsrSeatPresenter> presenterProvider;

  public SsrSeatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SsrSeatPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor, with the same provider order.
   */
  public static MembersInjector<SsrSeatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SsrSeatPresenter> presenterProvider) {
    return new SsrSeatFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SsrSeatFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter is injected last, after the child fragment injector, the bus and the user
    // preferences.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the public presenter field directly, so no setter is needed.
   */
  public static void injectPresenter(SsrSeatFragment instance, SsrSeatPresenter presenter) {
    instance.presenter = presenter;
  }
}
