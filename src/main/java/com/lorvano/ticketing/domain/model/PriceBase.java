package com.lorvano.ticketing.domain.model;

import java.util.Objects;

/**
 * Price part of an authorization result. The app passes it along and reads none of its content.
 */
public class PriceBase {

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact class. With no fields, any two instances of it are equal.
    if (o == null || PriceBase.class != o.getClass()) {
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
    sb.append("class PriceBase {\n");
    sb.append("}");
    return sb.toString();
  }
}
