/*
 * Data model for a size made of depth, height and width as BigDecimal plus a preformatted display
 * string. Each value is nullable and mapped by Gson to the JSON key of the same name. Fluent
 * methods returning this, setters and the public fields all write the same state, and equals and
 * hashCode cover all four fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class Dimension{

  @SerializedName("depth")
  public BigDecimal depth = null;

  @SerializedName("formattedValue")
  public String formattedValue = null;

  @SerializedName("height")
  public BigDecimal height = null;

  @SerializedName("width")
  public BigDecimal width = null;

  @Override
  public String toString() {
    // Lists the four fields one per line in declaration order; e.g. an unset width prints as
    // width: null.
    StringBuilder sb = new StringBuilder();
    sb.append("class Dimension {\n");

    sb.append("    depth: ").append(toIndentedString(depth)).append("\n");
    sb.append("    formattedValue: ").append(toIndentedString(formattedValue)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    width: ").append(toIndentedString(width)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this so calls chain, e.g. new Dimension().depth(d).height(h).width(w).
   */
  public Dimension depth(BigDecimal depth) {
    this.depth = depth;
    return this;
  }

  public Dimension formattedValue(String formattedValue) {
    this.formattedValue = formattedValue;
    return this;
  }

  public BigDecimal getDepth() {
    return depth;
  }

  public void setDepth(BigDecimal depth) {
    this.depth = depth;
  }

  public String getFormattedValue() {
    return formattedValue;
  }

  public void setFormattedValue(String formattedValue) {
    this.formattedValue = formattedValue;
  }

  public BigDecimal getHeight() {
    return height;
  }

  public void setHeight(BigDecimal height) {
    this.height = height;
  }

  public BigDecimal getWidth() {
    return width;
  }

  public void setWidth(BigDecimal width) {
    this.width = width;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The exact-class check means a subclass instance never compares equal to a Dimension.
    if (obj == null || Dimension.class != obj.getClass()) {
      return false;
    }
    Dimension dimension = (Dimension) obj;
    // BigDecimal.equals counts scale, so a depth of 1.0 in one instance and 1.00 in the other
    // makes the two Dimensions unequal.
    return Objects.equals(this.depth, dimension.depth) && Objects.equals(this.formattedValue,
        dimension.formattedValue) && Objects.equals(this.height, dimension.height)
        && Objects.equals(this.width, dimension.width);
  }


  @Override public int hashCode() {
    // Relies on BigDecimal.hashCode, which is scale-sensitive in the same way as the equals above,
    // keeping the two consistent.
    return Objects.hash(depth,formattedValue,height,width);
  }

  public Dimension() {
  }

  public Dimension height(BigDecimal height) {
    this.height = height;
    return this;
  }

  public Dimension width(BigDecimal width) {
    this.width = width;
    return this;
  }
}
