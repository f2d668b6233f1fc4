/*
 * Member card summary as received through Gson: names, tier level and points, mile totals and
 * three dates, each filled from a JSON key identical to its field name. Every field starts null,
 * so any key missing from the response leaves its field null. The Parcelable wrapper in this
 * package copies these same twelve fields by name, so adding, removing or renaming a field needs
 * the same change in that wrapper's read and write.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;

public class MemberCardDataResponse {
  /**
   * This is a threetenbp LocalDate with no time or zone. expireDateOnCard and expireDate are
   * separate values, and nothing here keeps them equal.
   */
  @SerializedName("expireDateOnCard")
  public LocalDate expireDateOnCard = null;

  /**
   * Mile and point totals are BigDecimal, whose equals treats 1000 and 1000.00 as different;
   * compareTo treats them as equal.
   */
  @SerializedName("totalMilesSinceEnrollment")
  public BigDecimal totalMilesSinceEnrollment = null;

  @SerializedName("tierPoints")
  public BigDecimal tierPoints = null;

  @SerializedName("surname")
  public String surname = null;

  @SerializedName("name")
  public String name = null;

  @SerializedName("tierLevel")
  public String tierLevel = null;

  @SerializedName("expireDate")
  public LocalDate expireDate = null;

  /**
   * middleName can be null like every other field, so code that joins names must handle null.
   */
  @SerializedName("middleName")
  public String middleName = null;

  @SerializedName("totalRedeemedMiles")
  public BigDecimal totalRedeemedMiles = null;

  @SerializedName("issueDate")
  public LocalDate issueDate = null;

  @SerializedName("title")
  public String title = null;

  @SerializedName("awardMiles")
  public BigDecimal awardMiles = null;

  /**
   * The Parcelable wrapper's read calls this constructor and then sets each field by name, so a
   * no-argument constructor must remain.
   */
  public MemberCardDataResponse() {
  }

  public BigDecimal getAwardMiles() {
    return awardMiles;
  }

  public LocalDate getExpireDate() {
    return expireDate;
  }

  public LocalDate getExpireDateOnCard() {
    return expireDateOnCard;
  }

  public LocalDate getIssueDate() {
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

  public void setExpireDate(LocalDate expireDate) {
    this.expireDate = expireDate;
  }

  public void setExpireDateOnCard(LocalDate expireDateOnCard) {
    this.expireDateOnCard = expireDateOnCard;
  }

  public void setIssueDate(LocalDate issueDate) {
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
