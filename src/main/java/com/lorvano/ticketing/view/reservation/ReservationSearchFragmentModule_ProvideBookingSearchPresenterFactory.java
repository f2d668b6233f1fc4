/*
 * Builds the search presenter each time get() is called, using three static layers.
 * provideInstance calls get() on the view provider and on the three use-case providers.
 * proxyProvideBookingSearchPresenter passes the results to
 * ReservationSearchFragmentModule.provideBookingSearchPresenter and rejects a null result. Nothing
 * is cached, so every get() returns a new presenter.
 */
package com.lorvano.ticketing.view.reservation;

import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;

import javax.inject.Provider;

public final class ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory implements Provider {
  /**
   * The constructor stores the four providers as given and does not check them.
   */
  public final Provider<ReservationSearchContract.View> viewProvider;

  public final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider;

  public final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

  public final Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider;

  public ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory(
      Provider<ReservationSearchContract.View> viewProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
    this.getPortCityMapUseCaseProvider = getPortCityMapUseCaseProvider;
  }

  /**
   * Only forwards to the constructor.
   */
  public static ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory create(
      Provider<ReservationSearchContract.View> viewProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    return new ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory(viewProvider, retrieveBookingUseCaseProvider, checkinAvailableFlightsUseCaseProvider, getPortCityMapUseCaseProvider);
  }

  /**
   * Calls each provider's get() once, in parameter order, so the use cases are new instances
   * unless their own bindings are scoped.
   */
  public static ReservationSearchContract.Presenter provideInstance(
      Provider<ReservationSearchContract.View> viewProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    return proxyProvideBookingSearchPresenter(viewProvider.get(), retrieveBookingUseCaseProvider.get(), checkinAvailableFlightsUseCaseProvider.get(), getPortCityMapUseCaseProvider.get());
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without going through
   * providers.
   */
  public static ReservationSearchContract.Presenter proxyProvideBookingSearchPresenter(
      ReservationSearchContract.View view,
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase,
      CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase,
      GetPortCityMapUseCase getPortCityMapUseCase) {
    ReservationSearchContract.Presenter presenter = ReservationSearchFragmentModule.provideBookingSearchPresenter(view, retrieveBookingUseCase, checkinAvailableFlightsUseCase, getPortCityMapUseCase);
    // A null from the module method throws a NullPointerException with this message, because the
    // method is not marked @Nullable.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public ReservationSearchContract.Presenter get() {
    // Resolves the providers again on every call, so two calls give two presenters.
    return provideInstance(viewProvider, retrieveBookingUseCaseProvider, checkinAvailableFlightsUseCaseProvider, getPortCityMapUseCaseProvider);
  }
}
