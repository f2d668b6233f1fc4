/*
 * Holds nine strings describing an arranger (agency, company, user, contact and currency details),
 * which Gson reads from JSON under the keys in @SerializedName. Every field starts as null and has
 * a plain getter and setter. There is no equals, hashCode or toString, so two instances compare by
 * identity.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class Arranger {
  /**
   * These fields are also read and written by reflection in Arranger$$Parcelable, so a rename must
   * be matched by the field-name strings used there.
   */
  @SerializedName("agencyCode")
  public String agencyCode = null;

  @SerializedName("agencyName")
  public String agencyName = null;

  @SerializedName("agencyType")
  public String agencyType = null;

  @SerializedName("companyName")
  public String companyName = null;

  @SerializedName("contactName")
  public String contactName = null;

  @SerializedName("currency")
  public String currency = null;

  @SerializedName("iataNumber")
  public String iataNumber = null;

  @SerializedName("userCode")
  public String userCode = null;

  @SerializedName("userName")
  public String userName = null;

  public String getAgencyCode() {
    return agencyCode;
  }

  public String getAgencyName() {
    return agencyName;
  }

  public String getAgencyType() {
    return agencyType;
  }

  public String getCompanyName() {
    return companyName;
  }

  public String getContactName() {
    return contactName;
  }

  public String getCurrency() {
    return currency;
  }

  public String getIataNumber() {
    return iataNumber;
  }

  public String getUserCode() {
    return userCode;
  }

  public String getUserName() {
    return userName;
  }

  public void setAgencyCode(String agencyCode) {
    this.agencyCode = agencyCode;
  }

  public void setAgencyName(String agencyName) {
    this.agencyName = agencyName;
  }

  public void setAgencyType(String agencyType) {
    this.agencyType = agencyType;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setIataNumber(String iataNumber) {
    this.iataNumber = iataNumber;
  }

  public void setUserCode(String userCode) {
    this.userCode = userCode;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }
}
