/*
 * Builds AvailableFlightsPresenterImpl objects from nine dependencies, each held as a
 * javax.inject.Provider. A factory made through create keeps the providers. Each get call hands
 * them to provideInstance, which pulls one value from each provider and calls the presenter
 * constructor. newAvailableFlightsPresenterImpl skips providers and takes the nine values
 * directly. All three paths pass arguments in the same fixed order, and that order must stay
 * aligned with the presenter constructor's parameter list.
 */
package com.lorvano.ticketing.view.available;

import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lorvano.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lorvano.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.AvailabilityRequestMapper;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, so a caller using it through the interface sees
 * get() returning Object. The covariant override below still returns the presenter type to callers
 * that hold the factory directly.
 */
public final class AvailableFlightsPresenterImpl_Factory implements Provider {
  /**
   * Each provider field is final and is set once in the constructor. No provider is asked for a
   * value until get runs, so constructing the factory builds no dependency.
   */
  public final Provider<AvailableFlightContract.View> viewProvider;

  public final Provider<AvailableFlightUseCase> availableFlightUseCaseProvider;

  public final Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider;

  public final Provider<CreateBookingUseCase> createBookingUseCaseProvider;

  public final Provider<AvailabilityRequestMapper> mapperProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<ParameterManager> parameterManagerProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider;

  public AvailableFlightsPresenterImpl_Factory(Provider<AvailableFlightContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.availableFlightUseCaseProvider = availableFlightUseCaseProvider;
    this.getExtraChargesUseCaseProvider = getExtraChargesUseCaseProvider;
    this.createBookingUseCaseProvider = createBookingUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.getPortCityMapUseCaseProvider = getPortCityMapUseCaseProvider;
  }

  /**
   * Builds a new presenter on every call, since nothing is cached here. Whether two presenters
   * share a use case or a view depends only on what the individual providers return.
   */
  @Override
  public AvailableFlightsPresenterImpl get() {
    return provideInstance(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, parameterManagerProvider, userPreferenceProvider, getPortCityMapUseCaseProvider);
  }

  /**
   * Takes providers rather than values so that get can delegate here. Java evaluates arguments
   * left to right, so each provider's get is called once per presenter, in order from the view
   * provider to the port-city map provider.
   */
  public static AvailableFlightsPresenterImpl provideInstance(
      Provider<AvailableFlightContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    return new AvailableFlightsPresenterImpl(viewProvider.get(), availableFlightUseCaseProvider.get(), getExtraChargesUseCaseProvider.get(), createBookingUseCaseProvider.get(), mapperProvider.get(), retrieveParameterUseCaseProvider.get(), parameterManagerProvider.get(), userPreferenceProvider.get(), getPortCityMapUseCaseProvider.get());
  }

  /**
   * Only wraps the providers. No provider is queried until get is called on the returned factory.
   */
  public static AvailableFlightsPresenterImpl_Factory create(
      Provider<AvailableFlightContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    return new AvailableFlightsPresenterImpl_Factory(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, parameterManagerProvider, userPreferenceProvider, getPortCityMapUseCaseProvider);
  }

  /**
   * For callers that already hold the nine values. It bypasses providers and calls the same
   * constructor with the same argument order as provideInstance.
   */
  public static AvailableFlightsPresenterImpl newAvailableFlightsPresenterImpl(
      AvailableFlightContract.View view, AvailableFlightUseCase availableFlightUseCase,
      GetExtraChargesUseCase getExtraChargesUseCase, CreateBookingUseCase createBookingUseCase,
      AvailabilityRequestMapper mapper, RetrieveParameterUseCase retrieveParameterUseCase,
      ParameterManager parameterManager, UserPreference userPreference,
      GetPortCityMapUseCase getPortCityMapUseCase) {
    return new AvailableFlightsPresenterImpl(view, availableFlightUseCase, getExtraChargesUseCase, createBookingUseCase, mapper, retrieveParameterUseCase, parameterManager, userPreference, getPortCityMapUseCase);
  }
}
