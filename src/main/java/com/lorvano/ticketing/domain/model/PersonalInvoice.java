/*
 * Holds a personal invoice's address, name, surname and social security number as public strings,
 * each mapped by Gson to the JSON key of the same name and reachable through getters and setters.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class PersonalInvoice {

  @SerializedName("address")
  public String address;

  @SerializedName("name")
  public String name;

  @SerializedName("socialSecurityNo")
  public String socialSecurityNo;

  @SerializedName("surname")
  public String surname;

  /**
   * PersonalInvoice$$Parcelable.read calls this no-argument constructor before it sets the fields.
   */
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
