/*
 * Fills a BoardingPassFragment's injected fields: three belonging to BaseFragment through its
 * static helpers, then the presenter directly. Providers are stored at construction and resolved
 * only during injection.
 */
package com.lorvano.ticketing.view.boarding;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BoardingPassFragment_MembersInjector
    implements MembersInjector<BoardingPassFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  /**
   * This provider decides which presenter each fragment receives; here it is the factory that
   * builds a new presenter per call.
   */
  public final Provider<BoardingPassContract.Presenter> presenterProvider;

  /**
   * Only stores the four providers; none is queried at construction.
   */
  public BoardingPassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<BoardingPassContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BoardingPassFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<BoardingPassContract.Presenter> presenterProvider) {
    return new BoardingPassFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BoardingPassFragment instance) {
    // Base fragment fields are filled first, then the presenter; each provider's get() runs once
    // per injection.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public presenter field directly; it is static so that injectors of other classes
   * can reuse it.
   */
  public static void injectPresenter(BoardingPassFragment instance,
      BoardingPassContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
