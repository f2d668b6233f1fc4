/*
 * Fills the fragment's injected fields from four providers. The three base-fragment fields are set
 * through the base injector's static helpers, and the presenter field is set directly, last.
 * injectMembers takes a fresh value from every provider on each call, so injecting the same
 * fragment twice replaces all four values.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoyaltyProfileFragment_MembersInjector implements MembersInjector<LoyaltyProfileFragment> {
	public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	public final Provider<RxBus> rxBusProvider;

	public final Provider<UserPreference> userPreferenceProvider;

	public final Provider<LoyaltyProfileContract.Presenter> presenterProvider;

	public LoyaltyProfileFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
			Provider<LoyaltyProfileContract.Presenter> presenterProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.rxBusProvider = rxBusProvider;
		this.userPreferenceProvider = userPreferenceProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<LoyaltyProfileFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
			Provider<LoyaltyProfileContract.Presenter> presenterProvider) {
		return new LoyaltyProfileFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
	}

	@Override
	public void injectMembers(LoyaltyProfileFragment instance) {
		// The base fields are filled before the presenter, and this order is fixed by the sequence
		// of these calls.
		BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
		BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
		// When this provider is the presenter factory, each call builds a new presenter for this
		// fragment.
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(LoyaltyProfileFragment instance,
			LoyaltyProfileContract.Presenter presenter) {
		// A direct field write, so the presenter field must stay visible to this package.
		instance.presenter = presenter;
	}
}
