/*
 * Fills a SsrCateringFragment's injectable fields from four providers: the three fields it
 * inherits from the base fragment are set through BaseFragment_MembersInjector, then presenter is
 * assigned directly.
 */
package com.lorvano.ticketing.view.ssr.meal;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SsrCateringFragment_MembersInjector implements MembersInjector<SsrCateringFragment> {
  /**
   * One provider per injected field; get() is called on each every time injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<SsrCateringContract.Presenter> presenterProvider;

  public SsrCateringFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SsrCateringContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SsrCateringFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SsrCateringContract.Presenter> presenterProvider) {
    return new SsrCateringFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  /**
   * Writes the field directly, so presenter must stay non-private in SsrCateringFragment.
   */
  public static void injectPresenter(SsrCateringFragment instance,
      SsrCateringContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Base-class fields are filled before presenter; each get() may build a new object, depending on
   * the provider's scope.
   */
  @Override
  public void injectMembers(SsrCateringFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
