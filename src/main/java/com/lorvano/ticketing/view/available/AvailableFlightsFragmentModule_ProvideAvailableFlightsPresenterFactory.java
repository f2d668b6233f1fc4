/*
 * Builds the available-flights presenter on request. The constructor or create stores nine
 * providers. Each get() passes them to provideInstance, which calls get() on every provider once,
 * in declaration order, and hands the nine values to proxyProvideAvailableFlightsPresenter. That
 * method leaves the construction to
 * AvailableFlightsFragmentModule.provideAvailableFlightsPresenter and rejects a null result.
 * Nothing is cached in this class, so every get() resolves all nine dependencies and runs the
 * module method again.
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
 * Implements Provider so it can stand wherever the presenter is requested; the type it yields is
 * the contract's Presenter interface, not a concrete class.
 */
public final class AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory
    implements Provider<AvailableFlightContract.Presenter> {
  /**
   * The nine provider fields are declared in the same order as the parameters of every method
   * below; since each has a distinct type, passing them out of order fails to compile.
   */
  public final Provider<AvailableFlightContract.View> availableFlightsViewProvider;

  public final Provider<AvailableFlightUseCase> availableFlightUseCaseProvider;

  public final Provider<GetExtraChargesUseCase> extraChargesUseCaseProvider;

  public final Provider<CreateBookingUseCase> bookingUseCaseProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<AvailabilityRequestMapper> mapperProvider;

  public final Provider<ParameterManager> parameterManagerProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider;

  /**
   * Stores the providers without checking them; a null provider is only noticed when get() calls
   * through it and throws NullPointerException.
   */
  public AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory(
      Provider<AvailableFlightContract.View> availableFlightsViewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> extraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> bookingUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    this.availableFlightsViewProvider = availableFlightsViewProvider;
    this.availableFlightUseCaseProvider = availableFlightUseCaseProvider;
    this.extraChargesUseCaseProvider = extraChargesUseCaseProvider;
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.getPortCityMapUseCaseProvider = getPortCityMapUseCaseProvider;
  }

  @Override
  public AvailableFlightContract.Presenter get() {
    return provideInstance(
        availableFlightsViewProvider,
        availableFlightUseCaseProvider,
        extraChargesUseCaseProvider,
        bookingUseCaseProvider,
        retrieveParameterUseCaseProvider,
        mapperProvider,
        parameterManagerProvider,
        userPreferenceProvider,
        getPortCityMapUseCaseProvider);
  }

  /**
   * Resolves the providers left to right, view first; if one provider's get() throws, the later
   * ones are never asked and no presenter is built.
   */
  public static AvailableFlightContract.Presenter provideInstance(
      Provider<AvailableFlightContract.View> availableFlightsViewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> extraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> bookingUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    return proxyProvideAvailableFlightsPresenter(
        availableFlightsViewProvider.get(),
        availableFlightUseCaseProvider.get(),
        extraChargesUseCaseProvider.get(),
        bookingUseCaseProvider.get(),
        retrieveParameterUseCaseProvider.get(),
        mapperProvider.get(),
        parameterManagerProvider.get(),
        userPreferenceProvider.get(),
        getPortCityMapUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory that holds the given providers.
   */
  public static AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory create(
      Provider<AvailableFlightContract.View> availableFlightsViewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> extraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> bookingUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
    return new AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory(
        availableFlightsViewProvider,
        availableFlightUseCaseProvider,
        extraChargesUseCaseProvider,
        bookingUseCaseProvider,
        retrieveParameterUseCaseProvider,
        mapperProvider,
        parameterManagerProvider,
        userPreferenceProvider,
        getPortCityMapUseCaseProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding instances can build the presenter without
   * providers; the result is exactly the module method's return value, passed through the null
   * check below.
   */
  public static AvailableFlightContract.Presenter proxyProvideAvailableFlightsPresenter(
      AvailableFlightContract.View availableFlightsView,
      AvailableFlightUseCase availableFlightUseCase,
      GetExtraChargesUseCase extraChargesUseCase,
      CreateBookingUseCase bookingUseCase,
      RetrieveParameterUseCase retrieveParameterUseCase,
      AvailabilityRequestMapper mapper,
      ParameterManager parameterManager,
      UserPreference userPreference,
      GetPortCityMapUseCase getPortCityMapUseCase) {
    // Passes the arguments through unchanged and in the same order, so the module method receives
    // exactly what the providers yielded.
    AvailableFlightContract.Presenter presenter =
        AvailableFlightsFragmentModule.provideAvailableFlightsPresenter(
            availableFlightsView,
            availableFlightUseCase,
            extraChargesUseCase,
            bookingUseCase,
            retrieveParameterUseCase,
            mapper,
            parameterManager,
            userPreference,
            getPortCityMapUseCase);
    // Fails when the module method returns null
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
