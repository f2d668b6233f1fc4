/*
 * Fills the injected fields of BaseDrawerLayoutActivity from seven providers. The constructor and
 * create only store the providers, and no values are fetched until injectMembers runs.
 * injectMembers calls get() on each provider once per call. It sets the five fields declared on
 * BaseActivity through BaseActivity_MembersInjector's static helpers, then the two fields declared
 * on BaseDrawerLayoutActivity. The two static inject methods assign a ready value directly and can
 * be used without an instance of this class.
 */
package com.lorvano.ticketing.view;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.InternetConnectionChecker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Works on any BaseDrawerLayoutActivity, including subclasses, since only fields declared on it or
 * on BaseActivity are set.
 */
public final class BaseDrawerLayoutActivity_MembersInjector implements MembersInjector<BaseDrawerLayoutActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    public final Provider<LogutUseCase> logutUseCaseProvider;

    public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

    public final Provider<UserPreference> userPreferenceProvider;

    public final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    public final Provider<MemberCache> memberCacheProvider;

    /**
     * Storing providers rather than values defers creation until injection, and lets each
     * provider's own scope decide whether get() returns a shared or a fresh instance.
     */
    public BaseDrawerLayoutActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogutUseCase> logutUseCaseProvider, Provider<CmsTranslateCache> cmsTranslateCacheProvider, Provider<UserPreference> userPreferenceProvider, Provider<InternetConnectionChecker> internetConnectionCheckerProvider, Provider<MemberCache> memberCacheProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
        this.logutUseCaseProvider = logutUseCaseProvider;
        this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.internetConnectionCheckerProvider = internetConnectionCheckerProvider;
        this.memberCacheProvider = memberCacheProvider;
    }

    /**
     * Equivalent to the constructor, returned as the MembersInjector interface type.
     */
    public static MembersInjector<BaseDrawerLayoutActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogutUseCase> logutUseCaseProvider, Provider<CmsTranslateCache> cmsTranslateCacheProvider, Provider<UserPreference> userPreferenceProvider, Provider<InternetConnectionChecker> internetConnectionCheckerProvider, Provider<MemberCache> memberCacheProvider) {
        return new BaseDrawerLayoutActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logutUseCaseProvider, cmsTranslateCacheProvider, userPreferenceProvider, internetConnectionCheckerProvider, memberCacheProvider);
    }

    @Override
    public void injectMembers(BaseDrawerLayoutActivity instance) {
        // The inherited fields are filled first, then this class's own, so after this method
        // returns all seven fields are set.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
        BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
        injectMemberCache(instance, memberCacheProvider.get());
    }

    /**
     * The two fields set here are not read in onCreate. They are used later, by the drawer-open
     * callback and by menu clicks that need the network, so they must be set before the user can
     * open the drawer.
     */
    public static void injectInternetConnectionChecker(BaseDrawerLayoutActivity instance, InternetConnectionChecker internetConnectionChecker) { instance.internetConnectionChecker = internetConnectionChecker; }

    public static void injectMemberCache(BaseDrawerLayoutActivity instance, MemberCache memberCache) { instance.memberCache = memberCache; }
}
