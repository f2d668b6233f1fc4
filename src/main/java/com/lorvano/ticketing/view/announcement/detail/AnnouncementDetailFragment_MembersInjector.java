/*
 * Injects AnnouncementDetailFragment. injectMembers takes one value from each of the four
 * providers. It hands the child fragment injector, RxBus and UserPreference to
 * BaseFragment_MembersInjector's setters for the base-class fields. The presenter is assigned
 * directly through injectPresenter.
 */
package com.lorvano.ticketing.view.announcement.detail;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnnouncementDetailFragment_MembersInjector implements MembersInjector<AnnouncementDetailFragment> {
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<AnnouncementDetailContract.Presenter> presenterProvider;

  public AnnouncementDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<AnnouncementDetailContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementDetailFragment> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<AnnouncementDetailContract.Presenter> presenterProvider) {
    return new AnnouncementDetailFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  /**
   * Static, so the presenter can be set on an instance without building a whole injector. It
   * writes the fragment's public field directly.
   */
  public static void injectPresenter(AnnouncementDetailFragment instance,
      AnnouncementDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(AnnouncementDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter has to be in place before onViewCreated, which calls
    // presenter.getAnnouncementDetail. getPresenter also returns this field.
    injectPresenter(instance, presenterProvider.get());
  }
}
