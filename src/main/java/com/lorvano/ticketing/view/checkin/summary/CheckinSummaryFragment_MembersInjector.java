/*
 * Fills the injected fields of a CheckinSummaryFragment. The three inherited members are set
 * through BaseFragment_MembersInjector, and the fragment's own presenter field is set directly.
 * Providers are stored at construction and queried only inside injectMembers, once per field on
 * each call.
 */
package com.lorvano.ticketing.view.checkin.summary;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckinSummaryFragment_MembersInjector implements MembersInjector<CheckinSummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<CheckinSummaryContract.Presenter> presenterProvider;

  public CheckinSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<CheckinSummaryContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckinSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<CheckinSummaryContract.Presenter> presenterProvider) {
    return new CheckinSummaryFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckinSummaryFragment instance) {
    // Inherited members are set first, and the fragment's own presenter is set last.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter is taken from its provider on every injection, so injecting again replaces the
    // field with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public field directly. This must run before onActivityCreated, which calls
   * presenter.getBoardingCards.
   */
  public static void injectPresenter(CheckinSummaryFragment instance,
      CheckinSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
