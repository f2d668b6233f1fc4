/*
 * Builds the check-in passenger presenter for dependency injection by handing seven dependencies
 * to CheckinPassengerModule.provideCheckinPassengerPresenter. It holds one javax.inject Provider
 * per dependency, and each get() call asks every provider for a value and passes the seven results
 * to the module method. The static create method wraps providers in a new factory. provideInstance
 * resolves them, and proxyProvideCheckinPassengerPresenter calls the module method with values
 * that are already resolved and rejects a null result. The same seven dependencies keep the same
 * order through every method, so a change to the module method's parameters must be mirrored in
 * each signature.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory
    implements Provider<CheckinPassengerContract.Presenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() runs, so each presenter built
   * takes whatever the providers return at that moment.
   */
  public final Provider<CheckinPassengerContract.View> checkinPassengerViewProvider;

  public final Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider;

  public final Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider;

  public final Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider;

  public final Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider;

  public CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory(
      Provider<CheckinPassengerContract.View> checkinPassengerViewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    this.checkinPassengerViewProvider = checkinPassengerViewProvider;
    this.passengerUseCaseProvider = passengerUseCaseProvider;
    this.apisRequiredUseCaseProvider = apisRequiredUseCaseProvider;
    this.checkinPerformUseCaseProvider = checkinPerformUseCaseProvider;
    this.expectedSeatsUseCaseProvider = expectedSeatsUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.retrieveHesCodeUseCaseProvider = retrieveHesCodeUseCaseProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path share one
   * body; nothing is cached, so every call builds a new presenter.
   */
  @Override
  public CheckinPassengerContract.Presenter get() {
    return provideInstance(
        checkinPassengerViewProvider,
        passengerUseCaseProvider,
        apisRequiredUseCaseProvider,
        checkinPerformUseCaseProvider,
        expectedSeatsUseCaseProvider,
        retrieveParameterUseCaseProvider,
        retrieveHesCodeUseCaseProvider);
  }

  /**
   * Only wraps the given providers; none of them is called until get() is invoked on the returned
   * factory.
   */
  public static CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory create(
      Provider<CheckinPassengerContract.View> checkinPassengerViewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    return new CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory(
        checkinPassengerViewProvider,
        passengerUseCaseProvider,
        apisRequiredUseCaseProvider,
        checkinPerformUseCaseProvider,
        expectedSeatsUseCaseProvider,
        retrieveParameterUseCaseProvider,
        retrieveHesCodeUseCaseProvider);
  }

  /**
   * Calls get() on each provider in parameter order, view first and HES code use case last, so all
   * dependencies are resolved before the module method runs.
   */
  public static CheckinPassengerContract.Presenter provideInstance(
      Provider<CheckinPassengerContract.View> checkinPassengerViewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    return proxyProvideCheckinPassengerPresenter(
        checkinPassengerViewProvider.get(),
        passengerUseCaseProvider.get(),
        apisRequiredUseCaseProvider.get(),
        checkinPerformUseCaseProvider.get(),
        expectedSeatsUseCaseProvider.get(),
        retrieveParameterUseCaseProvider.get(),
        retrieveHesCodeUseCaseProvider.get());
  }

  /**
   * Entry point for callers that already hold the dependency values; the arguments must follow the
   * module method's order, view first and the HES code use case last.
   */
  public static CheckinPassengerContract.Presenter proxyProvideCheckinPassengerPresenter(
      CheckinPassengerContract.View view,
      CheckinAvailablePassengerUseCase capuc,
      CheckinApisRequiredUseCase caruc,
      CheckinPerformUseCase cpuc,
      CheckinExpectedSeatsUseCase cesuc,
      RetrieveParameterUseCase rpuc,
      RetrieveHesCodeUseCase rhcuc) {
    CheckinPassengerContract.Presenter presenter =
        CheckinPassengerModule.provideCheckinPassengerPresenter(
            view, capuc, caruc, cpuc, cesuc, rpuc, rhcuc);
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module method returns null, so a null presenter never reaches the injection target.
    Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
