/*
 * Supplies a LoyaltySignUpActivity with its dependencies for Dagger. create builds the injector
 * from five providers, and injectMembers takes one object from each provider and passes it to the
 * matching static setter on BaseActivity_MembersInjector. Only members declared by the base
 * activity are filled, because the sign-up activity declares no injected fields of its own. Each
 * injectMembers call asks every provider again, so whether the same object is reused depends on
 * how each provider is scoped.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoyaltySignUpActivity_MembersInjector implements MembersInjector<LoyaltySignUpActivity> {

    /**
     * Provides the dispatching injector that dagger.android uses to inject fragments hosted by the
     * activity.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;
    public final Provider<LogutUseCase> logutUseCaseProvider;
    public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;
    public final Provider<UserPreference> userPreferenceProvider;

    public LoyaltySignUpActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
            Provider<LogutUseCase> logutUseCaseProvider,
            Provider<CmsTranslateCache> cmsTranslateCacheProvider,
            Provider<UserPreference> userPreferenceProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
        this.logutUseCaseProvider = logutUseCaseProvider;
        this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    /**
     * Only forwards to the constructor; the providers are stored here and are not queried until
     * injectMembers runs.
     */
    public static MembersInjector<LoyaltySignUpActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
            Provider<LogutUseCase> logutUseCaseProvider,
            Provider<CmsTranslateCache> cmsTranslateCacheProvider,
            Provider<UserPreference> userPreferenceProvider) {
        return new LoyaltySignUpActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logutUseCaseProvider, cmsTranslateCacheProvider, userPreferenceProvider);
    }

    /**
     * Calls get() on all five providers in a fixed order and writes each result into the instance;
     * if a provider throws, the members after it stay unset.
     */
    public void injectMembers(LoyaltySignUpActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, this.versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogutUseCase(instance, this.logutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsTranslateCache(instance, this.cmsTranslateCacheProvider.get());
        BaseActivity_MembersInjector.injectUserPreference(instance, this.userPreferenceProvider.get());
    }
}
