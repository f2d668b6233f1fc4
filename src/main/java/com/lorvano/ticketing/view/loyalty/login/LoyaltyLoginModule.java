/*
 * Declares abstract bindings that return the loyalty login fragment and the forgot-password
 * fragment, with no implementation here.
 */
package com.lorvano.ticketing.view.loyalty.login;

import com.lorvano.ticketing.view.loyalty.login.forgot.LoyaltyForgotPasswordFragment;

public abstract class LoyaltyLoginModule {
    public abstract LoyaltyLoginFragment bindLoyaltyLoginFragment();

    public abstract LoyaltyForgotPasswordFragment bindLoyaltyForgotPasswordFragment();
}
