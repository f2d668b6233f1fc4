/*
 * Declares an inject hook and a default isInjectable that implementers can override.
 */
package com.lorvano.ticketing;

public interface Injectable {
  void inject();

  /**
   * Always true.
   */
  default boolean isInjectable() {
    return true;
  }
}
