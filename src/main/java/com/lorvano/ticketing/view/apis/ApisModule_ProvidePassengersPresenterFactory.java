/*
 * Dagger provider that builds the APIS presenter through the module's static method. Each get call
 * pulls a view and a use case from their providers and returns a new presenter. create wraps the
 * two providers. proxyProvidePassengersPresenter calls the module directly and rejects a null
 * result.
 */
package com.lorvano.ticketing.view.apis;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;

import javax.inject.Provider;

public final class ApisModule_ProvidePassengersPresenterFactory implements Provider<ApisContract.Presenter> {
  public final Provider<ApisContract.View> apisViewProvider;
  public final Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider;

  public ApisModule_ProvidePassengersPresenterFactory(Provider<ApisContract.View> apisViewProvider,
                                                      Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    this.apisViewProvider = apisViewProvider;
    this.checkinApisRequiredUseCaseProvider = checkinApisRequiredUseCaseProvider;
  }

  @Override
  public ApisContract.Presenter get() {
    // No caching happens here, so each call builds a new presenter.
    return provideInstance(apisViewProvider, checkinApisRequiredUseCaseProvider);
  }

  public static ApisContract.Presenter provideInstance(Provider<ApisContract.View> apisViewProvider,
                                                       Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    // The view is resolved before the use case, matching the module method's argument order.
    return proxyProvidePassengersPresenter(apisViewProvider.get(), checkinApisRequiredUseCaseProvider.get());
  }

  public static ApisModule_ProvidePassengersPresenterFactory create(Provider<ApisContract.View> apisViewProvider,
                                                                    Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    return new ApisModule_ProvidePassengersPresenterFactory(apisViewProvider, checkinApisRequiredUseCaseProvider);
  }

  public static ApisContract.Presenter proxyProvidePassengersPresenter(ApisContract.View apisView,
                                                                       CheckinApisRequiredUseCase checkinApisRequiredUseCase) {
    ApisContract.Presenter presenter = ApisModule.providePassengersPresenter(apisView, checkinApisRequiredUseCase);
    // Throws NullPointerException with this message if the module method returns null.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
