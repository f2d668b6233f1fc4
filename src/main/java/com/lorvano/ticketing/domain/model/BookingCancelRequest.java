/*
 * Gson-mapped value object that holds a list of segment id strings together with an
 * OperationPurpose. Fluent methods return this so calls can be chained. equals, hashCode and
 * toString all work from the same two fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BookingCancelRequest {
  @SerializedName("segments")
  public List<String> segments = null;

  @SerializedName("purpose")
  public OperationPurpose purpose = null;

  /**
   * Indents continuation lines by four spaces so nested multi-line text stays inside this block;
   * null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public BookingCancelRequest addSegmentsItem(String segmentsItem) {
    // Creates the list on first use; otherwise the item is appended in place to whatever list was
    // set through segments or setSegments.
    if (this.segments == null) {
      this.segments = new ArrayList<String>();
    }
    this.segments.add(segmentsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never counts as equal, which keeps equals
    // symmetric.
    if (o == null || BookingCancelRequest.class != o.getClass()) {
      return false;
    }
    BookingCancelRequest bookingCancelRequest = (BookingCancelRequest) o;
    // Segment order matters: ["A","B"] and ["B","A"] make two requests unequal, while two null
    // fields compare equal.
    return Objects.equals(this.segments, bookingCancelRequest.segments) &&
        Objects.equals(this.purpose, bookingCancelRequest.purpose);
  }

  public OperationPurpose getPurpose() {
    return purpose;
  }

  public List<String> getSegments() {
    return segments;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal requests always hash alike.
    return Objects.hash(segments, purpose);
  }

  public BookingCancelRequest purpose(OperationPurpose purpose) {
    this.purpose = purpose;
    return this;
  }

  public BookingCancelRequest segments(List<String> segments) {
    this.segments = segments;
    return this;
  }

  public void setPurpose(OperationPurpose purpose) {
    this.purpose = purpose;
  }

  public void setSegments(List<String> segments) {
    this.segments = segments;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BookingCancelRequest {\n");

    sb.append("    segments: ").append(toIndentedString(segments)).append("\n");
    sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
