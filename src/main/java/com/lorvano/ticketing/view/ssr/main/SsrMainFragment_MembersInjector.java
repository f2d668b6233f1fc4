/*
 * Fills the injectable members of an SsrMainFragment from four providers. The constructor or
 * create stores the providers. injectMembers then pulls a value from each provider and assigns it,
 * handing the three base-fragment fields to BaseFragment_MembersInjector before setting the
 * presenter.
 */
package com.lorvano.ticketing.view.ssr.main;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SsrMainFragment_MembersInjector implements MembersInjector<SsrMainFragment> {
  /**
   * Providers are read only when injectMembers runs, so each injection gets whatever the provider
   * yields at that moment rather than a value captured when this injector was built.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<SsrMainContract.Presenter> presenterProvider;

  public SsrMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SsrMainContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SsrMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SsrMainContract.Presenter> presenterProvider) {
    return new SsrMainFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SsrMainFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a presenter can be assigned without building an injector; it writes the field
   * directly, which the language allows only because the field is not private and both classes
   * share this package.
   */
  public static void injectPresenter(
      SsrMainFragment instance, SsrMainContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
