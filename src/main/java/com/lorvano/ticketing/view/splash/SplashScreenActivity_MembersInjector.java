/*
 * Fills the injected fields of SplashScreenActivity: five that belong to BaseActivity, plus the
 * activity's own presenter and preference helper. injectMembers resolves each of the seven
 * providers once per call and assigns the results. Base-class fields go first through
 * BaseActivity_MembersInjector, then the two local fields through the static helpers. The helpers
 * assign the public fields directly, so they can also be called on their own.
 */
package com.lorvano.ticketing.view.splash;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * All seven providers stay unresolved until injectMembers runs; create just wraps the
   * constructor.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<SplashPresenter> splashPresenterProvider;

  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logutUseCaseProvider = logutUseCaseProvider;
    this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SplashScreenActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logutUseCaseProvider, cmsTranslateCacheProvider, userPreferenceProvider, splashPresenterProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Base-class fields are set before the activity's own, so by the time splashPresenter is
    // assigned, the inherited user preference and the other base members are already in place.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter comes from whatever binding the graph supplies for SplashPresenter; with
    // SplashModule, that is a new SplashPresenterImpl built around the SplashView binding, which
    // maps to SplashScreenActivity.
    injectSplashPresenter(instance, splashPresenterProvider.get());
    // If any provider throws, injection stops at that point and the fields after it stay unset.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectSplashPresenter(SplashScreenActivity instance,
      SplashPresenter splashPresenter) {
    // This is a plain field assignment with no null check, so a null presenter would be stored as
    // is.
    instance.splashPresenter = splashPresenter;
  }

  public static void injectPreferenceHelper(SplashScreenActivity instance,
      PreferenceHelper preferenceHelper) {
    // Same as above for the preference helper, which onResume uses to reset the popup flag.
    instance.preferenceHelper = preferenceHelper;
  }
}
