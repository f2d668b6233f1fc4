/*
 * Dagger provider that builds ApisPresenterImpl through its constructor, taking the view and the
 * use case from their providers on every get call, so each call yields a new presenter. create
 * wraps the providers. newApisPresenterImpl builds one from values already at hand.
 */
package com.lorvano.ticketing.view.apis;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;

import javax.inject.Provider;

public final class ApisPresenterImpl_Factory implements Provider<ApisPresenterImpl> {
  public final Provider<ApisContract.View> viewProvider;
  public final Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider;

  public ApisPresenterImpl_Factory(Provider<ApisContract.View> viewProvider,
                                   Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.checkinApisRequiredUseCaseProvider = checkinApisRequiredUseCaseProvider;
  }

  @Override
  public ApisPresenterImpl get() {
    return provideInstance(viewProvider, checkinApisRequiredUseCaseProvider);
  }

  public static ApisPresenterImpl provideInstance(Provider<ApisContract.View> viewProvider,
                                                  Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    // The view provider is read before the use case provider, matching the constructor's argument
    // order.
    return new ApisPresenterImpl(viewProvider.get(), checkinApisRequiredUseCaseProvider.get());
  }

  public static ApisPresenterImpl_Factory create(Provider<ApisContract.View> viewProvider,
                                                 Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider) {
    return new ApisPresenterImpl_Factory(viewProvider, checkinApisRequiredUseCaseProvider);
  }

  public static ApisPresenterImpl newApisPresenterImpl(ApisContract.View view,
                                                       CheckinApisRequiredUseCase checkinApisRequiredUseCase) {
    return new ApisPresenterImpl(view, checkinApisRequiredUseCase);
  }
}
