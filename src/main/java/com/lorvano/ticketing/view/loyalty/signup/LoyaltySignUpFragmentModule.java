/*
 * Binds LoyaltySignUpFragment as the sign-up view and builds the presenter from the register,
 * parameter and city-list use cases, the mapper and that view.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.RegisterUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.mapper.MemberSignUpMapper;

public abstract class LoyaltySignUpFragmentModule {

    public abstract LoyaltySingUpContact.View bindView(LoyaltySignUpFragment view);

    public static LoyaltySingUpContact.Presenter providePresenter(
            LoyaltySingUpContact.View view,
            final RegisterUseCase registerUseCase,
            final RetrieveParameterUseCase retrieveParameterUseCase,
            final MemberSignUpMapper memberSignUpMapper,
            final GetCityListByCountryUseCase getCityListByCountryUseCaseProvider) {

        // The constructor takes the arguments in a different order from this method's parameters,
        // with the view fourth, so they must be matched by type and position when either signature
        // changes.
        return new LoyaltySignUpPresenterImpl(registerUseCase, memberSignUpMapper, retrieveParameterUseCase, view, getCityListByCountryUseCaseProvider);
    }
}
