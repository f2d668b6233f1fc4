/*
 * Holds a priced fare breakdown: base and equivalent fares, itemized taxes, surcharges, fees,
 * penalties, discounts and non-refundable items as CodedPrice lists, their Price totals, a
 * quantity, an optional discount code and free-text remarks. Gson maps each public field to the
 * JSON key named in its @SerializedName, while FarePrice$$Parcelable reads and writes the same
 * nineteen fields by name for Android parcels. Every field starts as null; fluent setters return
 * this so calls chain, and the add...Item methods create a list on first use. equals, hashCode and
 * toString all cover all nineteen fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;

/**
 * The implicit no-argument constructor is the one FarePrice$$Parcelable.read uses before filling
 * fields by name.
 */
public class FarePrice {
  @SerializedName("passengerType")
  public PassengerTypeEnum passengerType = null;

  /**
   * A boxed Integer, so an absent quantity stays null rather than 0; the parcel form keeps that
   * difference with a presence flag.
   */
  @SerializedName("quantity")
  public Integer quantity = null;

  /**
   * Gets or Sets discountCode
   */
  @JsonAdapter(DiscountCodeEnum.Adapter.class)
  public enum DiscountCodeEnum {
    
    /**
     * Student
     */
    STUDENT("STUDENT"),
    
    /**
     * Soldier
     */
    SOLDIER("SOLDIER");

    /**
     * value is the text used in JSON. Here it equals each constant's name, but the parcel path
     * stores name() while the JSON path stores value, so changing one without the other makes the
     * two forms disagree.
     */
    public String value;

    DiscountCodeEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants comparing value exactly and case-sensitively; unknown text or null
     * returns null instead of throwing. Example: "STUDENT" gives STUDENT, while "student" gives
     * null.
     */
    public static DiscountCodeEnum fromValue(String text) {
      for (DiscountCodeEnum b : DiscountCodeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON value rather than the constant name, so toString output matches what Gson
      // writes.
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<DiscountCodeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DiscountCodeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DiscountCodeEnum read(final JsonReader jsonReader) throws IOException {
        // The text is passed to fromValue, so an unrecognized code from the JSON source leaves
        // discountCode null instead of failing the whole parse.
        Object value = jsonReader.nextString();
        return DiscountCodeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("discountCode")
  public DiscountCodeEnum discountCode = null;

  @SerializedName("baseFare")
  public Price baseFare = null;

  @SerializedName("equivBaseFare")
  public Price equivBaseFare = null;

  /**
   * List fields stay null until they are set or an add...Item call creates them, so readers must
   * handle null as well as an empty list.
   */
  @SerializedName("taxes")
  public List<CodedPrice> taxes = null;

  @SerializedName("taxTotal")
  public Price taxTotal = null;

  @SerializedName("surcharges")
  public List<CodedPrice> surcharges = null;

  @SerializedName("surchargeTotal")
  public Price surchargeTotal = null;

  /**
   * Each detail list has a separate total field beside it; nothing in this class computes a total
   * from its list, so setting one never updates the other.
   */
  @SerializedName("fees")
  public List<CodedPrice> fees = null;

  @SerializedName("feeTotal")
  public Price feeTotal = null;

  @SerializedName("penalties")
  public List<CodedPrice> penalties = null;

  @SerializedName("penaltyTotal")
  public Price penaltyTotal = null;

  @SerializedName("discounts")
  public List<CodedPrice> discounts = null;

  @SerializedName("discountTotal")
  public Price discountTotal = null;

  @SerializedName("totalFare")
  public Price totalFare = null;

  @SerializedName("equivTotalFare")
  public Price equivTotalFare = null;

  /**
   * Unlike the other lists, which hold CodedPrice items, remarks holds plain strings.
   */
  @SerializedName("remarks")
  public List<String> remarks = null;

  @SerializedName("nonRefundableItems")
  public List<CodedPrice> nonRefundableItems = null;

  /**
   * Fluent form of the setter: assigns the field and returns this so several fields can be set in
   * one chained expression; the other fluent methods below follow the same pattern.
   */
  public FarePrice passengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
    return this;
  }

   /**
   * Gets or Sets passengerType
   * @return passengerType
  **/

  public PassengerTypeEnum getPassengerType() {
    return passengerType;
  }

  public void setPassengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
  }

  public FarePrice quantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

   /**
   * Get quantity
   * @return quantity
  **/

  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public FarePrice discountCode(DiscountCodeEnum discountCode) {
    this.discountCode = discountCode;
    return this;
  }

   /**
   * Eğer varsa indrim kodu ile indirim uygulandığını gösterir
   * @return discountCode
  **/

  public DiscountCodeEnum getDiscountCode() {
    return discountCode;
  }

  public void setDiscountCode(DiscountCodeEnum discountCode) {
    this.discountCode = discountCode;
  }

  public FarePrice baseFare(Price baseFare) {
    this.baseFare = baseFare;
    return this;
  }

   /**
   * Get baseFare
   * @return baseFare
  **/

  public Price getBaseFare() {
    return baseFare;
  }

  public void setBaseFare(Price baseFare) {
    this.baseFare = baseFare;
  }

  public FarePrice equivBaseFare(Price equivBaseFare) {
    this.equivBaseFare = equivBaseFare;
    return this;
  }

   /**
   * Get equivBaseFare
   * @return equivBaseFare
  **/

  public Price getEquivBaseFare() {
    return equivBaseFare;
  }

  public void setEquivBaseFare(Price equivBaseFare) {
    this.equivBaseFare = equivBaseFare;
  }

  public FarePrice taxes(List<CodedPrice> taxes) {
    this.taxes = taxes;
    return this;
  }

  /**
   * Creates an ArrayList on first use and then appends. A list passed in through taxes(...) or
   * setTaxes is appended to directly, so it must be modifiable, and the caller's list sees the new
   * item.
   */
  public FarePrice addTaxesItem(CodedPrice taxesItem) {
    if (this.taxes == null) {
      this.taxes = new ArrayList<CodedPrice>();
    }
    this.taxes.add(taxesItem);
    return this;
  }

   /**
   * Vergi detay listesi
   * @return taxes
  **/

  public List<CodedPrice> getTaxes() {
    // Returns the stored list itself, so changes made through the returned list change this
    // FarePrice and its equals and hashCode.
    return taxes;
  }

  public void setTaxes(List<CodedPrice> taxes) {
    this.taxes = taxes;
  }

  public FarePrice taxTotal(Price taxTotal) {
    this.taxTotal = taxTotal;
    return this;
  }

   /**
   * Get taxTotal
   * @return taxTotal
  **/

  public Price getTaxTotal() {
    return taxTotal;
  }

  public void setTaxTotal(Price taxTotal) {
    this.taxTotal = taxTotal;
  }

  public FarePrice surcharges(List<CodedPrice> surcharges) {
    this.surcharges = surcharges;
    return this;
  }

  public FarePrice addSurchargesItem(CodedPrice surchargesItem) {
    if (this.surcharges == null) {
      this.surcharges = new ArrayList<CodedPrice>();
    }
    this.surcharges.add(surchargesItem);
    return this;
  }

   /**
   * Ek ücret detay listesi
   * @return surcharges
  **/

  public List<CodedPrice> getSurcharges() {
    return surcharges;
  }

  public void setSurcharges(List<CodedPrice> surcharges) {
    this.surcharges = surcharges;
  }

  public FarePrice surchargeTotal(Price surchargeTotal) {
    this.surchargeTotal = surchargeTotal;
    return this;
  }

   /**
   * Get surchargeTotal
   * @return surchargeTotal
  **/

  public Price getSurchargeTotal() {
    return surchargeTotal;
  }

  public void setSurchargeTotal(Price surchargeTotal) {
    this.surchargeTotal = surchargeTotal;
  }

  public FarePrice fees(List<CodedPrice> fees) {
    this.fees = fees;
    return this;
  }

  public FarePrice addFeesItem(CodedPrice feesItem) {
    if (this.fees == null) {
      this.fees = new ArrayList<CodedPrice>();
    }
    this.fees.add(feesItem);
    return this;
  }

   /**
   * Get fees
   * @return fees
  **/

  public List<CodedPrice> getFees() {
    return fees;
  }

  public void setFees(List<CodedPrice> fees) {
    this.fees = fees;
  }

  public FarePrice feeTotal(Price feeTotal) {
    this.feeTotal = feeTotal;
    return this;
  }

   /**
   * Get feeTotal
   * @return feeTotal
  **/

  public Price getFeeTotal() {
    return feeTotal;
  }

  public void setFeeTotal(Price feeTotal) {
    this.feeTotal = feeTotal;
  }

  public FarePrice penalties(List<CodedPrice> penalties) {
    this.penalties = penalties;
    return this;
  }

  public FarePrice addPenaltiesItem(CodedPrice penaltiesItem) {
    if (this.penalties == null) {
      this.penalties = new ArrayList<CodedPrice>();
    }
    this.penalties.add(penaltiesItem);
    return this;
  }

   /**
   * Ceza detay listesi
   * @return penalties
  **/

  public List<CodedPrice> getPenalties() {
    return penalties;
  }

  public void setPenalties(List<CodedPrice> penalties) {
    this.penalties = penalties;
  }

  public FarePrice penaltyTotal(Price penaltyTotal) {
    this.penaltyTotal = penaltyTotal;
    return this;
  }

   /**
   * Get penaltyTotal
   * @return penaltyTotal
  **/

  public Price getPenaltyTotal() {
    return penaltyTotal;
  }

  public void setPenaltyTotal(Price penaltyTotal) {
    this.penaltyTotal = penaltyTotal;
  }

  public FarePrice discounts(List<CodedPrice> discounts) {
    this.discounts = discounts;
    return this;
  }

  public FarePrice addDiscountsItem(CodedPrice discountsItem) {
    if (this.discounts == null) {
      this.discounts = new ArrayList<CodedPrice>();
    }
    this.discounts.add(discountsItem);
    return this;
  }

   /**
   * İndirim detay listesi
   * @return discounts
  **/

  public List<CodedPrice> getDiscounts() {
    return discounts;
  }

  public void setDiscounts(List<CodedPrice> discounts) {
    this.discounts = discounts;
  }

  public FarePrice discountTotal(Price discountTotal) {
    this.discountTotal = discountTotal;
    return this;
  }

   /**
   * Get discountTotal
   * @return discountTotal
  **/

  public Price getDiscountTotal() {
    return discountTotal;
  }

  public void setDiscountTotal(Price discountTotal) {
    this.discountTotal = discountTotal;
  }

  public FarePrice totalFare(Price totalFare) {
    this.totalFare = totalFare;
    return this;
  }

   /**
   * Get totalFare
   * @return totalFare
  **/

  public Price getTotalFare() {
    return totalFare;
  }

  public void setTotalFare(Price totalFare) {
    this.totalFare = totalFare;
  }

  public FarePrice equivTotalFare(Price equivTotalFare) {
    this.equivTotalFare = equivTotalFare;
    return this;
  }

   /**
   * Get equivTotalFare
   * @return equivTotalFare
  **/

  public Price getEquivTotalFare() {
    return equivTotalFare;
  }

  public void setEquivTotalFare(Price equivTotalFare) {
    this.equivTotalFare = equivTotalFare;
  }

  public FarePrice remarks(List<String> remarks) {
    this.remarks = remarks;
    return this;
  }

  /**
   * Same create-on-first-use rule as the CodedPrice lists; a null remark is accepted and stored as
   * an entry.
   */
  public FarePrice addRemarksItem(String remarksItem) {
    if (this.remarks == null) {
      this.remarks = new ArrayList<String>();
    }
    this.remarks.add(remarksItem);
    return this;
  }

   /**
   * Ücret açıklama listesi
   * @return remarks
  **/

  public List<String> getRemarks() {
    return remarks;
  }

  public void setRemarks(List<String> remarks) {
    this.remarks = remarks;
  }

  public FarePrice nonRefundableItems(List<CodedPrice> nonRefundableItems) {
    this.nonRefundableItems = nonRefundableItems;
    return this;
  }

  public FarePrice addNonRefundableItemsItem(CodedPrice nonRefundableItemsItem) {
    if (this.nonRefundableItems == null) {
      this.nonRefundableItems = new ArrayList<CodedPrice>();
    }
    this.nonRefundableItems.add(nonRefundableItemsItem);
    return this;
  }

   /**
   * Get nonRefundableItems
   * @return nonRefundableItems
  **/

  public List<CodedPrice> getNonRefundableItems() {
    return nonRefundableItems;
  }

  public void setNonRefundableItems(List<CodedPrice> nonRefundableItems) {
    this.nonRefundableItems = nonRefundableItems;
  }


  /**
   * Requires the exact FarePrice class, so an instance of a subclass is never equal to a
   * FarePrice. Lists compare element by element in order through List.equals, and two null fields
   * count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FarePrice.class != o.getClass()) {
      return false;
    }
    FarePrice farePrice = (FarePrice) o;
    return Objects.equals(this.passengerType, farePrice.passengerType) &&
        Objects.equals(this.quantity, farePrice.quantity) &&
        Objects.equals(this.discountCode, farePrice.discountCode) &&
        Objects.equals(this.baseFare, farePrice.baseFare) &&
        Objects.equals(this.equivBaseFare, farePrice.equivBaseFare) &&
        Objects.equals(this.taxes, farePrice.taxes) &&
        Objects.equals(this.taxTotal, farePrice.taxTotal) &&
        Objects.equals(this.surcharges, farePrice.surcharges) &&
        Objects.equals(this.surchargeTotal, farePrice.surchargeTotal) &&
        Objects.equals(this.fees, farePrice.fees) &&
        Objects.equals(this.feeTotal, farePrice.feeTotal) &&
        Objects.equals(this.penalties, farePrice.penalties) &&
        Objects.equals(this.penaltyTotal, farePrice.penaltyTotal) &&
        Objects.equals(this.discounts, farePrice.discounts) &&
        Objects.equals(this.discountTotal, farePrice.discountTotal) &&
        Objects.equals(this.totalFare, farePrice.totalFare) &&
        Objects.equals(this.equivTotalFare, farePrice.equivTotalFare) &&
        Objects.equals(this.remarks, farePrice.remarks) &&
        Objects.equals(this.nonRefundableItems, farePrice.nonRefundableItems);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, keeping equal objects on equal hash
    // codes; changing any field after putting this object in a hash-based set or map changes its
    // hash.
    return Objects.hash(passengerType, quantity, discountCode, baseFare, equivBaseFare, taxes, taxTotal, surcharges, surchargeTotal, fees, feeTotal, penalties, penaltyTotal, discounts, discountTotal, totalFare, equivTotalFare, remarks, nonRefundableItems);
  }

  @Override
  public String toString() {
    // Nested values pass through toIndentedString so that their own multi-line output stays
    // indented under the field label.
    StringBuilder sb = new StringBuilder();
    sb.append("class FarePrice {\n");
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    discountCode: ").append(toIndentedString(discountCode)).append("\n");
    sb.append("    baseFare: ").append(toIndentedString(baseFare)).append("\n");
    sb.append("    equivBaseFare: ").append(toIndentedString(equivBaseFare)).append("\n");
    sb.append("    taxes: ").append(toIndentedString(taxes)).append("\n");
    sb.append("    taxTotal: ").append(toIndentedString(taxTotal)).append("\n");
    sb.append("    surcharges: ").append(toIndentedString(surcharges)).append("\n");
    sb.append("    surchargeTotal: ").append(toIndentedString(surchargeTotal)).append("\n");
    sb.append("    fees: ").append(toIndentedString(fees)).append("\n");
    sb.append("    feeTotal: ").append(toIndentedString(feeTotal)).append("\n");
    sb.append("    penalties: ").append(toIndentedString(penalties)).append("\n");
    sb.append("    penaltyTotal: ").append(toIndentedString(penaltyTotal)).append("\n");
    sb.append("    discounts: ").append(toIndentedString(discounts)).append("\n");
    sb.append("    discountTotal: ").append(toIndentedString(discountTotal)).append("\n");
    sb.append("    totalFare: ").append(toIndentedString(totalFare)).append("\n");
    sb.append("    equivTotalFare: ").append(toIndentedString(equivTotalFare)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    nonRefundableItems: ").append(toIndentedString(nonRefundableItems)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Example: text "x", a newline, then "y" becomes "x", a newline, four spaces, then "y"; a null
    // value prints as the word null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
