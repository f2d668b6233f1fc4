package com.lorvano.ticketing.domain.model;

/**
 * Outcome of a call that answers with no body: whether it succeeded, and the X-Loyalty-Token
 * header the response carried.
 */
public class BooleanWithLoyaltyToken {

  public Boolean successfull;

  public String xLoyaltyToken;

  public Boolean getSuccessfull() {
    return successfull;
  }

  public void setSuccessfull(Boolean successfull) {
    this.successfull = successfull;
  }

  public String getxLoyaltyToken() {
    return xLoyaltyToken;
  }

  public void setxLoyaltyToken(String xLoyaltyToken) {
    this.xLoyaltyToken = xLoyaltyToken;
  }
}
