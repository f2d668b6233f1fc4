/*
 * Declares the two sides of the login screen. The presenter takes a phone number and a password.
 * The view shows or clears field errors, validates input, and either moves on to the member screen
 * or finishes.
 */
package com.lorvano.ticketing.view.loyalty.login;

import com.lorvano.ticketing.model.PhoneNumber;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface LoyaltyLoginContract {
    /**
     * LoyaltyLoginFragment calls login only after validate has returned true.
     */
    interface Presenter extends LoadPresenter<View> {
        void login(PhoneNumber phoneNumber, String password);
    }

    interface View extends LoadView {
        void showPhoneNumberError();

        void showPasswordError();

        void clearError();

        void startLoyaltyMemberActivity();

        void finishActivity();

        boolean validate();
    }
}
