/*
 * Fills a SettingsActivity's dependencies from seven providers. injectMembers resolves each
 * provider once per call and hands the values to the static injection helpers of the two base
 * classes, BaseActivity and BaseDrawerLayoutActivity. This class therefore assigns no activity
 * fields itself. Injection has to run before the activity reads any of these dependencies, because
 * nothing here resolves them lazily.
 */
package com.lorvano.ticketing.view.settings;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    /**
     * Dispatching injector for support fragments. It is handed to BaseActivity's helper in
     * injectMembers.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    public final Provider<LogutUseCase> logutUseCaseProvider;

    public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

    public final Provider<UserPreference> userPreferenceProvider;

    public final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    public final Provider<MemberCache> memberCacheProvider;

    /**
     * Keeps the providers unresolved, since each is queried only inside injectMembers. Building
     * the injector therefore creates no dependency.
     */
    public SettingsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
            Provider<LogutUseCase> logutUseCaseProvider,
            Provider<CmsTranslateCache> cmsTranslateCacheProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
            Provider<MemberCache> memberCacheProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
        this.logutUseCaseProvider = logutUseCaseProvider;
        this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.internetConnectionCheckerProvider = internetConnectionCheckerProvider;
        this.memberCacheProvider = memberCacheProvider;
    }

    /**
     * Static entry point that returns the injector typed as MembersInjector<SettingsActivity>.
     * Parameters pass through in the same order.
     */
    public static MembersInjector<SettingsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
            Provider<LogutUseCase> logutUseCaseProvider,
            Provider<CmsTranslateCache> cmsTranslateCacheProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
            Provider<MemberCache> memberCacheProvider) {
        return new SettingsActivity_MembersInjector(
                supportFragmentInjectorProvider,
                versionCheckUseCaseProvider,
                logutUseCaseProvider,
                cmsTranslateCacheProvider,
                userPreferenceProvider,
                internetConnectionCheckerProvider,
                memberCacheProvider);
    }

  /**
   * Runs the five BaseActivity injections first and then the two BaseDrawerLayoutActivity ones,
   * following the class hierarchy from the top down. Every provider's get() is called again on
   * each invocation. Two activities may therefore receive the same or different instances,
   * depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
        BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        // These last two values, the connectivity checker and the member cache, go through
        // BaseDrawerLayoutActivity's helpers rather than BaseActivity's.
        BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheProvider.get());
  }
}
