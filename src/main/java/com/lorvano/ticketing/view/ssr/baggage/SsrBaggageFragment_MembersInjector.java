/*
 * Fills an SsrBaggageFragment's injected fields from four Dagger providers: the three base
 * fragment fields through BaseFragment_MembersInjector, and the presenter directly. Each
 * injectMembers call asks every provider for a value, so whether instances are shared depends on
 * how those providers are scoped.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SsrBaggageFragment_MembersInjector implements MembersInjector<SsrBaggageFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<RxBus> rxBusProvider;
    public final Provider<UserPreference> userPreferenceProvider;
    public final Provider<SsrBaggageContract.Presenter> presenterProvider;

    public SsrBaggageFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<SsrBaggageContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<SsrBaggageFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<SsrBaggageContract.Presenter> presenterProvider) {
        return new SsrBaggageFragment_MembersInjector(
                childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    /**
     * Base fields are set first, in the order of the constructor arguments. Injection must finish
     * before onViewCreated, because fillSsr calls the presenter there.
     */
    @Override
    public void injectMembers(SsrBaggageFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns only the presenter field, with no null check; injectMembers uses it as its last
     * step.
     */
    public static void injectPresenter(
            SsrBaggageFragment instance, SsrBaggageContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
