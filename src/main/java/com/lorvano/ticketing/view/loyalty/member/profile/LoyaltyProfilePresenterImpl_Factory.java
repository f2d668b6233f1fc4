/*
 * Builds LoyaltyProfilePresenterImpl instances from nine providers, one for each constructor
 * argument. get delegates to provideInstance, which calls each provider's get once and passes the
 * results to the presenter constructor in its parameter order. That order starts with the update
 * use case, the parameter use case and the profile use case, then the mapper and the view, which
 * differs from the presenter's field order. No instance is cached, so every get yields a new
 * presenter. create builds the factory from providers, and newLoyaltyProfilePresenterImpl builds a
 * presenter directly from dependencies that are already resolved.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.ChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberAndChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.mapper.UpdateMemberProfileRequestMapper;

import javax.inject.Provider;

public final class LoyaltyProfilePresenterImpl_Factory implements Provider<LoyaltyProfilePresenterImpl> {
  /**
   * The providers are stored rather than resolved, so each dependency is requested again on every
   * get.
   */
  public final Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  public final Provider<UpdateMemberProfileRequestMapper> mapperProvider;

  /**
   * The view is injected too, so a new presenter has its view from the start without a setView
   * call.
   */
  public final Provider<LoyaltyProfileContract.View> viewProvider;

  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public final Provider<UpdateMemberAndChangePasswordUseCase> updateMemberAndChangePasswordUseCaseProvider;

  public final Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public LoyaltyProfilePresenterImpl_Factory(
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<UpdateMemberProfileRequestMapper> mapperProvider,
      Provider<LoyaltyProfileContract.View> viewProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateMemberAndChangePasswordUseCase> updateMemberAndChangePasswordUseCaseProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider) {
    this.updateMemberUseCaseProvider = updateMemberUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.viewProvider = viewProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.updateMemberAndChangePasswordUseCaseProvider = updateMemberAndChangePasswordUseCaseProvider;
    this.getCityListByCountryUseCaseProvider = getCityListByCountryUseCaseProvider;
    this.logutUseCaseProvider = logutUseCaseProvider;
  }

  @Override
  public LoyaltyProfilePresenterImpl get() {
    // Passes this factory's stored providers to the static builder, so both paths create the
    // presenter the same way.
    return provideInstance(updateMemberUseCaseProvider, retrieveParameterUseCaseProvider, getMemberProfileUseCaseProvider, mapperProvider, viewProvider, changePasswordUseCaseProvider, updateMemberAndChangePasswordUseCaseProvider, getCityListByCountryUseCaseProvider, logutUseCaseProvider);
  }

  public static LoyaltyProfilePresenterImpl provideInstance(
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<UpdateMemberProfileRequestMapper> mapperProvider,
      Provider<LoyaltyProfileContract.View> viewProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateMemberAndChangePasswordUseCase> updateMemberAndChangePasswordUseCaseProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider) {
    // The arguments follow the presenter constructor's order. All nine parameter types differ, so
    // a swapped argument fails to compile instead of wiring the wrong dependency.
    return new LoyaltyProfilePresenterImpl(updateMemberUseCaseProvider.get(), retrieveParameterUseCaseProvider.get(), getMemberProfileUseCaseProvider.get(), mapperProvider.get(), viewProvider.get(), changePasswordUseCaseProvider.get(), updateMemberAndChangePasswordUseCaseProvider.get(), getCityListByCountryUseCaseProvider.get(), logutUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LoyaltyProfilePresenterImpl_Factory create(
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<UpdateMemberProfileRequestMapper> mapperProvider,
      Provider<LoyaltyProfileContract.View> viewProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateMemberAndChangePasswordUseCase> updateMemberAndChangePasswordUseCaseProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider) {
    return new LoyaltyProfilePresenterImpl_Factory(updateMemberUseCaseProvider, retrieveParameterUseCaseProvider, getMemberProfileUseCaseProvider, mapperProvider, viewProvider, changePasswordUseCaseProvider, updateMemberAndChangePasswordUseCaseProvider, getCityListByCountryUseCaseProvider, logutUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, with no providers involved; it
   * is the same constructor call that provideInstance makes.
   */
  public static LoyaltyProfilePresenterImpl newLoyaltyProfilePresenterImpl(
      UpdateMemberUseCase updateMemberUseCase, RetrieveParameterUseCase retrieveParameterUseCase,
      GetMemberProfileUseCase getMemberProfileUseCase, UpdateMemberProfileRequestMapper mapper,
      LoyaltyProfileContract.View view, ChangePasswordUseCase changePasswordUseCase,
      UpdateMemberAndChangePasswordUseCase updateMemberAndChangePasswordUseCase,
      GetCityListByCountryUseCase getCityListByCountryUseCase, LogutUseCase logutUseCase) {
    return new LoyaltyProfilePresenterImpl(updateMemberUseCase, retrieveParameterUseCase, getMemberProfileUseCase, mapper, view, changePasswordUseCase, updateMemberAndChangePasswordUseCase, getCityListByCountryUseCase, logutUseCase);
  }
}
