/*
 * Groups charges attached to a price: an SMS charge, price-freezing options, tax and fee lists, a
 * service fee and two totals, each mapped by Gson to the key in its @SerializedName. All fields
 * start null. List fields can be replaced whole through a fluent method or a setter, or grown one
 * item at a time through an add method that creates an ArrayList on first use. Nothing here
 * computes totalTax or totalAmount; they hold whatever was set or deserialized.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExtraCharges {

  @SerializedName("chargedSms")
  public ChargedSms chargedSms;

  @SerializedName("priceFreezingOptions")
  public List<PriceFreezingOption> priceFreezingOptions = null;

  @SerializedName("taxes")
  public List<CodedPrice> taxes = null;

  @SerializedName("totalTax")
  public Price totalTax = null;

  @SerializedName("otherFees")
  public List<CodedPrice> otherFees = null;

  @SerializedName("serviceFee")
  public CodedPrice serviceFee = null;

  @SerializedName("totalAmount")
  public Price totalAmount = null;


  /**
   * Writes priceFreezingOptions, the same field setPriceFreezingOptions sets, and returns this so
   * calls chain.
   */
  public ExtraCharges pricingFreezingOps(List<PriceFreezingOption> priceFreezingOptions) {
    this.priceFreezingOptions = priceFreezingOptions;
    return this;
  }

  public ExtraCharges addPricingFreezingOpsItem(PriceFreezingOption priceFreezingOptionsItem) {
    // Creates the list on first use, so adding works on an object whose list was never set or came
    // back null from JSON; an existing list, including one the caller passed in, is appended to in
    // place.
    if (this.priceFreezingOptions == null) {
      this.priceFreezingOptions = new ArrayList<PriceFreezingOption>();
    }
    this.priceFreezingOptions.add(priceFreezingOptionsItem);
    return this;
  }

  /**
   * Get chargedSms
   * @return the charged sms
   */
  public ChargedSms getChargedSms() {
      return chargedSms;
  }

  /**
   * Sets the charged sms
   * @param chargedSms the charged sms
   */
  public void setChargedSms(ChargedSms chargedSms) {
      this.chargedSms = chargedSms;
  }

  /**
   * Get priceFreezingOptions
   * @return priceFreezingOptions
   **/
  public List<PriceFreezingOption> getPriceFreezingOptions() {
    return priceFreezingOptions;
  }

  public void setPriceFreezingOptions(List<PriceFreezingOption> priceFreezingOptions) {
    this.priceFreezingOptions = priceFreezingOptions;
  }


  public ExtraCharges taxes(List<CodedPrice> taxes) {
    this.taxes = taxes;
    return this;
  }

  /**
   * Same lazy creation as the price-freezing list: two calls on a fresh object leave an ArrayList
   * of size 2.
   */
  public ExtraCharges addTaxesItem(CodedPrice taxesItem) {
    if (this.taxes == null) {
      this.taxes = new ArrayList<CodedPrice>();
    }
    this.taxes.add(taxesItem);
    return this;
  }

  /**
   * Get taxes
   * @return taxes
   **/
  public List<CodedPrice> getTaxes() {
    return taxes;
  }

  public void setTaxes(List<CodedPrice> taxes) {
    this.taxes = taxes;
  }


  /**
   * Stored as given; nothing here sums the taxes list into it, so callers keep the two in step.
   */
  public ExtraCharges totalTax(Price totalTax) {
    this.totalTax = totalTax;
    return this;
  }

  /**
   * Get totalTax
   * @return totalTax
   **/
  public Price getTotalTax() {
    return totalTax;
  }

  public void setTotalTax(Price totalTax) {
    this.totalTax = totalTax;
  }


  public ExtraCharges otherFees(List<CodedPrice> otherFees) {
    this.otherFees = otherFees;
    return this;
  }

  /**
   * First call on a null otherFees list creates it, later calls append to the same list.
   */
  public ExtraCharges addOtherFeesItem(CodedPrice otherFeesItem) {
    if (this.otherFees == null) {
      this.otherFees = new ArrayList<CodedPrice>();
    }
    this.otherFees.add(otherFeesItem);
    return this;
  }

  /**
   * Get otherFees
   * @return otherFees
   **/
  public List<CodedPrice> getOtherFees() {
    return otherFees;
  }

  public void setOtherFees(List<CodedPrice> otherFees) {
    this.otherFees = otherFees;
  }


  /**
   * serviceFee is a single CodedPrice rather than a list, so it has no add method and each call
   * replaces the previous value.
   */
  public ExtraCharges serviceFee(CodedPrice serviceFee) {
    this.serviceFee = serviceFee;
    return this;
  }

  /**
   * Get serviceFee
   * @return serviceFee
   **/
  public CodedPrice getServiceFee() {
    return serviceFee;
  }

  public void setServiceFee(CodedPrice serviceFee) {
    this.serviceFee = serviceFee;
  }


  /**
   * Like totalTax, set directly and never derived from the taxes, fees or service fee held here.
   */
  public ExtraCharges totalAmount(Price totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  /**
   * Get totalAmount
   * @return totalAmount
   **/
  public Price getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(Price totalAmount) {
    this.totalAmount = totalAmount;
  }
}
