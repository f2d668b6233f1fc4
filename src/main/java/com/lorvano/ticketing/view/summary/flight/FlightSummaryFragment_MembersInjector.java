/*
 * Fills the injected fields of a FlightSummaryFragment from four providers. The three
 * base-fragment dependencies go through the static helpers of BaseFragment_MembersInjector, and
 * the presenter goes through injectPresenter. Each provider is asked once per injectMembers call,
 * so whether an instance is new or shared depends on how that provider is bound.
 */
package com.lorvano.ticketing.view.summary.flight;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlightSummaryFragment_MembersInjector implements MembersInjector<FlightSummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<FlightSummaryContract.Presenter> presenterProvider;

  public FlightSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<FlightSummaryContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps the four providers in the same
   * order.
   */
  public static MembersInjector<FlightSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<FlightSummaryContract.Presenter> presenterProvider) {
    return new FlightSummaryFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FlightSummaryFragment instance) {
    // The base-class members are set before the presenter, so all inherited dependencies are in
    // place by the time the presenter field is filled.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes a ready presenter rather than a provider and writes the public field directly, so it can
   * also be called on its own with any presenter instance.
   */
  public static void injectPresenter(
      FlightSummaryFragment instance, FlightSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
