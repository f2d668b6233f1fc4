/*
 * Builds SplashPresenterImpl directly through its constructor, without going through SplashModule
 * or its null check. get passes the six stored providers to provideInstance, which resolves them
 * in constructor order, view last, and calls new. newSplashPresenterImpl does the same from
 * resolved values, and create wraps the constructor. Every get produces a new presenter.
 */
package com.lorvano.ticketing.view.splash;

import com.lorvano.ticketing.data.cache.CmsSeatCache;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.BookAFlightCache;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory implements Provider<SplashPresenterImpl> {
  /**
   * Providers are kept unresolved, so each lookup happens at get time rather than when the factory
   * is built.
   */
  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<BookAFlightCache> bookAFlightCacheProvider;

  public final Provider<CmsSeatCache> cmsSeatCacheProvider;

  public final Provider<GetTranslateUseCase> getTranslateUseCaseProvider;

  public final Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider;

  /**
   * The view provider comes last here, matching the presenter constructor, whereas the
   * module-based factory takes the view second.
   */
  public final Provider<SplashView> viewProvider;

  public SplashPresenterImpl_Factory(Provider<UserPreference> userPreferenceProvider,
      Provider<BookAFlightCache> bookAFlightCacheProvider, Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider,
      Provider<SplashView> viewProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.bookAFlightCacheProvider = bookAFlightCacheProvider;
    this.cmsSeatCacheProvider = cmsSeatCacheProvider;
    this.getTranslateUseCaseProvider = getTranslateUseCaseProvider;
    this.getPortCityMapUseCaseProvider = getPortCityMapUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // Because nothing is cached, two get calls yield two presenters, each holding whatever the
    // providers returned at that moment.
    return provideInstance(userPreferenceProvider, bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, getPortCityMapUseCaseProvider, viewProvider);
  }

  public static SplashPresenterImpl_Factory create(Provider<UserPreference> userPreferenceProvider,
      Provider<BookAFlightCache> bookAFlightCacheProvider, Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider,
      Provider<SplashView> viewProvider) {
    return new SplashPresenterImpl_Factory(userPreferenceProvider, bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, getPortCityMapUseCaseProvider, viewProvider);
  }

  public static SplashPresenterImpl newSplashPresenterImpl(UserPreference userPreference,
      BookAFlightCache bookAFlightCache, CmsSeatCache cmsSeatCache,
      GetTranslateUseCase getTranslateUseCase, GetPortCityMapUseCase getPortCityMapUseCase,
      SplashView view) {
    // Skips the providers entirely; a null argument goes straight to the constructor, which stores
    // it as is.
    return new SplashPresenterImpl(userPreference, bookAFlightCache, cmsSeatCache, getTranslateUseCase, getPortCityMapUseCase, view);
  }

  public static SplashPresenterImpl provideInstance(Provider<UserPreference> userPreferenceProvider,
      Provider<BookAFlightCache> bookAFlightCacheProvider, Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider,
      Provider<SplashView> viewProvider) {
    // Arguments are evaluated left to right, so a provider that throws stops the ones after it
    // from being queried, and no presenter is built.
    return new SplashPresenterImpl(userPreferenceProvider.get(), bookAFlightCacheProvider.get(), cmsSeatCacheProvider.get(), getTranslateUseCaseProvider.get(), getPortCityMapUseCaseProvider.get(), viewProvider.get());
  }
}
