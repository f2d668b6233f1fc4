/*
 * Holds one part of a seat map: a starting and ending row as BigDecimals, a part number string and
 * a list of SeatMapColumn. The SerializedName annotations fix the JSON keys that Gson uses. Fluent
 * setters return this so calls can be chained, and the plain setters and getters read and write
 * the same public fields. equals, hashCode and toString all cover all four fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatMapPart  {

  @SerializedName("startingRow")
  public BigDecimal startingRow = null;

  @SerializedName("endingRow")
  public BigDecimal endingRow = null;

  @SerializedName("partNo")
  public String partNo = null;

  @SerializedName("columns")
  public List<SeatMapColumn> columns = null;

  /**
   * Returns this, which allows chained calls such as new
   * SeatMapPart().startingRow(a).endingRow(b).partNo(p).
   */
  public SeatMapPart startingRow(BigDecimal startingRow) {
    this.startingRow = startingRow;
    return this;
  }

  public SeatMapPart endingRow(BigDecimal endingRow) {
    this.endingRow = endingRow;
    return this;
  }

  public SeatMapPart partNo(String partNo) {
    this.partNo = partNo;
    return this;
  }

  public SeatMapPart columns(List<SeatMapColumn> columns) {
    this.columns = columns;
    return this;
  }

  /**
   * Creates the list on first use, so adding to a part whose columns are null starts a new
   * ArrayList instead of failing.
   */
  public SeatMapPart addColumnsItem(SeatMapColumn columnsItem) {
    if (this.columns == null) {
      this.columns = new ArrayList<SeatMapColumn>();
    }
    this.columns.add(columnsItem);
    return this;
  }

   /**
   * Get columns
   * @return columns
  **/


  public List<SeatMapColumn> getColumns() {
    return columns;
  }

  public BigDecimal getEndingRow() {
    return endingRow;
  }

   /**
   * Get partNo
   * @return partNo
  **/


  public String getPartNo() {
    return partNo;
  }

   /**
   * Get startingRow
   * @return startingRow
  **/


  public BigDecimal getStartingRow() {
    return startingRow;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so parts that are equal also have equal
    // hash codes.
    return Objects.hash(startingRow, endingRow, partNo, columns);
  }

  public void setColumns(List<SeatMapColumn> columns) {
    this.columns = columns;
  }

  public void setEndingRow(BigDecimal endingRow) {
    this.endingRow = endingRow;
  }

  public void setPartNo(String partNo) {
    this.partNo = partNo;
  }

  public void setStartingRow(BigDecimal startingRow) {
    this.startingRow = startingRow;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means an instance of a subclass never equals a plain SeatMapPart.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatMapPart seatMapPart = (SeatMapPart) o;
    // Compares nulls safely through Objects.equals. The columns compare through List.equals,
    // element by element in order.
    return Objects.equals(this.startingRow, seatMapPart.startingRow) &&
          Objects.equals(this.endingRow, seatMapPart.endingRow) &&
          Objects.equals(this.partNo, seatMapPart.partNo) &&
          Objects.equals(this.columns, seatMapPart.columns);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatMapPart {\n").append("    startingRow: ");
    sb.append(toIndentedString(startingRow)).append("\n").append("    endingRow: ");
    sb.append(toIndentedString(endingRow)).append("\n").append("    partNo: ");
    sb.append(toIndentedString(partNo)).append("\n").append("    columns: ");
    return sb.append(toIndentedString(columns)).append("\n").append("}").toString();
  }

  /**
   * Returns "null" for a null value. Otherwise it indents each following line by four spaces, so a
   * nested object's multi-line toString lines up under its field name.
   */
  private String toIndentedString(Object o) {
      if (o == null) {
        return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }

}
