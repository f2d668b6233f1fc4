/*
 * Fills the injectable fields of a ReservationSearchActivity from eight providers held in its
 * fields. injectMembers hands the five base-activity fields to BaseActivity_MembersInjector, then
 * the two drawer-layout fields to BaseDrawerLayoutActivity_MembersInjector, and last sets the
 * activity's own tokenManager. Each provider's get() is called once per injection, so whether two
 * activities share an instance depends on how that provider is scoped.
 */
package com.lorvano.ticketing.view.reservation;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ReservationSearchActivity_MembersInjector implements MembersInjector<ReservationSearchActivity> {
  /**
   * The constructor stores the providers without null checks, so a null provider only fails when
   * injectMembers calls its get().
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  public final Provider<MemberCache> memberCacheProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public ReservationSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<MemberCache> memberCacheProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logutUseCaseProvider = logutUseCaseProvider;
    this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.internetConnectionCheckerProvider = internetConnectionCheckerProvider;
    this.memberCacheProvider = memberCacheProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * A static factory that only forwards to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ReservationSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<MemberCache> memberCacheProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ReservationSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        versionCheckUseCaseProvider,
        logutUseCaseProvider,
        cmsTranslateCacheProvider,
        userPreferenceProvider,
        internetConnectionCheckerProvider,
        memberCacheProvider,
        tokenManagerProvider);
  }

  @Override
  public void injectMembers(ReservationSearchActivity instance) {
    // The order runs from the most general class down, base activity fields first, then
    // drawer-layout fields, then this activity's field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheProvider.get());
    // tokenManager is the only field that ReservationSearchActivity declares itself, so it is set
    // here and not through a base-class injector.
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Assigns the field directly, so tokenManager has to stay non-private, and it is static so it
   * can be called without building a whole injector.
   */
  public static void injectTokenManager(ReservationSearchActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
