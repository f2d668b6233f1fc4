/*
 * Fills a LoyaltySignUpFragment's injectable fields from four providers. injectMembers first hands
 * the child fragment injector, RxBus and UserPreference to the shared BaseFragment injector
 * helpers, then sets the fragment's own presenter through injectPresenter. Each call asks every
 * provider for a value again, so whether the fragment gets shared or fresh instances depends on
 * how those providers are scoped.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LoyaltySignUpFragment_MembersInjector
    implements MembersInjector<LoyaltySignUpFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<LoyaltySingUpContact.Presenter> presenterProvider;

  public LoyaltySignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltySingUpContact.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only stores the four providers; its argument order matches the
   * constructor's, and no provider is called until injectMembers runs.
   */
  public static MembersInjector<LoyaltySignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltySingUpContact.Presenter> presenterProvider) {
    return new LoyaltySignUpFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltySignUpFragment instance) {
    // Base-class fields are filled before the presenter, so the presenter field is the last one
    // assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and separate from injectMembers, so the presenter can be set alone without touching the
   * base fields; it writes the field directly, which needs presenter to stay visible to this
   * package.
   */
  public static void injectPresenter(
      LoyaltySignUpFragment instance, LoyaltySingUpContact.Presenter presenter) {
    instance.presenter = presenter;
  }
}
