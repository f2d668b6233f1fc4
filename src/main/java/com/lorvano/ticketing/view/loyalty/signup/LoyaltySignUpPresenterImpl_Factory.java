/*
 * Builds LoyaltySignUpPresenterImpl instances from five providers. get delegates to
 * provideInstance, which pulls one value from each provider and calls the presenter constructor,
 * so every get returns a new presenter. create wraps the providers in a factory, while
 * newLoyaltySignUpPresenterImpl skips providers and takes dependencies that are already built.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.RegisterUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.mapper.MemberSignUpMapper;

import javax.inject.Provider;

public final class LoyaltySignUpPresenterImpl_Factory implements Provider<LoyaltySignUpPresenterImpl> {
  public final Provider<RegisterUseCase> registerUseCaseProvider;

  public final Provider<MemberSignUpMapper> memberSignUpMapperProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  /**
   * The view also comes from a provider, so the presenter holds its view from construction on;
   * setView can replace it later.
   */
  public final Provider<LoyaltySingUpContact.View> viewProvider;

  public final Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider;

  public LoyaltySignUpPresenterImpl_Factory(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.memberSignUpMapperProvider = memberSignUpMapperProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.viewProvider = viewProvider;
    this.getCityListByCountryUseCaseProvider = getCityListByCountryUseCaseProvider;
  }

  @Override
  public LoyaltySignUpPresenterImpl get() {
    // Nothing is cached, so two calls yield two separate presenters, each built from fresh draws
    // on every provider.
    return provideInstance(registerUseCaseProvider, memberSignUpMapperProvider, retrieveParameterUseCaseProvider, viewProvider, getCityListByCountryUseCaseProvider);
  }

  public static LoyaltySignUpPresenterImpl provideInstance(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    // Provider values are fetched in constructor parameter order: register use case, mapper,
    // parameter use case, view, then city-list use case, which matters only if a provider has side
    // effects on get.
    return new LoyaltySignUpPresenterImpl(registerUseCaseProvider.get(), memberSignUpMapperProvider.get(), retrieveParameterUseCaseProvider.get(), viewProvider.get(), getCityListByCountryUseCaseProvider.get());
  }

  public static LoyaltySignUpPresenterImpl_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    // Only stores the providers; none of them is called until get.
    return new LoyaltySignUpPresenterImpl_Factory(registerUseCaseProvider, memberSignUpMapperProvider, retrieveParameterUseCaseProvider, viewProvider, getCityListByCountryUseCaseProvider);
  }

  public static LoyaltySignUpPresenterImpl newLoyaltySignUpPresenterImpl(
      RegisterUseCase registerUseCase, MemberSignUpMapper memberSignUpMapper,
      RetrieveParameterUseCase retrieveParameterUseCase, LoyaltySingUpContact.View loyaltySingUpView,
      GetCityListByCountryUseCase getCityListByCountryUseCase) {
    // Same constructor call as provideInstance, but with values already in hand, for callers that
    // have no Provider wrappers.
    return new LoyaltySignUpPresenterImpl(registerUseCase, memberSignUpMapper, retrieveParameterUseCase, loyaltySingUpView, getCityListByCountryUseCase);
  }
}
