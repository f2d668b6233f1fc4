/*
 * Holds one age restriction as a pair of optional Age bounds plus a sector string, mapped to the
 * JSON keys min, max and sector through Gson. Fluent setters return the same instance so values
 * can be chained, and equality, hashing and the debug text all cover exactly these three fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AgeLimit {

  @SerializedName("min")
  public Age min = null;

  @SerializedName("max")
  public Age max = null;

  @SerializedName("sector")
  public String sector = null;

  /**
   * Fluent form of setMin; it returns this, so new AgeLimit().min(a).max(b).sector(s) builds the
   * object in one expression.
   */
  public AgeLimit min(Age min) {
    this.min = min;
    return this;
  }

   /**
   * Get min
   * @return min
  **/
  
  public Age getMin() {
    return min;
  }

  public void setMin(Age min) {
    this.min = min;
  }
  public AgeLimit max(Age max) {
    this.max = max;
    return this;
  }

   /**
   * Get max
   * @return max
  **/
  

  public Age getMax() {
    return max;
  }

  public void setMax(Age max) {
    this.max = max;
  }
  public AgeLimit sector(String sector) {
    this.sector = sector;
    return this;
  }

   /**
   * Sektör
   * @return sector
  **/
  

  public String getSector() {
    return sector;
  }

  public void setSector(String sector) {
    this.sector = sector;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AgeLimit ageLimit = (AgeLimit) o;
    // Objects.equals treats two nulls as equal, so two limits that both leave max as null still
    // match when min and sector match.
    return Objects.equals(this.min, ageLimit.min) &&
        Objects.equals(this.max, ageLimit.max) &&
        Objects.equals(this.sector, ageLimit.sector);
  }

  @Override
  public int hashCode() {
    return Objects.hash(min, max, sector);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AgeLimit {\n");
    
    sb.append("    min: ").append(toIndentedString(min)).append("\n");
    sb.append("    max: ").append(toIndentedString(max)).append("\n");
    sb.append("    sector: ").append(toIndentedString(sector)).append("\n");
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
    // Indents nested lines so a child Age's multi-line text stays under this block; a value "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
