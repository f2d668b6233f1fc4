/*
 * Models a booking's price breakdown as nine lists of Price, each mapped to its JSON name for Gson
 * and each null until set. Values come in through plain setters, through chained setters that
 * return this, or, for totalEquivAmount only, through an add method that builds the list lazily.
 * clone copies the object and then replaces every list with a fresh list of cloned elements made
 * by cloneListPrice. The class defines no equals or hashCode, so two overviews compare by
 * identity.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PriceOverview implements Cloneable {
  @SerializedName("totalBaseFare")
  public List<Price> totalBaseFare = null;

  @SerializedName("totalEquivBaseFare")
  public List<Price> totalEquivBaseFare = null;

  @SerializedName("totalTax")
  public List<Price> totalTax = null;

  @SerializedName("totalSurcharge")
  public List<Price> totalSurcharge = null;

  @SerializedName("totalFee")
  public List<Price> totalFee = null;

  @SerializedName("totalDiscount")
  public List<Price> totalDiscount = null;

  @SerializedName("totalAmount")
  public List<Price> totalAmount = null;

  @SerializedName("totalEquivAmount")
  public List<Price> totalEquivAmount = null;

  @SerializedName("totalServiceCharge")
  public List<Price> totalServiceCharge = null;

  /**
   * Copies the list element by element, calling clone on each Price, so the result never shares a
   * list with the input. A null list gives null, an empty list gives a new empty list, and a null
   * element throws NullPointerException.
   */
  public static List<Price> cloneListPrice(List<Price> originPriceList) {

    if (originPriceList == null) {
      return null;
    } else {
      // Sized to the source, so a list of four prices is copied without the backing array growing.
      List<Price> destinationPriceList = new ArrayList<>(originPriceList.size());
      for (Price originPrice : originPriceList) {
        destinationPriceList.add(originPrice.clone());
      }
      return destinationPriceList;
    }
  }

  public PriceOverview addTotalEquivAmountItem(Price totalEquivAmountItem) {
    // Created lazily, so the first add on a fresh object yields a one-element list. Later adds
    // append to the list already held, including one passed in through a setter.
    if (this.totalEquivAmount == null) {
      this.totalEquivAmount = new ArrayList<Price>();
    }
    this.totalEquivAmount.add(totalEquivAmountItem);
    return this;
  }

  /**
   * Total amount of the booking
   *
   * @return totalAmount
   **/
  public List<Price> getTotalAmount() {
    return totalAmount;
  }

  /**
   * Base Fare of the booking
   *
   * @return totalBaseFare
   **/
  public List<Price> getTotalBaseFare() {
    return totalBaseFare;
  }

  /**
   * Total discount fare of the booking
   *
   * @return totalDiscount
   **/
  public List<Price> getTotalDiscount() {
    return totalDiscount;
  }

  /**
   * Total equivalent amount of the booking
   *
   * @return totalEquivAmount
   **/
  public List<Price> getTotalEquivAmount() {
    return totalEquivAmount;
  }

  /**
   * Equivalent base fare of the booking
   *
   * @return totalEquivBaseFare
   **/
  public List<Price> getTotalEquivBaseFare() {
    return totalEquivBaseFare;
  }

  /**
   * Total fee fare of the booking
   *
   * @return totalFee
   **/
  public List<Price> getTotalFee() {
    return totalFee;
  }

  /**
   * Total service charge fare of the booking
   *
   * @return totalServiceCharge
   **/
  public List<Price> getTotalServiceCharge() {
    return totalServiceCharge;
  }

  /**
   * Total fare surcharge of the booking
   *
   * @return totalSurcharge
   **/
  public List<Price> getTotalSurcharge() {
    return totalSurcharge;
  }

  /**
   * Total tax fare of the booking
   *
   * @return totalTax
   **/
  public List<Price> getTotalTax() {
    return totalTax;
  }

  public void setTotalAmount(List<Price> totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setTotalBaseFare(List<Price> totalBaseFare) {
    this.totalBaseFare = totalBaseFare;
  }

  public void setTotalDiscount(List<Price> totalDiscount) {
    this.totalDiscount = totalDiscount;
  }

  public void setTotalEquivAmount(List<Price> totalEquivAmount) {
    this.totalEquivAmount = totalEquivAmount;
  }

  public void setTotalEquivBaseFare(List<Price> totalEquivBaseFare) {
    this.totalEquivBaseFare = totalEquivBaseFare;
  }

  public void setTotalFee(List<Price> totalFee) {
    this.totalFee = totalFee;
  }

  public void setTotalServiceCharge(List<Price> totalServiceCharge) {
    this.totalServiceCharge = totalServiceCharge;
  }

  public void setTotalSurcharge(List<Price> totalSurcharge) {
    this.totalSurcharge = totalSurcharge;
  }

  public void setTotalTax(List<Price> totalTax) {
    this.totalTax = totalTax;
  }

  /**
   * Stores the given list itself, not a copy, so later changes to that list show through here; the
   * same holds for every setter in this class.
   */
  public PriceOverview totalAmount(List<Price> totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  public PriceOverview totalBaseFare(List<Price> totalBaseFare) {
    this.totalBaseFare = totalBaseFare;
    return this;
  }

  public PriceOverview totalDiscount(List<Price> totalDiscount) {
    this.totalDiscount = totalDiscount;
    return this;
  }

  public PriceOverview totalEquivAmount(List<Price> totalEquivAmount) {
    this.totalEquivAmount = totalEquivAmount;
    return this;
  }

  public PriceOverview totalEquivBaseFare(List<Price> totalEquivBaseFare) {
    this.totalEquivBaseFare = totalEquivBaseFare;
    return this;
  }

  public PriceOverview totalFee(List<Price> totalFee) {
    this.totalFee = totalFee;
    return this;
  }

  public PriceOverview totalSurcharge(List<Price> totalSurcharge) {
    this.totalSurcharge = totalSurcharge;
    return this;
  }

  public PriceOverview totalTax(List<Price> totalTax) {
    this.totalTax = totalTax;
    return this;
  }

  @Override
  public PriceOverview clone() {
    try {
      // super.clone copies only field references, so at this point the copy still points at the
      // original lists. Each line below swaps one of them for a deep copy, and any list left out
      // would stay shared.
      PriceOverview cloned = (PriceOverview) super.clone();

      cloned.setTotalBaseFare(cloneListPrice(this.totalBaseFare));
      cloned.setTotalEquivBaseFare(cloneListPrice(this.totalEquivBaseFare));
      cloned.setTotalTax(cloneListPrice(this.totalTax));
      cloned.setTotalSurcharge(cloneListPrice(this.totalSurcharge));
      cloned.setTotalFee(cloneListPrice(this.totalFee));
      cloned.setTotalDiscount(cloneListPrice(this.totalDiscount));
      cloned.setTotalAmount(cloneListPrice(this.totalAmount));
      cloned.setTotalEquivAmount(cloneListPrice(this.totalEquivAmount));
      cloned.setTotalServiceCharge(cloneListPrice(this.totalServiceCharge));
      return cloned;

    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }
}
