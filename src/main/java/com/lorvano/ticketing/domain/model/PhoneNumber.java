/*
 * Models one phone number: country code, area code and number strings, an id, active and preferred
 * flags, and a use type, all mapped by Gson to JSON keys of the same names. An instance can be
 * built empty or from the three number parts, and can be copied with clone.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class PhoneNumber implements Cloneable {

  @SerializedName("areaCode")
  public String areaCode = null;

  @SerializedName("countryCode")
  public String countryCode = null;

  @SerializedName("id")
  public long id;

  @SerializedName("number")
  public String number = null;

  @SerializedName("active")
  public boolean active;

  @SerializedName("preferred")
  public boolean preferred;

  @SerializedName("useType")
  public String useType = null;

  public PhoneNumber() {
  }

  /**
   * The argument order is country code, area code, number. A number built this way starts both
   * preferred and active, while id stays 0 and useType stays null.
   */
  public PhoneNumber(String countryCode, String areaCode, String number) {
    this.areaCode = areaCode;
    this.countryCode = countryCode;
    this.number = number;
    preferred = true;
    active = true;
  }


  public String getAreaCode() {
    return areaCode;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public long getId() {
    return id;
  }

  public String getNumber() {
    return number;
  }

  public boolean isActive() {
    return active;
  }

  public boolean getPreferred() {
    return preferred;
  }

  /**
   * Gets or Sets useType
   */
  public String getUseType() {
    return useType;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public void setAreaCode(String areaCode) {
    this.areaCode = areaCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public void setPreferred(boolean preferred) {
    this.preferred = preferred;
  }

  public void setUseType(String useType) {
    this.useType = useType;
  }

  /**
   * super.clone copies every field into a new object, and the strings are shared, which is
   * harmless because String is immutable. Since the class implements Cloneable, the catch branch
   * cannot be reached.
   */
  @Override
  public PhoneNumber clone() {
    try {
      return (PhoneNumber) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }
}
