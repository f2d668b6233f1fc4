/*
 * Sends a forgot-password request for a phone number. reSendPassword converts the UI PhoneNumber
 * into the domain PhoneNumber, wraps it in a SendPinViaEmailRequest and runs the forgot-password
 * use case. Its subscriber hides the loading state, then shows the success dialog on a true
 * response or an error message on false. dispose releases the use case.
 */
package com.lorvano.ticketing.view.loyalty.login.forgot;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.interactor.loyalty.member.ForgotPasswordUseCase;
import com.lorvano.ticketing.domain.model.PhoneNumber;
import com.lorvano.ticketing.domain.model.SendPinViaEmailRequest;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

public class LoyaltyForgotPasswordPresenterImpl implements LoyaltyForgotPasswordContract.Presenter {

    public final ForgotPasswordUseCase forgotPasswordUseCase;

    public LoyaltyForgotPasswordContract.View view;

    public LoyaltyForgotPasswordPresenterImpl(LoyaltyForgotPasswordContract.View view, ForgotPasswordUseCase forgotPasswordUseCase) {
        this.view = view;
        this.forgotPasswordUseCase = forgotPasswordUseCase;
    }

    @Override
    public void dispose() {
        if (this.forgotPasswordUseCase != null) this.forgotPasswordUseCase.dispose();
    }

    /**
     * Two PhoneNumber classes are in play: this copies the country code, area code and number from
     * the UI model into the domain model that the request expects.
     */
    private PhoneNumber mapPhoneNumber(com.lorvano.ticketing.model.PhoneNumber phoneNumber) {
        return new PhoneNumber(phoneNumber.getCountryCode(), phoneNumber.getAreaCode(), phoneNumber.getNumber());
    }

    @Override
    public void reSendPassword(com.lorvano.ticketing.model.PhoneNumber phoneNumber) {
        showViewLoading();
        SendPinViaEmailRequest sendPinViaEmailRequest = new SendPinViaEmailRequest();
        sendPinViaEmailRequest.setPhoneNumber(mapPhoneNumber(phoneNumber));
        this.forgotPasswordUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean response) {
                LoyaltyForgotPasswordPresenterImpl.this.hideViewLoading();
                // A false response is not a failure to the subscriber; it becomes the
                // forgot-password error message here.
                if (response) {
                    LoyaltyForgotPasswordPresenterImpl.this.view.showSuccessDialog();
                } else {
                    LoyaltyForgotPasswordPresenterImpl.this.view.showError(R.string.loyalty_forgot_password_error);
                }
            }
        }, sendPinViaEmailRequest);
    }

    @Override
    public LoyaltyForgotPasswordContract.View getView() {
        return this.view;
    }

    @Override
    public void setView(LoyaltyForgotPasswordContract.View loyaltyForgotPasswordView) {
        this.view = loyaltyForgotPasswordView;
    }
}
