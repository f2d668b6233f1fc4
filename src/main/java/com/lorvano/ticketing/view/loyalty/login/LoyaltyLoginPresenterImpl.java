/*
 * Drives the loyalty sign-in screen. login builds an AuthenticateUserRequest from a phone number
 * and password and runs it through the login use case. On a successful response the subscriber
 * hides the loading state and asks the view to finish its activity. The view sits in a mutable
 * field so setView can swap it, while the use case is fixed at construction and released by
 * dispose.
 */
package com.lorvano.ticketing.view.loyalty.login;

import com.lorvano.ticketing.domain.interactor.loyalty.member.LoginUseCase;
import com.lorvano.ticketing.domain.model.AuthenticateUserRequest;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.model.PhoneNumber;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

public class LoyaltyLoginPresenterImpl implements LoyaltyLoginContract.Presenter {

    public final LoginUseCase loginUseCase;

    public LoyaltyLoginContract.View view;

    public LoyaltyLoginPresenterImpl(LoyaltyLoginContract.View view, LoginUseCase loginUseCase) {
        this.view = view;
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void dispose() {
        if (this.loginUseCase != null) this.loginUseCase.dispose();
    }

    @Override
    public void login(PhoneNumber phoneNumber, String password) {
        showViewLoading();
        AuthenticateUserRequest userRequest = new AuthenticateUserRequest();
        // The phone number's toString text is sent as the username, so that method's format
        // decides what the request carries.
        userRequest.setUsername(phoneNumber.toString());
        userRequest.setPassword(password);
        this.loginUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
            @Override
            public void onResponse(MemberProfile response) {
                LoyaltyLoginPresenterImpl.this.hideViewLoading();
                LoyaltyLoginPresenterImpl.this.getView().finishActivity();
            }
        }, userRequest);
    }

    @Override
    public LoyaltyLoginContract.View getView() {
        return this.view;
    }

    @Override
    public void setView(LoyaltyLoginContract.View loyaltyLoginView) {
        this.view = loyaltyLoginView;
    }
}
