package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

/**
 * Both fields stay null until set. signupDate is LocalDateTime here, while EnrollMemberRequest holds
 * signupDate as a String.
 */
public class EnrollMemberResponse {

  /**
   * MemberId is unique identity of member
   */
  @SerializedName("memberId")
  public String memberId = null;

  /**
   * Date of signup. For the new members.
   */
  @SerializedName("signupDate")
  public LocalDateTime signupDate = null;

  /**
   * MemberId is unique identity of member
   * @return memberId is unique identity of member
   */
  public String getMemberId() {
    return memberId;
  }

  /**
   * Sets the member id for the newly enrolled member
   * @param memberId MemberId is unique identity of member
   */
  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  /**
   * Date of signup. For the new members.
   * @return Date of signup. For the new members.
   */
  public LocalDateTime getSignupDate() {
    return signupDate;
  }

  /**
   * Sets the date of signup. For the new members.
   * @param signupDate Date of signup. For the new members.
   */
  public void setSignupDate(LocalDateTime signupDate) {
    this.signupDate = signupDate;
  }
}
