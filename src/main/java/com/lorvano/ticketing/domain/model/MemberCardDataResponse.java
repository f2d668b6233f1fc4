package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.e_2;

import java.math.BigDecimal;

/**
 * The Parcelable companion reads and writes these twelve fields in this same order, naming each by
 * string, so a renamed or added field must be changed there too. Every field stays null until set.
 */
public class MemberCardDataResponse {
  @b_2("expireDateOnCard")
  public e_2 expireDateOnCard = null;

  /**
   * Miles and points are BigDecimal, kept exact rather than as doubles; null here means not set,
   * not zero.
   */
  @b_2("totalMilesSinceEnrollment")
  public BigDecimal totalMilesSinceEnrollment = null;

  @b_2("tierPoints")
  public BigDecimal tierPoints = null;

  @b_2("surname")
  public String surname = null;

  @b_2("name")
  public String name = null;

  @b_2("tierLevel")
  public String tierLevel = null;

  @b_2("expireDate")
  public e_2 expireDate = null;

  @b_2("middleName")
  public String middleName = null;

  @b_2("totalRedeemedMiles")
  public BigDecimal totalRedeemedMiles = null;

  @b_2("issueDate")
  public e_2 issueDate = null;

  @b_2("title")
  public String title = null;

  @b_2("awardMiles")
  public BigDecimal awardMiles = null;

  /**
   * Needed by the Parcelable companion, which creates an empty instance before filling its fields.
   */
  public MemberCardDataResponse() {
  }

  public BigDecimal getAwardMiles() {
    return awardMiles;
  }

  public e_2 getExpireDate() {
    return expireDate;
  }

  public e_2 getExpireDateOnCard() {
    return expireDateOnCard;
  }

  public e_2 getIssueDate() {
    return issueDate;
  }

  public String getMiddleName() {
    return middleName;
  }

  public String getName() {
    return name;
  }

  public String getSurname() {
    return surname;
  }

  public String getTierLevel() {
    return tierLevel;
  }

  public BigDecimal getTierPoints() {
    return tierPoints;
  }

  public String getTitle() {
    return title;
  }

  public BigDecimal getTotalMilesSinceEnrollment() {
    return totalMilesSinceEnrollment;
  }

  public BigDecimal getTotalRedeemedMiles() {
    return totalRedeemedMiles;
  }

  public void setAwardMiles(BigDecimal awardMiles) {
    this.awardMiles = awardMiles;
  }

  public void setExpireDate(e_2 expireDate) {
    this.expireDate = expireDate;
  }

  public void setExpireDateOnCard(e_2 expireDateOnCard) {
    this.expireDateOnCard = expireDateOnCard;
  }

  public void setIssueDate(e_2 issueDate) {
    this.issueDate = issueDate;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public void setTierLevel(String tierLevel) {
    this.tierLevel = tierLevel;
  }

  public void setTierPoints(BigDecimal tierPoints) {
    this.tierPoints = tierPoints;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTotalMilesSinceEnrollment(BigDecimal totalMilesSinceEnrollment) {
    this.totalMilesSinceEnrollment = totalMilesSinceEnrollment;
  }

  public void setTotalRedeemedMiles(BigDecimal totalRedeemedMiles) {
    this.totalRedeemedMiles = totalRedeemedMiles;
  }
}
