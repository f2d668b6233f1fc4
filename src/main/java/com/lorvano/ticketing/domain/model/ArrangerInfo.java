/*
 * Carries the same nine string fields and JSON keys as Arranger, each with a getter and a setter.
 * The fields have no initializers, so they start at Java's default null, and Gson leaves a field
 * null when its key is missing from the JSON. Without equals or hashCode, instances compare by
 * identity.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class ArrangerInfo {
  @SerializedName("agencyCode")
  public String agencyCode;

  @SerializedName("agencyName")
  public String agencyName;

  @SerializedName("agencyType")
  public String agencyType;

  @SerializedName("companyName")
  public String companyName;

  @SerializedName("contactName")
  public String contactName;

  @SerializedName("currency")
  public String currency;

  @SerializedName("iataNumber")
  public String iataNumber;

  @SerializedName("userCode")
  public String userCode;

  @SerializedName("userName")
  public String userName;

  public String getAgencyCode() {
    return this.agencyCode;
  }

  public String getAgencyName() {
    return this.agencyName;
  }

  public String getAgencyType() {
    return this.agencyType;
  }

  public String getCompanyName() {
    return this.companyName;
  }

  public String getContactName() {
    return this.contactName;
  }

  public String getCurrency() {
    return this.currency;
  }

  public String getIataNumber() {
    return this.iataNumber;
  }

  public String getUserCode() {
    return this.userCode;
  }

  public String getUserName() {
    return this.userName;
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
