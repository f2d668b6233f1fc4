package com.lorvano.ticketing.view.apis;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;

import g.a.a_2;

/**
 * Builds an APIS presenter through ApisModule on every get().
 */
public final class ApisModule_ProvidePassengersPresenterFactory implements a_2<ApisContract.Presenter> {
  public final a_2<ApisContract.View> apisViewProvider;
  public final a_2<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider;

  public ApisModule_ProvidePassengersPresenterFactory(a_2<ApisContract.View> apisViewProvider,
                                                      a_2<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    this.apisViewProvider = apisViewProvider;
    this.checkinApisRequiredUseCaseProvider = checkinApisRequiredUseCaseProvider;
  }

  @Override
  public ApisContract.Presenter get() {
    // Both inputs are resolved only when get() runs, never at construction.
    return provideInstance(apisViewProvider, checkinApisRequiredUseCaseProvider);
  }

  public static ApisContract.Presenter provideInstance(a_2<ApisContract.View> apisViewProvider,
                                                       a_2<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    return proxyProvidePassengersPresenter(apisViewProvider.get(), checkinApisRequiredUseCaseProvider.get());
  }

  public static ApisModule_ProvidePassengersPresenterFactory create(a_2<ApisContract.View> apisViewProvider,
                                                                    a_2<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    return new ApisModule_ProvidePassengersPresenterFactory(apisViewProvider, checkinApisRequiredUseCaseProvider);
  }

  /**
   * Calls the module method directly, so its rules (a new presenter per call) apply here too.
   */
  public static ApisContract.Presenter proxyProvidePassengersPresenter(ApisContract.View apisView,
                                                                       CheckinApisRequiredUseCase checkinApisRequiredUseCase) {
    ApisContract.Presenter presenter = ApisModule.providePassengersPresenter(apisView, checkinApisRequiredUseCase);
    // The message states that this provider method must not return null.
    c.d.a.b.b.o.a_2.n(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
