package com.lorvano.ticketing.view.apis;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;

import g.a.a_2;

public final class ApisPresenterImpl_Factory implements a_2<ApisPresenterImpl> {
  public final a_2<ApisContract.View> viewProvider;
  public final a_2<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider;

  public ApisPresenterImpl_Factory(a_2<ApisContract.View> viewProvider,
                                   a_2<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.checkinApisRequiredUseCaseProvider = checkinApisRequiredUseCaseProvider;
  }

  @Override
  public ApisPresenterImpl get() {
    // Each call builds a new presenter; nothing is cached.
    return provideInstance(viewProvider, checkinApisRequiredUseCaseProvider);
  }

  public static ApisPresenterImpl provideInstance(a_2<ApisContract.View> viewProvider,
                                                  a_2<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    // Both inputs are fetched at this point, on every call.
    return new ApisPresenterImpl(viewProvider.get(), checkinApisRequiredUseCaseProvider.get());
  }

  public static ApisPresenterImpl_Factory create(a_2<ApisContract.View> viewProvider,
                                                 a_2<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    return new ApisPresenterImpl_Factory(viewProvider, checkinApisRequiredUseCaseProvider);
  }

  /**
   * Builds a presenter directly, without going through the supplied sources.
   */
  public static ApisPresenterImpl newApisPresenterImpl(ApisContract.View view,
                                                       CheckinApisRequiredUseCase checkinApisRequiredUseCase) {
    return new ApisPresenterImpl(view, checkinApisRequiredUseCase);
  }
}
