package com.lorvano.ticketing.domain.model;

import c.a.a.a.a_2;
import c.d.c.c0.b_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds a row range as two BigDecimals plus the columns for that range. Nothing here requires
 * startingRow to be at most endingRow, or requires either bound to be a whole number.
 */
public class SeatMapPart  {

  @b_2("startingRow")
  public BigDecimal startingRow = null;

  @b_2("endingRow")
  public BigDecimal endingRow = null;

  @b_2("partNo")
  public String partNo = null;

  @b_2("columns")
  public List<SeatMapColumn> columns = null;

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

  /**
   * Keeps the caller's list itself rather than a copy. Later changes to that list show up in this
   * part and in equals.
   */
  public SeatMapPart columns(List<SeatMapColumn> columns) {
    this.columns = columns;
    return this;
  }

  /**
   * Creates the list on the first add, so the list is never null after this call. A part that
   * never gets a column keeps columns null.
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

  /**
   * Uses the same four fields as equals. All of them are mutable, so changing one after the part
   * is used as a hash key makes it unfindable.
   */
  @Override
  public int hashCode() {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatMapPart seatMapPart = (SeatMapPart) o;
    return Objects.equals(this.startingRow, seatMapPart.startingRow) &&
          Objects.equals(this.endingRow, seatMapPart.endingRow) &&
          Objects.equals(this.partNo, seatMapPart.partNo) &&
          Objects.equals(this.columns, seatMapPart.columns);
  }

  @Override
  public String toString() {
    StringBuilder sb = a_2.n("class SeatMapPart {\n", "    startingRow: ");
    a_2.t(sb, toIndentedString(startingRow), "\n", "    endingRow: ");
    a_2.t(sb, toIndentedString(endingRow), "\n", "    partNo: ");
    a_2.t(sb, toIndentedString(partNo), "\n", "    columns: ");
    return a_2.j(sb, toIndentedString(columns), "\n", "}");
  }

  /**
   * Indents every line after the first by four spaces so nested objects print inside this block. A
   * null value prints as the word null.
   */
  private String toIndentedString(Object o) {
      if (o == null) {
        return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }

}
