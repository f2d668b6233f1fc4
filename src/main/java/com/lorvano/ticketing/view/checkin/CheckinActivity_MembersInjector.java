/*
 * Supplies the BaseActivity dependencies that CheckinActivity inherits, using five providers kept
 * as final fields. create and the constructor take the providers in the same order and store them
 * as given. Each injectMembers call asks every provider for one value and passes it to the
 * matching static setter on BaseActivity_MembersInjector. Whether the activity gets a shared or a
 * fresh object therefore depends on how each provider is scoped.
 */
package com.lorvano.ticketing.view.checkin;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckinActivity_MembersInjector implements MembersInjector<CheckinActivity> {
  /**
   * Read on each injectMembers call, not when this injector is constructed.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  /**
   * Arguments are positional, so callers must keep this order, which create mirrors.
   */
  public CheckinActivity_MembersInjector(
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

  public static MembersInjector<CheckinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new CheckinActivity_MembersInjector(
        supportFragmentInjectorProvider,
        versionCheckUseCaseProvider,
        logutUseCaseProvider,
        cmsTranslateCacheProvider,
        userPreferenceProvider);
  }

  /**
   * Runs the five injections in a fixed order: fragment injector, version check, Logut use case,
   * translate cache, user preference. Only base-class members are set, so CheckinActivity's own
   * fields such as checkinInfo are left untouched. A provider that throws stops the injections
   * that follow it.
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
