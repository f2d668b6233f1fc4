/*
 * Provides the profile presenter by holding one provider per dependency and building a fresh
 * presenter on each get(). get() passes its nine providers to provideInstance, which takes one
 * value from each and hands them to proxyProvideLoyaltyContractPresenter. That method calls the
 * module's static method and rejects a null result. create is a static shortcut to the
 * constructor. Nothing is cached, so every get() returns a new presenter.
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

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoyaltyProfileFragmentModule_ProvideLoyaltyContractPresenterFactory implements Provider<LoyaltyProfileContract.Presenter> {
	/**
	 * The nine provider fields follow the module method's parameter order, and provideInstance
	 * relies on that order when it unwraps them.
	 */
	public final Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

	public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

	public final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

	/**
	 * Queried again on every get(), so each presenter receives whatever View this provider returns
	 * at that moment.
	 */
	public final Provider<LoyaltyProfileContract.View> viewProvider;

	public final Provider<UpdateMemberProfileRequestMapper> mapperProvider;

	public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

	public final Provider<UpdateMemberAndChangePasswordUseCase> updateMemberAndChangePasswordUseCaseProvider;

	public final Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider;

	public final Provider<LogutUseCase> logutUseCaseProvider;

	/**
	 * Only stores the providers; no provider is queried until get() runs.
	 */
	public LoyaltyProfileFragmentModule_ProvideLoyaltyContractPresenterFactory(
			Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
			Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
			Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
			Provider<LoyaltyProfileContract.View> viewProvider,
			Provider<UpdateMemberProfileRequestMapper> mapperProvider,
			Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
			Provider<UpdateMemberAndChangePasswordUseCase> updateMemberAndChangePasswordUseCaseProvider,
			Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider,
			Provider<LogutUseCase> logutUseCaseProvider) {
		this.updateMemberUseCaseProvider = updateMemberUseCaseProvider;
		this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
		this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
		this.viewProvider = viewProvider;
		this.mapperProvider = mapperProvider;
		this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
		this.updateMemberAndChangePasswordUseCaseProvider = updateMemberAndChangePasswordUseCaseProvider;
		this.getCityListByCountryUseCaseProvider = getCityListByCountryUseCaseProvider;
		this.logutUseCaseProvider = logutUseCaseProvider;
	}

	public static LoyaltyProfileFragmentModule_ProvideLoyaltyContractPresenterFactory create(
			Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
			Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
			Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
			Provider<LoyaltyProfileContract.View> viewProvider,
			Provider<UpdateMemberProfileRequestMapper> mapperProvider,
			Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
			Provider<UpdateMemberAndChangePasswordUseCase> updateMemberAndChangePasswordUseCaseProvider,
			Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider,
			Provider<LogutUseCase> logutUseCaseProvider) {
		return new LoyaltyProfileFragmentModule_ProvideLoyaltyContractPresenterFactory(updateMemberUseCaseProvider, retrieveParameterUseCaseProvider, getMemberProfileUseCaseProvider, viewProvider, mapperProvider, changePasswordUseCaseProvider, updateMemberAndChangePasswordUseCaseProvider, getCityListByCountryUseCaseProvider, logutUseCaseProvider);
	}

	public static LoyaltyProfileContract.Presenter provideInstance(
			Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
			Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
			Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
			Provider<LoyaltyProfileContract.View> viewProvider,
			Provider<UpdateMemberProfileRequestMapper> mapperProvider,
			Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
			Provider<UpdateMemberAndChangePasswordUseCase> updateMemberAndChangePasswordUseCaseProvider,
			Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider,
			Provider<LogutUseCase> logutUseCaseProvider) {
		// The providers are queried left to right, in parameter order, so any dependency that is
		// built on demand is built in this order on every call.
		return proxyProvideLoyaltyContractPresenter(updateMemberUseCaseProvider.get(), retrieveParameterUseCaseProvider.get(), getMemberProfileUseCaseProvider.get(), viewProvider.get(), mapperProvider.get(), changePasswordUseCaseProvider.get(), updateMemberAndChangePasswordUseCaseProvider.get(), getCityListByCountryUseCaseProvider.get(), logutUseCaseProvider.get());
	}

	public static LoyaltyProfileContract.Presenter proxyProvideLoyaltyContractPresenter(
			UpdateMemberUseCase updateMemberUseCase,
			RetrieveParameterUseCase retrieveParameterUseCase,
			GetMemberProfileUseCase getMemberProfileUseCase,
			LoyaltyProfileContract.View view,
			UpdateMemberProfileRequestMapper updateMemberProfileRequestMapper,
			ChangePasswordUseCase changePasswordUseCase,
			UpdateMemberAndChangePasswordUseCase updateMemberAndChangePasswordUseCase,
			GetCityListByCountryUseCase getCityListByCountryUseCase,
			LogutUseCase logutUseCase) {
		// Arguments go in the module method's order, and that method reorders them for the
		// presenter constructor.
		LoyaltyProfileContract.Presenter presenter = LoyaltyProfileFragmentModule.provideLoyaltyContractPresenter(updateMemberUseCase, retrieveParameterUseCase, getMemberProfileUseCase, view, updateMemberProfileRequestMapper, changePasswordUseCase, updateMemberAndChangePasswordUseCase, getCityListByCountryUseCase, logutUseCase);
		// A null from the module method fails here with this message, so it surfaces at injection
		// rather than later in the fragment.
		Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
		return presenter;
	}

	@Override
	public LoyaltyProfileContract.Presenter get() {
		// Delegates to the static path, so a direct call to provideInstance and a call through
		// this provider build the presenter the same way.
		return provideInstance(updateMemberUseCaseProvider, retrieveParameterUseCaseProvider, getMemberProfileUseCaseProvider, viewProvider, mapperProvider, changePasswordUseCaseProvider, updateMemberAndChangePasswordUseCaseProvider, getCityListByCountryUseCaseProvider, logutUseCaseProvider);
	}
}
