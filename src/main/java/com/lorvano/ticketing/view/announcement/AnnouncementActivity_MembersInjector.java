/*
 * Fills the injected fields that AnnouncementActivity inherits from BaseActivity. It keeps one
 * provider per dependency, and injectMembers takes a value from each and hands it to
 * BaseActivity_MembersInjector's static setters. The activity has no injected fields of its own,
 * so every dependency lands in the base class. Build it through create or the constructor before
 * injecting an activity.
 */
package com.lorvano.ticketing.view.announcement;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnnouncementActivity_MembersInjector implements MembersInjector<AnnouncementActivity> {
    /**
     * Providers are kept rather than values, so each injection gets whatever instance the provider
     * yields at that moment.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;
    public final Provider<LogutUseCase> logutUseCaseProvider;
    public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;
    public final Provider<UserPreference> userPreferenceProvider;

    public AnnouncementActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogutUseCase> logutUseCaseProvider, Provider<CmsTranslateCache> cmsTranslateCacheProvider, Provider<UserPreference> userPreferenceProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
        this.logutUseCaseProvider = logutUseCaseProvider;
        this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<AnnouncementActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogutUseCase> logutUseCaseProvider, Provider<CmsTranslateCache> cmsTranslateCacheProvider, Provider<UserPreference> userPreferenceProvider) {
        return new AnnouncementActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logutUseCaseProvider, cmsTranslateCacheProvider, userPreferenceProvider);
    }

    /**
     * Calls get on each provider in field order, so a provider that throws leaves the fields after
     * it unset.
     */
    public void injectMembers(AnnouncementActivity instance) {
        // The fragment injector lets fragments hosted by this activity be injected in turn.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
        BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    }
}
