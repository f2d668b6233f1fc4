/*
 * Abstract hook naming LoyaltySignUpFragment as a type that gets its own injector.
 */
package com.lorvano.ticketing.view.loyalty.signup;

public abstract class LoyaltySignUpModule {

  public abstract LoyaltySignUpFragment bindLoyaltySignUpFragment();

}
