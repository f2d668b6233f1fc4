/*
 * Describes one available extra service item as Gson maps it from JSON: its type, code, group,
 * free and bundle flags, quantity, per-pass quantity, price and explanation. Each field can be set
 * by a chaining method that returns this or by a setter. All fields are wrapper or reference
 * types, so a key missing from the JSON leaves null rather than a default. equals, hashCode and
 * toString cover every field except explanation, so two items that differ only in explanation
 * compare equal.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * AvailSsr
 */

public class AvailSsr {

  /**
   * AvailSsr$$Parcelable reads and writes these fields by their names as string literals, so
   * renaming a field needs the same change there.
   */
  @SerializedName("ssrType")
  public SsrTypeEnum ssrType = null;

  @SerializedName("code")
  public String code = null;

  @SerializedName("group")
    public String group = null;

  /**
   * Boolean rather than boolean, so null means no value was given. isFree returns it as is, and a
   * caller that unboxes a null result to boolean gets a NullPointerException.
   */
  @SerializedName("free")
  public Boolean free = null;

  @SerializedName("isBundle")
  public Boolean isBundle = null;

  /**
   * quantity is a String while quantityPerPass is an Integer. The Parcelable wrapper writes each
   * with its own type, so changing either type means changing its write and read there too.
   */
  @SerializedName("quantity")
  public String quantity = null;

  @SerializedName("quantityPerPass")
  public Integer quantityPerPass = null;

  @SerializedName("price")
  public Price price = null;

  @SerializedName("explanation")
    public String explanation;


  public AvailSsr ssrType(SsrTypeEnum ssrType) {
    this.ssrType = ssrType;
    return this;
  }

   /**
   * Get ssrType
   * @return ssrType
  **/
  public SsrTypeEnum getSsrType() {
    return ssrType;
  }

  public void setSsrType(SsrTypeEnum ssrType) {
    this.ssrType = ssrType;
  }

  public AvailSsr code(String code) {
    this.code = code;
    return this;
  }

  public AvailSsr group(String group) {
      this.group = group;
      return this;
  }

   /**
   * Get code
   * @return code
  **/
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

    public void setGroup(String group) {
        this.group = group;
    }

  public AvailSsr free(Boolean free) {
    this.free = free;
    return this;
  }

   /**
   * Get free
   * @return free
  **/
  public Boolean isFree() {
    return free;
  }

    public String getGroup() {
        return group;
    }

    public void setFree(Boolean free) {
    this.free = free;
  }

  public AvailSsr isBundle(Boolean isBundle) {
    this.isBundle = isBundle;
    return this;
  }

   /**
   * Get isBundle
   * @return isBundle
  **/
  public Boolean isIsBundle() {
    return isBundle;
  }

  public void setIsBundle(Boolean isBundle) {
    this.isBundle = isBundle;
  }

  public AvailSsr quantity(String quantity) {
    this.quantity = quantity;
    return this;
  }

   /**
   * Get quantity
   * @return quantity
  **/
  public String getQuantity() {
    return quantity;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public AvailSsr quantityPerPass(Integer quantityPerPass) {
    this.quantityPerPass = quantityPerPass;
    return this;
  }

   /**
   * Get quantityPerPass
   * @return quantityPerPass
  **/
  public Integer getQuantityPerPass() {
    return quantityPerPass;
  }

  public void setQuantityPerPass(Integer quantityPerPass) {
    this.quantityPerPass = quantityPerPass;
  }

  public AvailSsr price(Price price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  public Price getPrice() {
    return price;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    /**
     * read in AvailSsr$$Parcelable calls this constructor before it fills the fields by
     * reflection, so it must stay and take no arguments.
     */
    public AvailSsr() {
    }


    @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailSsr availSsr = (AvailSsr) o;
    // price is compared through Objects.equals, which calls Price's own equals method, so how two
    // Price objects compare decides whether two items match.
    return Objects.equals(this.ssrType, availSsr.ssrType) &&
        Objects.equals(this.code, availSsr.code) &&
        Objects.equals(this.group, availSsr.group) &&
        Objects.equals(this.free, availSsr.free) &&
        Objects.equals(this.isBundle, availSsr.isBundle) &&
        Objects.equals(this.quantity, availSsr.quantity) &&
        Objects.equals(this.quantityPerPass, availSsr.quantityPerPass) &&
        Objects.equals(this.price, availSsr.price);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal items get equal hash codes.
    return Objects.hash(ssrType, code, group, free, isBundle, quantity, quantityPerPass, price);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class AvailSsr {\n");

    sb.append("    ssrType: ").append(toIndentedString(ssrType)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    free: ").append(toIndentedString(free)).append("\n");
    sb.append("    isBundle: ").append(toIndentedString(isBundle)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    quantityPerPass: ").append(toIndentedString(quantityPerPass)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, "p\nq" becomes "p\n    q", and null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
