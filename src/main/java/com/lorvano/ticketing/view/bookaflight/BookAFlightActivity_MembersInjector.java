/*
 * Injects the dependencies BookAFlightActivity inherits, taking one Provider per field and passing
 * each value to the static injectors of BaseActivity and BaseDrawerLayoutActivity. No field
 * declared by BookAFlightActivity itself is set here. create builds the injector from seven
 * providers, and injectMembers then fills a given activity instance.
 */
package com.lorvano.ticketing.view.bookaflight;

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

public final class BookAFlightActivity_MembersInjector implements MembersInjector<BookAFlightActivity> {
  /**
   * Seven providers follow, one per inherited field; the first five feed the BaseActivity injector
   * and the last two the BaseDrawerLayoutActivity injector.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  public final Provider<MemberCache> memberCacheProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public BookAFlightActivity_MembersInjector(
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
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<BookAFlightActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<MemberCache> memberCacheProvider) {
    return new BookAFlightActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logutUseCaseProvider, cmsTranslateCacheProvider, userPreferenceProvider, internetConnectionCheckerProvider, memberCacheProvider);
  }

  @Override
  public void injectMembers(BookAFlightActivity instance) {
    // Each provider's get runs once per injectMembers call, so whether an instance is shared
    // between activities depends on the provider, not on this class; BaseActivity values are set
    // first, in the order the providers were passed.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The last two values go through the BaseDrawerLayoutActivity injector after all BaseActivity
    // values are set.
    BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheProvider.get());
  }
}
