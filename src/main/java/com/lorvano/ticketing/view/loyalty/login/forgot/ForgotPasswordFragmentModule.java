/*
 * Dagger module for the forgot-password screen: it binds the fragment itself as the contract's
 * View and builds the presenter from that view plus the forgot-password use case.
 */
package com.lorvano.ticketing.view.loyalty.login.forgot;

import com.lorvano.ticketing.domain.interactor.loyalty.member.ForgotPasswordUseCase;

public abstract class ForgotPasswordFragmentModule {

    public abstract LoyaltyForgotPasswordContract.View bindView(LoyaltyForgotPasswordFragment fragment);

    public static LoyaltyForgotPasswordContract.Presenter provideForgotPresenter(LoyaltyForgotPasswordContract.View view, ForgotPasswordUseCase loginUseCase) {
        return new LoyaltyForgotPasswordPresenterImpl(view, loginUseCase);
    }

}
