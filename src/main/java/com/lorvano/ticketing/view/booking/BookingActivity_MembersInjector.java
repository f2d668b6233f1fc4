/*
 * Fills the injectable fields of a BookingActivity from six providers. Five values go into
 * base-activity fields through BaseActivity_MembersInjector, and the presenter is assigned
 * directly to the public bookingPresenter field. Each provider's get() is called once per
 * injectMembers call, so whether instances are shared depends on how each provider is bound.
 */
package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BookingActivity_MembersInjector
    implements MembersInjector<BookingActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<BookingContract.Presenter> bookingPresenterProvider;

  public BookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BookingContract.Presenter> bookingPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logutUseCaseProvider = logutUseCaseProvider;
    this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.bookingPresenterProvider = bookingPresenterProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor and passes them
   * through unchanged.
   */
  public static MembersInjector<BookingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BookingContract.Presenter> bookingPresenterProvider) {
    return new BookingActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logutUseCaseProvider, cmsTranslateCacheProvider, userPreferenceProvider, bookingPresenterProvider);
  }

  /**
   * This must run before the activity uses bookingPresenter, for example in onCreate; otherwise
   * that field is still null.
   */
  @Override
  public void injectMembers(BookingActivity instance) {
    // Base-class fields are filled first, then the presenter that is specific to this activity.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectBookingPresenter(instance, bookingPresenterProvider.get());
  }

  /**
   * Static so that the presenter can be set on an activity without building a whole injector.
   */
  public static void injectBookingPresenter(BookingActivity instance,
      BookingContract.Presenter bookingPresenter) {
    instance.bookingPresenter = bookingPresenter;
  }
}
