/*
 * Wraps an ordered list of flight segments under the JSON key segments for Gson, with equality,
 * hashing and debug text based on that list alone.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirTravelActivity {

  @SerializedName("segments")
  public List<Segment> segments = new ArrayList<Segment>();

  public AirTravelActivity segments(List<Segment> segments) {
    this.segments = segments;
    return this;
  }

  public AirTravelActivity addSegmentsItem(Segment segmentsItem) {
    this.segments.add(segmentsItem);
    return this;
  }

   /**
   * Get segments
   * @return segments
  **/
  
  public List<Segment> getSegments() {
    return segments;
  }

  public void setSegments(List<Segment> segments) {
    this.segments = segments;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirTravelActivity airTravelActivity = (AirTravelActivity) o;
    // Element-by-element, order-sensitive comparison, so the same segments in another order count
    // as a different activity.
    return Objects.equals(this.segments, airTravelActivity.segments);
  }

  @Override
  public int hashCode() {
    return Objects.hash(segments);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirTravelActivity {\n");
    
    sb.append("    segments: ").append(toIndentedString(segments)).append("\n");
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
    // Re-indents the list's multi-line text so nested segment lines sit under the segments label.
    return o.toString().replace("\n", "\n    ");
  }

}
