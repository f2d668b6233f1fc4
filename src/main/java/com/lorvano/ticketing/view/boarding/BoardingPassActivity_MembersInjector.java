/*
 * Fills a BoardingPassActivity's injected fields from seven providers. The providers are kept from
 * construction and queried with get() only inside injectMembers, so each injection receives
 * whatever the providers yield at that moment. The first five values go to fields of the base
 * activity and the last two to fields of the drawer-layout base, each written through that class's
 * static inject helper.
 */
package com.lorvano.ticketing.view.boarding;

import androidx.fragment.app.Fragment;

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

import javax.inject.Provider;

public final class BoardingPassActivity_MembersInjector
    implements MembersInjector<BoardingPassActivity> {
  /**
   * Supplies the dispatching injector used for fragments that this activity hosts.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  public final Provider<MemberCache> memberCacheProvider;

  /**
   * Only stores the providers; no dependency is resolved at construction.
   */
  public BoardingPassActivity_MembersInjector(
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
   * Static factory that is equal to the constructor and takes the same argument order.
   */
  public static MembersInjector<BoardingPassActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<MemberCache> memberCacheProvider) {
    return new BoardingPassActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logutUseCaseProvider, cmsTranslateCacheProvider, userPreferenceProvider, internetConnectionCheckerProvider, memberCacheProvider);
  }

  @Override
  public void injectMembers(BoardingPassActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // These two fields belong to the drawer-layout base class, so they go through its helper
    // rather than the base activity's.
    BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheProvider.get());
  }
}
