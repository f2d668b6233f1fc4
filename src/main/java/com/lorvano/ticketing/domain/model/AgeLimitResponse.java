/*
 * Groups the age limits that apply to one passenger type, read and written by Gson under the keys
 * passengerType and limits. The list starts as null and is only created by addLimitsItem or
 * supplied by a setter, so callers must expect a null list when no limit was added or
 * deserialized. equals, hashCode and toString cover both fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AgeLimitResponse {

  @SerializedName("passengerType")
  public PassengerTypeEnum passengerType = null;

  @SerializedName("limits")
  public List<AgeLimit> limits = null;

  public AgeLimitResponse passengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
    return this;
  }

   /**
   * Yolcu Tipleri
   * @return passengerType
  **/
  
  public PassengerTypeEnum getPassengerType() {
    return passengerType;
  }

  public void setPassengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
  }
  public AgeLimitResponse limits(List<AgeLimit> limits) {
    this.limits = limits;
    return this;
  }

  /**
   * Adds one limit, creating an ArrayList on first use; after setLimits or limits, the list given
   * there receives the item instead.
   */
  public AgeLimitResponse addLimitsItem(AgeLimit limitsItem) {
    if (this.limits == null) {
      this.limits = new ArrayList<AgeLimit>();
    }
    this.limits.add(limitsItem);
    return this;
  }

   /**
   * Get limits
   * @return limits
  **/
  

  public List<AgeLimit> getLimits() {
    return limits;
  }

  public void setLimits(List<AgeLimit> limits) {
    this.limits = limits;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AgeLimitResponse ageLimitResponse = (AgeLimitResponse) o;
    // List equality is element by element and in order, so the same limits in a different order
    // make two responses unequal.
    return Objects.equals(this.passengerType, ageLimitResponse.passengerType) &&
        Objects.equals(this.limits, ageLimitResponse.limits);
  }

  @Override
  public int hashCode() {
    return Objects.hash(passengerType, limits);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AgeLimitResponse {\n");
    
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    // The list prints through its own toString, with each nested newline re-indented by
    // toIndentedString.
    sb.append("    limits: ").append(toIndentedString(limits)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
