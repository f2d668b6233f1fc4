/*
 * Gson model that wraps a member's list of air travel activities. The list starts empty and grows
 * through addTravelActivitiesItem, or is replaced whole by the setter or the chained
 * travelActivities method. equals, hashCode and toString all delegate to the list.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MemberActivity {
  @SerializedName("travelActivities")
  public List<AirTravelActivity> travelActivities = new ArrayList<>();

  public MemberActivity addTravelActivitiesItem(AirTravelActivity travelActivitiesItem) {
    // Appends to whatever list is currently held, including one a caller passed in, so that caller
    // sees the new item too; adding to an unmodifiable list throws UnsupportedOperationException.
    this.travelActivities.add(travelActivitiesItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || MemberActivity.class != o.getClass()) {
      return false;
    }
    MemberActivity memberActivity = (MemberActivity) o;
    // List equality compares elements one by one in order, so the same activities in a different
    // order are unequal.
    return Objects.equals(this.travelActivities, memberActivity.travelActivities);
  }

  public List<AirTravelActivity> getTravelActivities() {
    return travelActivities;
  }


  @Override
  public int hashCode() {
    return Objects.hash(travelActivities);
  }

  public void setTravelActivities(List<AirTravelActivity> travelActivities) {
    this.travelActivities = travelActivities;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MemberActivity {\n");

    sb.append("    travelActivities: ").append(toIndentedString(travelActivities)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first
   * line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the given list reference, not a copy, and returns this so calls chain.
   */
  public MemberActivity travelActivities(List<AirTravelActivity> travelActivities) {
    this.travelActivities = travelActivities;
    return this;
  }

}
