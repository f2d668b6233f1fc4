/*
 * Fills MainActivity's injected members from seven providers. All of the fields belong to its base
 * classes: five are set through BaseActivity's injector helpers and two through
 * BaseDrawerLayoutActivity's. Every provider is asked for a value on each injectMembers call, so
 * whether instances are shared is decided by the providers, not here.
 */
package com.lorvano.ticketing.view.main;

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

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per injected member; each is passed to the matching static setter in
   * injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  public final Provider<MemberCache> memberCacheProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(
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
   * Static factory equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<MemberCache> memberCacheProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        versionCheckUseCaseProvider,
        logutUseCaseProvider,
        cmsTranslateCacheProvider,
        userPreferenceProvider,
        internetConnectionCheckerProvider,
        memberCacheProvider);
  }

  /**
   * Fetches one value from each provider and writes it into the activity. All seven setters are
   * independent, so their order does not matter for correctness. The activity must already exist;
   * the injector never creates it.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The first five values go to fields declared by BaseActivity, so they are set through that
    // class's static helpers.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(
        instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsTranslateCache(
        instance, cmsTranslateCacheProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The last two values, the connection checker and the member cache, belong to
    // BaseDrawerLayoutActivity.
    BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(
        instance, internetConnectionCheckerProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(
        instance, memberCacheProvider.get());
  }
}
