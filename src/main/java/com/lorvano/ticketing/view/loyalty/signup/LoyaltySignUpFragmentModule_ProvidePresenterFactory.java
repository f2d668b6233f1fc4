/*
 * Supplies the sign-up presenter through LoyaltySignUpFragmentModule.providePresenter. It holds
 * five providers, one for each of that method's inputs. Each call to get resolves every provider
 * again and builds a new presenter, with no caching in this class. create and the constructor only
 * store the providers. provideInstance resolves them, and proxyProvidePresenter calls the module
 * and turns a null result into a NullPointerException with a fixed message.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.RegisterUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.mapper.MemberSignUpMapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LoyaltySignUpFragmentModule_ProvidePresenterFactory implements Provider<LoyaltySingUpContact.Presenter> {
  /**
   * Each field feeds one argument of providePresenter; fields are public and final and are set
   * only in the constructor.
   */
  public final Provider<LoyaltySingUpContact.View> viewProvider;

  public final Provider<RegisterUseCase> registerUseCaseProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<MemberSignUpMapper> memberSignUpMapperProvider;

  public final Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider;

  public LoyaltySignUpFragmentModule_ProvidePresenterFactory(
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberSignUpMapperProvider = memberSignUpMapperProvider;
    this.getCityListByCountryUseCaseProvider = getCityListByCountryUseCaseProvider;
  }

  @Override
  public LoyaltySingUpContact.Presenter get() {
    return provideInstance(
        viewProvider,
        registerUseCaseProvider,
        retrieveParameterUseCaseProvider,
        memberSignUpMapperProvider,
        getCityListByCountryUseCaseProvider);
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static LoyaltySignUpFragmentModule_ProvidePresenterFactory create(
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    return new LoyaltySignUpFragmentModule_ProvidePresenterFactory(
        viewProvider,
        registerUseCaseProvider,
        retrieveParameterUseCaseProvider,
        memberSignUpMapperProvider,
        getCityListByCountryUseCaseProvider);
  }

  /**
   * Calls get on each provider in the listed order, view first, so any failure inside a provider
   * surfaces here before the module method runs.
   */
  public static LoyaltySingUpContact.Presenter provideInstance(
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    return proxyProvidePresenter(
        viewProvider.get(),
        registerUseCaseProvider.get(),
        retrieveParameterUseCaseProvider.get(),
        memberSignUpMapperProvider.get(),
        getCityListByCountryUseCaseProvider.get());
  }

  /** Proxies {@link LoyaltySignUpFragmentModule#providePresenter(LoyaltySingUpContact.View, RegisterUseCase, RetrieveParameterUseCase, MemberSignUpMapper, GetCityListByCountryUseCase)}. */
  public static LoyaltySingUpContact.Presenter proxyProvidePresenter(
      LoyaltySingUpContact.View view,
      RegisterUseCase registerUseCase,
      RetrieveParameterUseCase retrieveParameterUseCase,
      MemberSignUpMapper memberSignUpMapper,
      GetCityListByCountryUseCase getCityListByCountryUseCaseProvider) {
    LoyaltySingUpContact.Presenter presenter = LoyaltySignUpFragmentModule.providePresenter(
        view,
        registerUseCase,
        retrieveParameterUseCase,
        memberSignUpMapper,
        getCityListByCountryUseCaseProvider);
    // Preconditions.checkNotNull throws NullPointerException with this message if providePresenter
    // returns null, so callers never get a null presenter.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
