/*
 * Sets ReservationSearchFragment's injectable fields: first the three it inherits, through
 * BaseFragment_MembersInjector, then its own presenter. The userPreference set here is the one
 * onClickSearch reads for the currency.
 */
package com.lorvano.ticketing.view.reservation;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ReservationSearchFragment_MembersInjector implements MembersInjector<ReservationSearchFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<ReservationSearchContract.Presenter> presenterProvider;

  public ReservationSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ReservationSearchContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReservationSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ReservationSearchContract.Presenter> presenterProvider) {
    return new ReservationSearchFragment_MembersInjector(
        childFragmentInjectorProvider,
        rxBusProvider,
        userPreferenceProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReservationSearchFragment instance) {
    // Base-class fields are set first, so userPreference is present before anything in the
    // fragment uses it.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter is set last, and it is the only field the fragment declares itself.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReservationSearchFragment instance,
      ReservationSearchContract.Presenter presenter) {
    // A direct assignment, so presenter has to stay non-private.
    instance.presenter = presenter;
  }
}
