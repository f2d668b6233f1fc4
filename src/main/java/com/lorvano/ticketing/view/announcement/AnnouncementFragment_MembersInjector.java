/*
 * Fills AnnouncementFragment's injected fields: three inherited from BaseFragment through that
 * class's static setters, and the presenter, which is set directly on the fragment's public field.
 * injectMembers takes one value from each provider per call, so each injected fragment gets
 * whatever the providers yield at that moment.
 */
package com.lorvano.ticketing.view.announcement;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnnouncementFragment_MembersInjector implements MembersInjector<AnnouncementFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<RxBus> rxBusProvider;
    public final Provider<UserPreference> userPreferenceProvider;
    /**
     * Supplies the presenter that onViewCreated uses, so injection must happen before the view is
     * created.
     */
    public final Provider<AnnouncementContract.Presenter> presenterProvider;

    public AnnouncementFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<AnnouncementContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AnnouncementFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<AnnouncementContract.Presenter> presenterProvider) {
        return new AnnouncementFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
    }

    public void injectMembers(AnnouncementFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        // The presenter is set last, after the base-class fields.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the presenter can be set on an instance without building an injector.
     */
    public static void injectPresenter(AnnouncementFragment instance, AnnouncementContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
