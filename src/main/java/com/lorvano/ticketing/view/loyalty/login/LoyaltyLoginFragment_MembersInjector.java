/*
 * Dagger member injector for LoyaltyLoginFragment. injectMembers fills the three BaseFragment
 * fields through BaseFragment_MembersInjector and then sets the fragment's own presenter. It
 * fetches one value from each of its four providers per call.
 */
package com.lorvano.ticketing.view.loyalty.login;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoyaltyLoginFragment_MembersInjector implements MembersInjector<LoyaltyLoginFragment> {
    /**
     * Provides the child fragment injector that BaseFragment receives.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<RxBus> rxBusProvider;
    public final Provider<UserPreference> userPreferenceProvider;
    public final Provider<LoyaltyLoginContract.Presenter> presenterProvider;

    public LoyaltyLoginFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<LoyaltyLoginContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoyaltyLoginFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<LoyaltyLoginContract.Presenter> presenterProvider) {
        return new LoyaltyLoginFragment_MembersInjector(
                childFragmentInjectorProvider,
                rxBusProvider,
                userPreferenceProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(LoyaltyLoginFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        // The presenter is set last, after the base fields. When this provider is
        // LoginFragmentModule_ProvidePresenterFactory, each injected fragment gets a new
        // presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which is why LoyaltyLoginFragment.presenter cannot be private.
     */
    public static void injectPresenter(LoyaltyLoginFragment instance, LoyaltyLoginContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
