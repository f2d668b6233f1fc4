/*
 * Sets a ContactPassengerFragment's injected fields from four providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. injectMembers
 * first fills the three fields the fragment shares with its base class, through
 * BaseFragment_MembersInjector, and then sets the presenter. Each provider is asked once per call,
 * so the provider's own binding decides whether instances are shared between fragments.
 */
package com.lorvano.ticketing.view.contact.add;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactPassengerFragment_MembersInjector implements MembersInjector<ContactPassengerFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<ContactPassengerContract.Presenter> presenterProvider;

  public ContactPassengerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ContactPassengerContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactPassengerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ContactPassengerContract.Presenter> presenterProvider) {
    return new ContactPassengerFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactPassengerFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter provider is asked exactly once here, and whatever it returns is what the
    // fragment keeps for its lifetime.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactPassengerFragment instance,
      ContactPassengerContract.Presenter presenter) {
    // Assigns the field directly from outside the class, which is why presenter in the fragment
    // cannot be private.
    instance.presenter = presenter;
  }
}
