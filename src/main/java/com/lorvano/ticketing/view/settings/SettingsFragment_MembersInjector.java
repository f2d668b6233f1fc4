/*
 * Fills a SettingsFragment's dependencies from five providers. The first three go through
 * BaseFragment's static helpers. The presenter and preference helper are written straight into the
 * fragment's public fields by this class's own static helpers. Each injectMembers call resolves
 * every provider afresh, so the fragment gets whatever SettingsPresenter the provider yields at
 * that moment.
 */
package com.lorvano.ticketing.view.settings;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<UserPreference> userPreferenceProvider;

    public final Provider<SettingsPresenter> presenterProvider;

    public final Provider<PreferenceHelper> preferenceHelperProvider;

    /**
     * Only stores the providers, and nothing is resolved until injectMembers runs.
     */
    public SettingsFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<RxBus> rxBusProvider,
        Provider<UserPreference> userPreferenceProvider,
        Provider<SettingsPresenter> presenterProvider,
        Provider<PreferenceHelper> preferenceHelperProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<SettingsPresenter> presenterProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new SettingsFragment_MembersInjector(
                childFragmentInjectorProvider,
                rxBusProvider,
                userPreferenceProvider,
                presenterProvider,
                preferenceHelperProvider);
    }

    /**
     * Base-class fields are set before the fragment's own fields. onViewCreated calls the
     * presenter, so injection must finish before the view is created.
     */
    @Override
    public void injectMembers(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
    }

    /**
     * Public and static, so other code can set the field directly. It assigns without any null
     * check.
     */
    public static void injectPresenter(
        SettingsFragment instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPreferenceHelper(
        SettingsFragment instance, PreferenceHelper preferenceHelper) {
        // Same direct assignment for the helper that restartForTranslate later uses to clear
        // cached entries.
        instance.preferenceHelper = preferenceHelper;
    }
}
