/*
 * Builds BookAFlightPresenterImpl instances for Dagger from three providers. get() resolves all
 * three providers on every call and passes the values to the constructor. create wraps providers
 * into a factory without resolving them. newBookAFlightPresenterImpl bypasses providers and takes
 * ready values, for a caller that already holds the view and the use cases.
 */
package com.lorvano.ticketing.view.bookaflight;

import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;

import javax.inject.Provider;

public final class BookAFlightPresenterImpl_Factory implements Provider<BookAFlightPresenterImpl> {
  public final Provider<BookAFlightContract.View> viewProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider;

  public BookAFlightPresenterImpl_Factory(
      Provider<BookAFlightContract.View> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.getPortCityMapUseCaseProvider = getPortCityMapUseCaseProvider;
  }

  @Override
  public BookAFlightPresenterImpl get() {
    // Nothing is cached here: two get() calls build two presenters, each with its own toast flags
    // and its own maxPaxCount.
    return provideInstance(viewProvider, retrieveParameterUseCaseProvider, getPortCityMapUseCaseProvider);
  }

  public static BookAFlightPresenterImpl provideInstance(
      Provider<BookAFlightContract.View> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    // The providers are resolved in constructor-argument order: view, parameter use case, then
    // port-map use case.
    return new BookAFlightPresenterImpl(viewProvider.get(), retrieveParameterUseCaseProvider.get(), getPortCityMapUseCaseProvider.get());
  }

  public static BookAFlightPresenterImpl_Factory create(
      Provider<BookAFlightContract.View> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    return new BookAFlightPresenterImpl_Factory(viewProvider, retrieveParameterUseCaseProvider, getPortCityMapUseCaseProvider);
  }

  public static BookAFlightPresenterImpl newBookAFlightPresenterImpl(
      BookAFlightContract.View view, RetrieveParameterUseCase retrieveParameterUseCase,
      GetPortCityMapUseCase getPortCityMapUseCase) {
    return new BookAFlightPresenterImpl(view, retrieveParameterUseCase, getPortCityMapUseCase);
  }
}
