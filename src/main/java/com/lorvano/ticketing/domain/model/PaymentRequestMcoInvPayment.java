package com.lorvano.ticketing.domain.model;

import java.util.Objects;

/**
 * PaymentRequestMcoInvPayment
 */

public class PaymentRequestMcoInvPayment {

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact class. With no fields, any two instances of it are equal.
    if (o == null || PaymentRequestMcoInvPayment.class != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentRequestMcoInvPayment {\n");
    sb.append("}");
    return sb.toString();
  }
}
