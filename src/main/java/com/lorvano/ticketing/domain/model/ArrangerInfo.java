package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * Same nine string properties and annotation names as Arranger. Fields without initializers are
 * null until set, just as in Arranger. There is no equals or hashCode override, so instances
 * compare by identity. Arranger and ArrangerInfo share no type beyond Object, so one cannot be
 * passed where the other is expected.
 */
public class ArrangerInfo {
  @b_2("agencyCode")
  public String agencyCode;

  @b_2("agencyName")
  public String agencyName;

  @b_2("agencyType")
  public String agencyType;

  @b_2("companyName")
  public String companyName;

  @b_2("contactName")
  public String contactName;

  @b_2("currency")
  public String currency;

  @b_2("iataNumber")
  public String iataNumber;

  @b_2("userCode")
  public String userCode;

  @b_2("userName")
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
