/*
 * Dagger member injector for LoyaltyLoginActivity. It holds one provider for each of five
 * dependencies. In injectMembers it fetches one value from each provider and passes it to the
 * matching BaseActivity_MembersInjector method, so every field written here belongs to
 * BaseActivity and none belongs to the activity itself.
 */
package com.lorvano.ticketing.view.loyalty.login;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoyaltyLoginActivity_MembersInjector implements MembersInjector<LoyaltyLoginActivity> {
    /**
     * Supplies the fragment injector that BaseActivity receives; like the other provider fields,
     * it is read only in injectMembers.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;
    public final Provider<LogutUseCase> logutUseCaseProvider;
    public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;
    public final Provider<UserPreference> userPreferenceProvider;

    public LoyaltyLoginActivity_MembersInjector(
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
     * Static equivalent of the constructor; it builds the injector from the same five providers in
     * the constructor's order.
     */
    public static MembersInjector<LoyaltyLoginActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
            Provider<LogutUseCase> logutUseCaseProvider,
            Provider<CmsTranslateCache> cmsTranslateCacheProvider,
            Provider<UserPreference> userPreferenceProvider) {
        return new LoyaltyLoginActivity_MembersInjector(
                supportFragmentInjectorProvider,
                versionCheckUseCaseProvider,
                logutUseCaseProvider,
                cmsTranslateCacheProvider,
                userPreferenceProvider);
    }

    @Override
    public void injectMembers(LoyaltyLoginActivity instance) {
        // get is called on each provider once per injectMembers call, so a provider that does not
        // cache yields fresh objects for every activity it injects. The five calls are
        // independent, and their order only fixes when each provider is asked.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
        BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    }
}
