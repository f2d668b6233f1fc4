/*
 * Fills the injectable fields of a LoyaltyMyPointsFragment from four providers. injectMembers
 * first sets the three fields inherited from BaseFragment (child fragment injector, RxBus and user
 * preference) through BaseFragment_MembersInjector, then sets the fragment's own presenter field.
 */
package com.lorvano.ticketing.view.loyalty.member.mypoints;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoyaltyMyPointsFragment_MembersInjector implements MembersInjector<LoyaltyMyPointsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<LoyaltyMyPointsContract.Presenter> presenterProvider;

  public LoyaltyMyPointsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyMyPointsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyMyPointsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyMyPointsContract.Presenter> presenterProvider) {
    return new LoyaltyMyPointsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyMyPointsFragment instance) {
    // Injection has to finish before onViewCreated, which calls presenter.getMemberCardData(); the
    // date pickers also read the userPreference set here.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fragment's public presenter field directly; because it is static, it can also take
   * a presenter obtained without this injector's provider.
   */
  public static void injectPresenter(LoyaltyMyPointsFragment instance,
      LoyaltyMyPointsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
