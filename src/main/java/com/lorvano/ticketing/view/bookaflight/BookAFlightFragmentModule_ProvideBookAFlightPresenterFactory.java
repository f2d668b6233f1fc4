/*
 * Supplies the fragment's presenter on each get() call. It pulls a RetrieveParameterUseCase, a
 * GetPortCityMapUseCase and a View from the three stored providers and passes them to
 * BookAFlightFragmentModule.provideBookAFlightPresenter. create builds the factory from providers,
 * provideInstance resolves them, and proxyProvideBookAFlightPresenter calls the module method and
 * rejects a null result.
 */
package com.lorvano.ticketing.view.bookaflight;

import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory
    implements Provider<BookAFlightContract.Presenter> {
  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider;

  public final Provider<BookAFlightContract.View> viewProvider;

  public BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory(
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider,
      Provider<BookAFlightContract.View> viewProvider) {
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.getPortCityMapUseCaseProvider = getPortCityMapUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Nothing is cached, so each call resolves all three providers again and returns a new
   * presenter.
   */
  @Override
  public BookAFlightContract.Presenter get() {
    return provideInstance(
        retrieveParameterUseCaseProvider, getPortCityMapUseCaseProvider, viewProvider);
  }

  public static BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory create(
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider,
      Provider<BookAFlightContract.View> viewProvider) {
    return new BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory(
        retrieveParameterUseCaseProvider, getPortCityMapUseCaseProvider, viewProvider);
  }

  public static BookAFlightContract.Presenter provideInstance(
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider,
      Provider<BookAFlightContract.View> viewProvider) {
    // Resolves the providers in parameter order: the two use cases first, then the view.
    return proxyProvideBookAFlightPresenter(
        retrieveParameterUseCaseProvider.get(),
        getPortCityMapUseCaseProvider.get(),
        viewProvider.get());
  }

  public static BookAFlightContract.Presenter proxyProvideBookAFlightPresenter(
      RetrieveParameterUseCase retrieveParameterUseCase,
      GetPortCityMapUseCase getPortCityMapUseCase,
      BookAFlightContract.View view) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null; otherwise the presenter is returned unchanged.
    return Preconditions.checkNotNull(
        BookAFlightFragmentModule.provideBookAFlightPresenter(
            retrieveParameterUseCase, getPortCityMapUseCase, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
