package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * No equals or hashCode override, so instances compare by identity. All fields start null. The
 * parcel reader builds instances through the no-argument constructor.
 */
public class PersonalInvoice {

  @b_2("address")
  public String address;

  @b_2("name")
  public String name;

  @b_2("socialSecurityNo")
  public String socialSecurityNo;

  @b_2("surname")
  public String surname;

  public PersonalInvoice() {
  }


  public String getAddress() {
    return address;
  }

  public String getName() {
    return name;
  }

  public String getSocialSecurityNo() {
    return socialSecurityNo;
  }

  public String getSurname() {
    return surname;
  }


  public void setAddress(String address) {
    this.address = address;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSocialSecurityNo(String socialSecurityNo) {
    this.socialSecurityNo = socialSecurityNo;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }
}
