/*
 * Fills MainFragment's injected members from six providers. The child fragment injector, RxBus and
 * UserPreference belong to BaseFragment and are set through its static helpers. The presenter,
 * connection checker and preference helper are MainFragment's own fields and are written by the
 * static setters below. The presenter therefore reaches the fragment only when injectMembers runs,
 * before the fragment calls it in onViewCreated or onResume.
 */
package com.lorvano.ticketing.view.main;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.main.MainContract.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * One provider per injected member; each is read once per injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<Presenter> presenterProvider;

  public final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  public final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Presenter> presenterProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.internetConnectionCheckerProvider = internetConnectionCheckerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Presenter> presenterProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MainFragment_MembersInjector(
        childFragmentInjectorProvider,
        rxBusProvider,
        userPreferenceProvider,
        presenterProvider,
        internetConnectionCheckerProvider,
        preferenceHelperProvider);
  }

  /**
   * Sets the three base-class fields first, then the fragment's own three. Each value comes from a
   * fresh provider call, so sharing between fragments depends on the providers.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the public field directly, which is why that field must be reachable from this class.
   * These setters can also be called alone with ready-made values.
   */
  public static void injectPresenter(MainFragment instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the checker used by startInternetRequiredActivity before any navigation click.
   */
  public static void injectInternetConnectionChecker(MainFragment instance,
      InternetConnectionChecker internetConnectionChecker) {
    instance.internetConnectionChecker = internetConnectionChecker;
  }

  /**
   * Sets the helper that stores the one-time Hes dialog flag.
   */
  public static void injectPreferenceHelper(MainFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
