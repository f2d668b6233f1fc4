/*
 * Gson-mapped value object that pairs a segment id string with a list of PassengerDcsInformation
 * entries. Fluent methods return this so calls can be chained. equals, hashCode and toString all
 * work from the same two fields, and toString nests each field's own text under four-space
 * indentation.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BoardingCardRequest {
  @SerializedName("segmentId")
  public String segmentId = null;

  @SerializedName("passengerList")
  public List<PassengerDcsInformation> passengerList = null;

  /**
   * Indents every line after the first by four spaces so a nested toString stays inside this
   * block, e.g. "a\nb" becomes "a\n    b"; null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public BoardingCardRequest addPassengerListItem(PassengerDcsInformation passengerListItem) {
    // Creates the list on first use; otherwise the item is appended in place to whatever list was
    // set earlier, including one passed to passengerList or setPassengerList.
    if (this.passengerList == null) {
      this.passengerList = new ArrayList<PassengerDcsInformation>();
    }
    this.passengerList.add(passengerListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals a BoardingCardRequest, which
    // keeps equals symmetric.
    if (o == null || BoardingCardRequest.class != o.getClass()) {
      return false;
    }
    BoardingCardRequest boardingCardRequest = (BoardingCardRequest) o;
    // List equality is element-wise and order-sensitive, so the same passengers in a different
    // order make two requests unequal; two null fields count as equal.
    return Objects.equals(this.segmentId, boardingCardRequest.segmentId) &&
        Objects.equals(this.passengerList, boardingCardRequest.passengerList);
  }

  public List<PassengerDcsInformation> getPassengerList() {
    return passengerList;
  }

  public String getSegmentId() {
    return segmentId;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so equal requests always hash alike.
    return Objects.hash(segmentId, passengerList);
  }

  public BoardingCardRequest passengerList(List<PassengerDcsInformation> passengerList) {
    this.passengerList = passengerList;
    return this;
  }

  public BoardingCardRequest segmentId(String segmentId) {
    this.segmentId = segmentId;
    return this;
  }

  public void setPassengerList(List<PassengerDcsInformation> passengerList) {
    this.passengerList = passengerList;
  }

  public void setSegmentId(String segmentId) {
    this.segmentId = segmentId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BoardingCardRequest {\n");

    sb.append("    segmentId: ").append(toIndentedString(segmentId)).append("\n");
    sb.append("    passengerList: ").append(toIndentedString(passengerList)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
