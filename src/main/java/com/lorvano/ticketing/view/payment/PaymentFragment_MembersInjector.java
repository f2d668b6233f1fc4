/*
 * Fills the injected fields of a PaymentFragment from six providers. injectMembers resolves each
 * provider at call time, hands the first three values to BaseFragment_MembersInjector for the
 * base-class fields, and assigns presenter, gson and tokenManager directly. The static inject
 * methods set one field each, for callers that already hold the value.
 */
package com.lorvano.ticketing.view.payment;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
    /**
     * Stored unresolved; each injectMembers call asks every provider again, so each fragment gets
     * whatever the providers return at that call.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<RxBus> rxBusProvider;
    public final Provider<UserPreference> userPreferenceProvider;
    public final Provider<PaymentContract.Presenter> presenterProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<TokenManager> tokenManagerProvider;

    public PaymentFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<PaymentContract.Presenter> presenterProvider,
            Provider<Gson> gsonProvider,
            Provider<TokenManager> tokenManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
        this.gsonProvider = gsonProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    /**
     * Returns the interface type; the result behaves like the constructor given the same six
     * providers.
     */
    public static MembersInjector<PaymentFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<PaymentContract.Presenter> presenterProvider,
            Provider<Gson> gsonProvider,
            Provider<TokenManager> tokenManagerProvider) {
        return new PaymentFragment_MembersInjector(
                childFragmentInjectorProvider,
                rxBusProvider,
                userPreferenceProvider,
                presenterProvider,
                gsonProvider,
                tokenManagerProvider);
    }

    @Override
    public void injectMembers(PaymentFragment instance) {
        // Base-class fields are set first, then the three payment fields, and each provider is
        // asked exactly once per call.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        // Direct assignment means presenter, gson and tokenManager on PaymentFragment cannot be
        // private, since this class writes them from the same package.
        instance.presenter = presenterProvider.get();
        instance.gson = gsonProvider.get();
        instance.tokenManager = tokenManagerProvider.get();
    }

    /**
     * Sets only the presenter and leaves every other field as it is.
     */
    public static void injectPresenter(
            PaymentFragment instance, PaymentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectGson(PaymentFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectTokenManager(PaymentFragment instance, TokenManager tokenManager) {
        instance.tokenManager = tokenManager;
    }
}
