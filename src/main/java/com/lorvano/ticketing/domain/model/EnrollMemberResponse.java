package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.f_2;

/**
 * Both fields stay null until set. signupDate is f_2 here, while EnrollMemberRequest holds
 * signupDate as a String.
 */
public class EnrollMemberResponse {

  /**
   * MemberId is unique identity of member
   */
  @b_2("memberId")
  public String memberId = null;

  /**
   * Date of signup. For the new members.
   */
  @b_2("signupDate")
  public f_2 signupDate = null;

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
  public f_2 getSignupDate() {
    return signupDate;
  }

  /**
   * Sets the date of signup. For the new members.
   * @param signupDate Date of signup. For the new members.
   */
  public void setSignupDate(f_2 signupDate) {
    this.signupDate = signupDate;
  }
}
