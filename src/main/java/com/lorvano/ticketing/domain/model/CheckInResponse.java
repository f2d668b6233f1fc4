/*
 * Holds the check-in information list, mapped to the JSON key checkinInformationList through
 * Gson's SerializedName. The list can be set whole through the chaining method or the setter, or
 * grown one item at a time. equals, hashCode and toString depend only on that one list.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CheckInResponse  {
  
  @SerializedName("checkinInformationList")
  public List<CheckInInformation> checkinInformationList = null;

  
  /**
   * Chaining form of the setter; it keeps the caller's list object itself, so later changes to
   * that list show up here.
   */
  public CheckInResponse checkinInformationList(List<CheckInInformation> checkinInformationList) {
    this.checkinInformationList = checkinInformationList;
    return this;
  }
  
  /**
   * Creates an ArrayList on the first add when the list is still null, so callers need no setup;
   * returns this for chaining.
   */
  public CheckInResponse addCheckinInformationListItem(CheckInInformation checkinInformationListItem) {
    if (this.checkinInformationList == null) {
      this.checkinInformationList = new ArrayList<CheckInInformation>();
    }
    this.checkinInformationList.add(checkinInformationListItem);
    return this;
  }

   
  public List<CheckInInformation> getCheckinInformationList() {
    return checkinInformationList;
  }

  public void setCheckinInformationList(List<CheckInInformation> checkinInformationList) {
    this.checkinInformationList = checkinInformationList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals a CheckInResponse.
    if (o == null || CheckInResponse.class != o.getClass()) {
      return false;
    }
    CheckInResponse checkInResponse = (CheckInResponse) o;
    // Two responses whose lists are both null are equal, since Objects.equals treats two nulls as
    // equal.
    return Objects.equals(this.checkinInformationList, checkInResponse.checkinInformationList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(checkinInformationList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckInResponse {\n");
    
    sb.append("    checkinInformationList: ").append(toIndentedString(checkinInformationList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A nested value that prints on two lines gets four spaces before its second line, so it lines
    // up inside the enclosing braces.
    return o.toString().replace("\n", "\n    ");
  }

}
