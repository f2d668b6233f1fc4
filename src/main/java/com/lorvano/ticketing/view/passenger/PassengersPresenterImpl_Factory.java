/*
 * Builds PassengersPresenterImpl from five dependency providers for javax.inject. get and the
 * static provideInstance share one path: resolve each provider, then call the presenter's
 * constructor. create wraps the providers in a new factory, and newPassengersPresenterImpl takes
 * objects already resolved and uses no provider. No presenter is cached, so each get returns a new
 * one.
 */
package com.lorvano.ticketing.view.passenger;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.MemberIsLoginUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, which raises the unchecked and rawtypes warnings
 * suppressed here; get still narrows its return type to PassengersPresenterImpl.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengersPresenterImpl_Factory implements Provider {
  // Providers are kept unresolved; none is called until get runs.
  public final Provider<PassengerContract.View> viewProvider;

  public final Provider<AddPassengerUseCase> passengerUseCaseProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  public final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  public PassengersPresenterImpl_Factory(Provider<PassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> passengerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.passengerUseCaseProvider = passengerUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
  }

  @Override
  public PassengersPresenterImpl get() {
    return provideInstance(viewProvider, passengerUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider);
  }

  public static PassengersPresenterImpl provideInstance(
      Provider<PassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> passengerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
    // Providers are resolved left to right in constructor order: view, add-passenger, parameter,
    // login check, member profile. If one throws, the later ones are not called and no presenter
    // is made.
    return new PassengersPresenterImpl(viewProvider.get(), passengerUseCaseProvider.get(), retrieveParameterUseCaseProvider.get(), memberIsLoginUseCaseProvider.get(), getMemberProfileUseCaseProvider.get());
  }

  public static PassengersPresenterImpl_Factory create(Provider<PassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> passengerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
    return new PassengersPresenterImpl_Factory(viewProvider, passengerUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider);
  }

  // Takes dependencies already in hand and calls the constructor directly, with no provider
  // involved.
  public static PassengersPresenterImpl newPassengersPresenterImpl(PassengerContract.View view,
      AddPassengerUseCase passengerUseCase, RetrieveParameterUseCase retrieveParameterUseCase,
      MemberIsLoginUseCase memberIsLoginUseCase,
      GetMemberProfileUseCase getMemberProfileUseCase) {
    return new PassengersPresenterImpl(view, passengerUseCase, retrieveParameterUseCase, memberIsLoginUseCase, getMemberProfileUseCase);
  }
}
