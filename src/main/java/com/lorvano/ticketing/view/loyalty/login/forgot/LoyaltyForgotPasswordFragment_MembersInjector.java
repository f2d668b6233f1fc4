/*
 * Dagger members injector for the forgot-password fragment. It holds one provider per injected
 * field. injectMembers fills the three BaseFragment fields through BaseFragment_MembersInjector
 * and then sets this fragment's own presenter. Each injectMembers call draws new values from every
 * provider, so the fragment receives whatever instances the providers hand out at that moment.
 */
package com.lorvano.ticketing.view.loyalty.login.forgot;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoyaltyForgotPasswordFragment_MembersInjector implements MembersInjector<LoyaltyForgotPasswordFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<LoyaltyForgotPasswordContract.Presenter> presenterProvider;

  public LoyaltyForgotPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyForgotPasswordContract.Presenter> presenterProvider
  ) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoyaltyForgotPasswordFragment instance) {
    // Base fields are set first and the presenter last. The fragment's presenter stays null until
    // this runs, so getPresenter and onClickResetPassword rely on injection having happened.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LoyaltyForgotPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyForgotPasswordContract.Presenter> presenterProvider) {
    return new LoyaltyForgotPasswordFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  public static void injectPresenter(LoyaltyForgotPasswordFragment instance,
      LoyaltyForgotPasswordContract.Presenter presenter) {
    // The field is written directly, so it must stay reachable from this package.
    instance.presenter = presenter;
  }
}
