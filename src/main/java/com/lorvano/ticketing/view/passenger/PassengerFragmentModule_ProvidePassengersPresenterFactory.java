/*
 * Supplies the passenger presenter to Dagger on demand. The factory holds one Provider per
 * dependency, and each get() resolves all five, passes the values to the module's static provider
 * method and rejects a null result. create() builds the factory without resolving anything.
 * provideInstance() turns providers into values, and proxyProvidePassengersPresenter() calls the
 * module and checks its result. get() chains those last two. Nothing is cached here, and the
 * module method constructs a new presenter on each call, so every get() returns a separate
 * instance.
 */
package com.lorvano.ticketing.view.passenger;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.MemberIsLoginUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassengerFragmentModule_ProvidePassengersPresenterFactory
    implements Provider<PassengerContract.Presenter> {
  /**
   * The five provider fields are stored at construction but read only when get() runs, so
   * dependencies are resolved at call time.
   */
  public final Provider<PassengerContract.View> viewProvider;

  public final Provider<AddPassengerUseCase> addPassengerUseCaseProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  public final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  public PassengerFragmentModule_ProvidePassengersPresenterFactory(Provider<PassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.addPassengerUseCaseProvider = addPassengerUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
  }

  @Override
  public PassengerContract.Presenter get() {
    // Delegates to the static path so the instance and static entry points share one
    // implementation.
    return provideInstance(
        viewProvider, addPassengerUseCaseProvider, retrieveParameterUseCaseProvider,
        memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider);
  }

  public static PassengerContract.Presenter provideInstance(Provider<PassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
    // Calls get() on each provider in parameter order, view first, and hands the resulting values
    // straight to the module.
    return proxyProvidePassengersPresenter(
        viewProvider.get(),
        addPassengerUseCaseProvider.get(),
        retrieveParameterUseCaseProvider.get(),
        memberIsLoginUseCaseProvider.get(),
        getMemberProfileUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the providers as given.
   */
  public static PassengerFragmentModule_ProvidePassengersPresenterFactory create(Provider<PassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
    return new PassengerFragmentModule_ProvidePassengersPresenterFactory(
        viewProvider,
        addPassengerUseCaseProvider,
        retrieveParameterUseCaseProvider,
        memberIsLoginUseCaseProvider,
        getMemberProfileUseCaseProvider);
  }

  public static PassengerContract.Presenter proxyProvidePassengersPresenter(
      PassengerContract.View view, AddPassengerUseCase addPassengerUseCase,
      RetrieveParameterUseCase retrieveParameterUseCase, MemberIsLoginUseCase memberIsLoginUseCase,
      GetMemberProfileUseCase getMemberProfileUseCase) {
    PassengerContract.Presenter presenter = PassengerFragmentModule.providePassengersPresenter(
        view,
        addPassengerUseCase,
        retrieveParameterUseCase,
        memberIsLoginUseCase,
        getMemberProfileUseCase);
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null presenter.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
