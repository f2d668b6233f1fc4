/*
 * Injects a LoyaltyMemberActivity: it holds one Provider per dependency, and injectMembers pulls a
 * value from each at injection time. The five fields of the base activity are filled first through
 * BaseActivity_MembersInjector, then the activity's own presenter field. The constructor and the
 * static create factory take the same six providers in the same order, so callers passing them by
 * position must keep that order.
 */
package com.lorvano.ticketing.view.loyalty.member;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyMemberActivity_MembersInjector implements MembersInjector<LoyaltyMemberActivity> {
  // Supplies the DispatchingAndroidInjector<Fragment> stored on the base activity; it dispatches
  // to the fragment factories that the LoyaltyModule_Bind* modules put into the Fragment-keyed
  // map.
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<LoyaltyContract.Presenter> presenterProvider;

  public LoyaltyMemberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logutUseCaseProvider = logutUseCaseProvider;
    this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  // Equivalent to calling the constructor, but returns the MembersInjector interface type.
  public static MembersInjector<LoyaltyMemberActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider,
      Provider<CmsTranslateCache> cmsTranslateCacheProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LoyaltyContract.Presenter> presenterProvider) {
    return new LoyaltyMemberActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logutUseCaseProvider, cmsTranslateCacheProvider, userPreferenceProvider, presenterProvider);
  }

  // Writes the field directly, which works only because presenter is not private; being static, it
  // needs no injector instance.
  public static void injectPresenter(LoyaltyMemberActivity instance,
      LoyaltyContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(LoyaltyMemberActivity instance) {
    // Each get() runs here once per injectMembers call, so an unscoped provider such as
    // LoyaltyModule.providePresenter yields a new object for each activity instance injected.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogutUseCase(instance, logutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsTranslateCache(instance, cmsTranslateCacheProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
