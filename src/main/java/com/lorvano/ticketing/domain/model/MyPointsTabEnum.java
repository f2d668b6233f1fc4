/*
 * Lists three constants, each with a string value equal to its name; fromValue matches text
 * exactly and returns null for unknown or null text.
 */
package com.lorvano.ticketing.domain.model;

/**
 * This indicates the tab selection for my points. ex. EARNED, SPENT
 */
@SuppressWarnings("unused")
public enum MyPointsTabEnum {

  EARNED("EARNED"),
  SPENT("SPENT"),
  SUMMARY("SUMMARY");

  public String value;

  /**
   * None of the three constants uses this constructor, and one that did would have a null value,
   * which toString renders as "null".
   */
  MyPointsTabEnum() {
  }

  MyPointsTabEnum(String value) {
    this.value = value;
  }

  public static MyPointsTabEnum fromValue(String text) {
    for (MyPointsTabEnum b : MyPointsTabEnum.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
