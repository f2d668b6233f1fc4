/*
 * Creates CheckinPassengerPresenterImpl instances for dependency injection by calling its
 * constructor directly, without going through the module method. It stores one Provider per
 * constructor argument, and each get() call resolves every provider again through provideInstance.
 * It then constructs a new presenter, so no instance is cached here. create builds the factory
 * from providers, and newCheckinPassengerPresenterImpl builds a presenter from values that are
 * already resolved. Every method keeps the constructor's argument order, view first and the HES
 * code use case last; a constructor call cannot yield null, so no null check is made.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;

import javax.inject.Provider;

public final class CheckinPassengerPresenterImpl_Factory
    implements Provider<CheckinPassengerPresenterImpl> {
  /**
   * Stored unresolved; the provider is only called when get() runs.
   */
  public final Provider<CheckinPassengerContract.View> viewProvider;

  public final Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider;

  public final Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider;

  public final Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider;

  public final Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider;

  public CheckinPassengerPresenterImpl_Factory(
      Provider<CheckinPassengerContract.View> viewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.passengerUseCaseProvider = passengerUseCaseProvider;
    this.apisRequiredUseCaseProvider = apisRequiredUseCaseProvider;
    this.checkinPerformUseCaseProvider = checkinPerformUseCaseProvider;
    this.expectedSeatsUseCaseProvider = expectedSeatsUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.retrieveHesCodeUseCaseProvider = retrieveHesCodeUseCaseProvider;
  }

  /**
   * Each call yields a new presenter with freshly resolved dependencies.
   */
  @Override
  public CheckinPassengerPresenterImpl get() {
    return provideInstance(
        viewProvider,
        passengerUseCaseProvider,
        apisRequiredUseCaseProvider,
        checkinPerformUseCaseProvider,
        expectedSeatsUseCaseProvider,
        retrieveParameterUseCaseProvider,
        retrieveHesCodeUseCaseProvider);
  }

  /**
   * Only wraps the given providers; none of them is called here.
   */
  public static CheckinPassengerPresenterImpl_Factory create(
      Provider<CheckinPassengerContract.View> viewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    return new CheckinPassengerPresenterImpl_Factory(
        viewProvider,
        passengerUseCaseProvider,
        apisRequiredUseCaseProvider,
        checkinPerformUseCaseProvider,
        expectedSeatsUseCaseProvider,
        retrieveParameterUseCaseProvider,
        retrieveHesCodeUseCaseProvider);
  }

  /**
   * Passes values that are already resolved straight to the constructor without calling any
   * provider.
   */
  public static CheckinPassengerPresenterImpl newCheckinPassengerPresenterImpl(
      CheckinPassengerContract.View view,
      CheckinAvailablePassengerUseCase passengerUseCase,
      CheckinApisRequiredUseCase apisRequiredUseCase,
      CheckinPerformUseCase checkinPerformUseCase,
      CheckinExpectedSeatsUseCase expectedSeatsUseCase,
      RetrieveParameterUseCase retrieveParameterUseCase,
      RetrieveHesCodeUseCase retrieveHesCodeUseCase) {
    return new CheckinPassengerPresenterImpl(
        view,
        passengerUseCase,
        apisRequiredUseCase,
        checkinPerformUseCase,
        expectedSeatsUseCase,
        retrieveParameterUseCase,
        retrieveHesCodeUseCase);
  }

  /**
   * Resolves the providers in argument order, view first. A provider that returns null passes null
   * into the presenter, whose dispose null-checks each use case.
   */
  public static CheckinPassengerPresenterImpl provideInstance(
      Provider<CheckinPassengerContract.View> viewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    return new CheckinPassengerPresenterImpl(
        viewProvider.get(),
        passengerUseCaseProvider.get(),
        apisRequiredUseCaseProvider.get(),
        checkinPerformUseCaseProvider.get(),
        expectedSeatsUseCaseProvider.get(),
        retrieveParameterUseCaseProvider.get(),
        retrieveHesCodeUseCaseProvider.get());
  }
}
