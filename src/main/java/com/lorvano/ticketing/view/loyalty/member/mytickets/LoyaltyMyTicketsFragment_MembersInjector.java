package com.lorvano.ticketing.view.loyalty.member.mytickets;

import a.j.a.d_2;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import d.a_2;
import d.b.c_2;

/**
 * Fills the injectable fields of a LoyaltyMyTicketsFragment from the four providers held here,
 * pulling a fresh value from each one per injection.
 */
public final class LoyaltyMyTicketsFragment_MembersInjector implements a_2<LoyaltyMyTicketsFragment> {
    public final g.a.a_2<c_2<d_2>> childFragmentInjectorProvider;
    public final g.a.a_2<LoyaltyMyTicketsContract.Presenter> presenterProvider;
    public final g.a.a_2<RxBus> rxBusProvider;
    public final g.a.a_2<UserPreference> userPreferenceProvider;

    public LoyaltyMyTicketsFragment_MembersInjector(g.a.a_2<c_2<d_2>> childFragmentInjectorProvider, g.a.a_2<RxBus> rxBusProvider, g.a.a_2<UserPreference> userPreferenceProvider, g.a.a_2<LoyaltyMyTicketsContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a_2<LoyaltyMyTicketsFragment> create(g.a.a_2<c_2<d_2>> childFragmentInjectorProvider, g.a.a_2<RxBus> rxBusProvider, g.a.a_2<UserPreference> userPreferenceProvider, g.a.a_2<LoyaltyMyTicketsContract.Presenter> presenterProvider) {
        return new LoyaltyMyTicketsFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    /**
     * Writes the field directly with no check, so a null presenter is stored as given.
     */
    public static void injectPresenter(LoyaltyMyTicketsFragment loyaltyMyTicketsFragment, LoyaltyMyTicketsContract.Presenter presenter) {
        loyaltyMyTicketsFragment.presenter = presenter;
    }

    /**
     * Base-fragment fields are injected first and the presenter last. Each provider's get() is
     * called exactly once per injectMembers call.
     */
    public void injectMembers(LoyaltyMyTicketsFragment loyaltyMyTicketsFragment) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(loyaltyMyTicketsFragment, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(loyaltyMyTicketsFragment, this.rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(loyaltyMyTicketsFragment, this.userPreferenceProvider.get());
        injectPresenter(loyaltyMyTicketsFragment, this.presenterProvider.get());
    }
}
