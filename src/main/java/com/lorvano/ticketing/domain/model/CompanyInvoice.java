package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Company billing details of an invoice. No equals or hashCode override, so instances compare by
 * identity. All fields start null. The parcel reader builds instances through the no-argument
 * constructor.
 */
public class CompanyInvoice {

  @SerializedName("address")
  public String address;

  @SerializedName("companyName")
  public String companyName;

  @SerializedName("taxNumber")
  public String taxNumber;

  @SerializedName("taxOffice")
  public String taxOffice;

  public CompanyInvoice() {
  }


  public String getAddress() {
    return address;
  }

  public String getCompanyName() {
    return companyName;
  }

  public String getTaxNumber() {
    return taxNumber;
  }

  public String getTaxOffice() {
    return taxOffice;
  }


  public void setAddress(String address) {
    this.address = address;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public void setTaxNumber(String taxNumber) {
    this.taxNumber = taxNumber;
  }

  public void setTaxOffice(String taxOffice) {
    this.taxOffice = taxOffice;
  }
}
