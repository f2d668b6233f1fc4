/*
 * Creates the login presenter from a view and a LoginUseCase, and declares an abstract bindView
 * that takes the fragment and returns the View contract.
 */
package com.lorvano.ticketing.view.loyalty.login;

import com.lorvano.ticketing.domain.interactor.loyalty.member.LoginUseCase;

public abstract class LoginFragmentModule {
    /**
     * Each call returns a new LoyaltyLoginPresenterImpl.
     */
    public static LoyaltyLoginContract.Presenter providePresenter(LoyaltyLoginContract.View lyLoginView, LoginUseCase loginUseCase) {
        return new LoyaltyLoginPresenterImpl(lyLoginView, loginUseCase);
    }

    public abstract LoyaltyLoginContract.View bindView(LoyaltyLoginFragment loyaltyLoginFragment);
}
