/*
 * Fills a LoyaltyMyTicketsFragment's injected fields from four providers, following Dagger's
 * MembersInjector contract. The constructor and create take the providers in one order and keep
 * them. injectMembers then pulls a value from each provider and writes it into the fragment. The
 * three base-fragment fields go through BaseFragment_MembersInjector, and injectPresenter writes
 * the presenter.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoyaltyMyTicketsFragment_MembersInjector implements MembersInjector<LoyaltyMyTicketsFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<LoyaltyMyTicketsContract.Presenter> presenterProvider;
    public final Provider<RxBus> rxBusProvider;
    public final Provider<UserPreference> userPreferenceProvider;

    /**
     * The parameter order here (child injector, bus, preferences, presenter) differs from the
     * field order; create passes them in this same order, so callers must match it.
     */
    public LoyaltyMyTicketsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<LoyaltyMyTicketsContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoyaltyMyTicketsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<LoyaltyMyTicketsContract.Presenter> presenterProvider) {
        return new LoyaltyMyTicketsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    /**
     * Static so a presenter can be set on a fragment without an injector instance; it writes the
     * field directly, so that field must not be private.
     */
    public static void injectPresenter(LoyaltyMyTicketsFragment loyaltyMyTicketsFragment, LoyaltyMyTicketsContract.Presenter presenter) {
        loyaltyMyTicketsFragment.presenter = presenter;
    }

    /**
     * Calls get on every provider once per call, base fields first, so the presenter is set only
     * after the base fields are in place.
     */
    public void injectMembers(LoyaltyMyTicketsFragment loyaltyMyTicketsFragment) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(loyaltyMyTicketsFragment, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(loyaltyMyTicketsFragment, this.rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(loyaltyMyTicketsFragment, this.userPreferenceProvider.get());
        injectPresenter(loyaltyMyTicketsFragment, this.presenterProvider.get());
    }
}
