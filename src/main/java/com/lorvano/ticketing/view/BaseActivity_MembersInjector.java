/*
 * Sets the injected fields of a BaseActivity from Dagger providers. The constructor, or create,
 * stores one provider per field. injectMembers asks each provider for a value and assigns it
 * through the matching static inject method, in the order the fields are declared. Because each
 * static method sets a single public field, other injectors can reuse them to fill the base-class
 * part of a subclass. Values are fetched again on each injectMembers call, so whether activities
 * share an instance depends on how each provider is scoped.
 */
package com.lorvano.ticketing.view;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider per injected field of BaseActivity, held unchanged for the life of the injector.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public BaseActivity_MembersInjector(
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
   * Static factory that takes the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        versionCheckUseCaseProvider,
        logutUseCaseProvider,
        cmsTranslateCacheProvider,
        userPreferenceProvider);
  }

  /**
   * If a provider throws, the remaining assignments do not run and those fields stay unset.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    injectLogutUseCase(instance, logutUseCaseProvider.get());
    injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * Writes the public field directly; a null value is stored as it is.
   */
  public static void injectSupportFragmentInjector(
      BaseActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectVersionCheckUseCase(
      BaseActivity instance,
      VersionCheckUseCase versionCheckUseCase) {
    instance.versionCheckUseCase = versionCheckUseCase;
  }

  public static void injectLogutUseCase(BaseActivity instance, LogutUseCase logutUseCase) {
    instance.logutUseCase = logutUseCase;
  }

  public static void injectCmsTranslateCache(
      BaseActivity instance,
      CmsTranslateCache cmsTranslateCache) {
    instance.cmsTranslateCache = cmsTranslateCache;
  }

  public static void injectUserPreference(BaseActivity instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
