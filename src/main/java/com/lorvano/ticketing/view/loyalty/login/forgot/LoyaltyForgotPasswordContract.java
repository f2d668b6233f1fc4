/*
 * Pairs the forgot-password screen's View and Presenter. The presenter takes a phone number to
 * resend a password, and the view reports the outcome as an error, a cleared error or a success
 * dialog.
 */
package com.lorvano.ticketing.view.loyalty.login.forgot;

import com.lorvano.ticketing.model.PhoneNumber;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface LoyaltyForgotPasswordContract {

    interface View extends LoadView {
        void showPhoneNumberError();
        void clearError();
        void showSuccessDialog();
    }

    interface Presenter extends LoadPresenter<LoyaltyForgotPasswordContract.View> {
        void reSendPassword(PhoneNumber phoneNumber);
    }

}
