package com.lorvano.ticketing.view.checkin;

import a.j.a.d_2;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;

import d.a_2;
import d.b.c_2;

/**
 * Fills the five BaseActivity fields of a CheckinActivity. It keeps providers, not values, so
 * nothing is fetched at construction.
 */
public final class CheckinActivity_MembersInjector implements a_2<CheckinActivity> {
  public final g.a.a_2<c_2<d_2>> supportFragmentInjectorProvider;

  public final g.a.a_2<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final g.a.a_2<LogutUseCase> logutUseCaseProvider;

  public final g.a.a_2<CmsTranslateCache> cmsTranslateCacheProvider;

  public final g.a.a_2<UserPreference> userPreferenceProvider;

  /**
   * Providers are stored unchecked. A null one fails only when injectMembers calls get on it.
   */
  public CheckinActivity_MembersInjector(
      g.a.a_2<c_2<d_2>> supportFragmentInjectorProvider,
      g.a.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
      g.a.a_2<LogutUseCase> logutUseCaseProvider,
      g.a.a_2<CmsTranslateCache> cmsTranslateCacheProvider,
      g.a.a_2<UserPreference> userPreferenceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logutUseCaseProvider = logutUseCaseProvider;
    this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  /**
   * Static factory with the same five providers in the same order as the constructor.
   */
  public static a_2<CheckinActivity> create(
      g.a.a_2<c_2<d_2>> supportFragmentInjectorProvider,
      g.a.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
      g.a.a_2<LogutUseCase> logutUseCaseProvider,
      g.a.a_2<CmsTranslateCache> cmsTranslateCacheProvider,
      g.a.a_2<UserPreference> userPreferenceProvider) {
    return new CheckinActivity_MembersInjector(
        supportFragmentInjectorProvider,
        versionCheckUseCaseProvider,
        logutUseCaseProvider,
        cmsTranslateCacheProvider,
        userPreferenceProvider);
  }

  /**
   * Values are fetched on every call, one get per provider. The support fragment injector comes
   * first, and the rest follow the constructor order.
   */
  @Override
  public void injectMembers(CheckinActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
  }
}
