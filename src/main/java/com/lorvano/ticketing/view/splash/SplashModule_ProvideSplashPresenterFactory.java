/*
 * Supplies SplashPresenter instances by routing through the static
 * SplashModule.provideSplashPresenter method. get hands the six stored providers to
 * provideInstance, which resolves each one and passes the values to proxyProvideSplashPresenter.
 * That method calls the module and rejects a null result. Parameters follow the module method's
 * order, with the view second, not the presenter constructor's order.
 */
package com.lorvano.ticketing.view.splash;

import com.lorvano.ticketing.data.cache.CmsSeatCache;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.BookAFlightCache;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory implements Provider<SplashPresenter> {
  /**
   * Each field holds a provider, not a value, so dependencies are looked up only when get runs,
   * and again on every call.
   */
  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<SplashView> splashViewProvider;

  public final Provider<BookAFlightCache> bookAFlightCacheProvider;

  public final Provider<CmsSeatCache> cmsSeatCacheProvider;

  public final Provider<GetTranslateUseCase> getTranslateUseCaseProvider;

  public final Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider;

  public SplashModule_ProvideSplashPresenterFactory(Provider<UserPreference> userPreferenceProvider,
      Provider<SplashView> splashViewProvider, Provider<BookAFlightCache> bookAFlightCacheProvider,
      Provider<CmsSeatCache> cmsSeatCacheProvider, Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.splashViewProvider = splashViewProvider;
    this.bookAFlightCacheProvider = bookAFlightCacheProvider;
    this.cmsSeatCacheProvider = cmsSeatCacheProvider;
    this.getTranslateUseCaseProvider = getTranslateUseCaseProvider;
    this.getPortCityMapUseCaseProvider = getPortCityMapUseCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    // Every get builds a new presenter through the module, since neither this class nor
    // provideSplashPresenter keeps an earlier one.
    return provideInstance(userPreferenceProvider, splashViewProvider, bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, getPortCityMapUseCaseProvider);
  }

  public static SplashModule_ProvideSplashPresenterFactory create(
      Provider<UserPreference> userPreferenceProvider, Provider<SplashView> splashViewProvider,
      Provider<BookAFlightCache> bookAFlightCacheProvider, Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    // Static counterpart of the constructor; it adds no checks or caching.
    return new SplashModule_ProvideSplashPresenterFactory(userPreferenceProvider, splashViewProvider, bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, getPortCityMapUseCaseProvider);
  }

  public static SplashPresenter provideInstance(Provider<UserPreference> userPreferenceProvider,
      Provider<SplashView> splashViewProvider, Provider<BookAFlightCache> bookAFlightCacheProvider,
      Provider<CmsSeatCache> cmsSeatCacheProvider, Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked.
    return proxyProvideSplashPresenter(userPreferenceProvider.get(), splashViewProvider.get(), bookAFlightCacheProvider.get(), cmsSeatCacheProvider.get(), getTranslateUseCaseProvider.get(), getPortCityMapUseCaseProvider.get());
  }

  public static SplashPresenter proxyProvideSplashPresenter(UserPreference userPreference,
      SplashView splashView, BookAFlightCache bookAFlightCache, CmsSeatCache cmsSeatCache,
      GetTranslateUseCase getTranslateUseCase, GetPortCityMapUseCase getPortCityMapUseCase) {
    // Callers that already hold resolved dependencies can call this method directly and skip the
    // providers while keeping the null check.
    SplashPresenter presenter = SplashModule.provideSplashPresenter(userPreference, splashView, bookAFlightCache, cmsSeatCache, getTranslateUseCase, getPortCityMapUseCase);
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returned null, so a null presenter never reaches the caller.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
