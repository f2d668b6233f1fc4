/*
 * Fills the injected fields of a LoyaltyMissingPointsFragment. The three inherited fields (child
 * fragment injector, RxBus and UserPreference) are set through BaseFragment_MembersInjector, and
 * then the presenter field is set directly. Each injectMembers call resolves every provider once.
 * Injection must finish before the fragment is used: pressedFlightDate reads userPreference,
 * getPresenter returns presenter, and the search buttons call presenter methods.
 */
package com.lorvano.ticketing.view.loyalty.member.missingpoints;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LoyaltyMissingPointsFragment_MembersInjector implements MembersInjector<LoyaltyMissingPointsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<LoyaltyMissingPointsContract.Presenter> presenterProvider;

  public LoyaltyMissingPointsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyMissingPointsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyMissingPointsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyMissingPointsContract.Presenter> presenterProvider) {
    return new LoyaltyMissingPointsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyMissingPointsFragment instance) {
    // Inherited BaseFragment fields are filled before the fragment's own presenter field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public presenter field directly. It can be called on its own to set only the
   * presenter, without touching the inherited fields.
   */
  public static void injectPresenter(LoyaltyMissingPointsFragment instance,
      LoyaltyMissingPointsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
