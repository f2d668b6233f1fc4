package com.lorvano.ticketing.view.available;

import a.j.a.d_2;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;

import d.a_2;
import d.b.c_2;

/**
 * All five values go into fields declared on BaseActivity; this activity adds no injected fields
 * of its own.
 */
public final class AvailableFlightsActivity_MembersInjector implements a_2<AvailableFlightsActivity> {
  /**
   * Providers are kept rather than values, so each value is resolved only when injectMembers runs.
   */
  public final g.a.a_2<c_2<d_2>> supportFragmentInjectorProvider;

  public final g.a.a_2<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final g.a.a_2<LogutUseCase> logutUseCaseProvider;

  public final g.a.a_2<CmsTranslateCache> cmsTranslateCacheProvider;

  public final g.a.a_2<UserPreference> userPreferenceProvider;

  public AvailableFlightsActivity_MembersInjector(g.a.a_2<c_2<d_2>> supportFragmentInjectorProvider,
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
   * This static factory does the same as the constructor, with the same five providers in the same
   * order.
   */
  public static a_2<AvailableFlightsActivity> create(
      g.a.a_2<c_2<d_2>> supportFragmentInjectorProvider,
      g.a.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
      g.a.a_2<LogutUseCase> logutUseCaseProvider,
      g.a.a_2<CmsTranslateCache> cmsTranslateCacheProvider,
      g.a.a_2<UserPreference> userPreferenceProvider) {
    return new AvailableFlightsActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logutUseCaseProvider, cmsTranslateCacheProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(AvailableFlightsActivity instance) {
    // get() is called on every injection, so whether two activities share an instance depends on
    // each provider's scope.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
  }
}
