/*
 * Models one cell of a seat map. Its type marks it as a seat, an aisle or an empty spot, alongside
 * row and column numbers, status, sell code, price and exit and infant flags. Gson maps the fields
 * by their SerializedName keys, and TypeEnum has its own adapter that converts between the enum
 * and its value string. color and isFree are plain primitives with getters and setters.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class SeatMapSeat  implements SeatGeneric {

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    
    SEAT("SEAT"),
    
    AISLE("AISLE"),
    
    EMPTY("EMPTY");

    public String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matches on the value string and returns null when nothing matches, including when text is
     * null.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Serializes a TypeEnum as its value string and reads it back through fromValue, so an unknown
     * JSON string becomes null.
     */
    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(JsonReader jsonReader) throws IOException {
        return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }
  }

  @SerializedName("type")
  public TypeEnum type = null;

  @SerializedName("seatNumber")
  public String seatNumber = null;

  @SerializedName("colNumber")
  public Integer colNumber = null;

  @SerializedName("rowNumber")
  public Integer rowNumber = null;

  @SerializedName("status")
  public String status = null;

  @SerializedName("exitSeat")
  public Boolean exitSeat = null;

  @SerializedName("inftAllow")
  public Boolean inftAllow = null;

  @SerializedName("sellCode")
  public String sellCode = null;

  @SerializedName("price")
  public Price price = null;

  /**
   * A primitive int with no SerializedName, so it defaults to 0 until it is set.
   */
  public int color;

  /**
   * Read through isFree() and written through setFree, and false by default.
   */
  public boolean isFree;


  /**
   * Returns this so calls can be chained.
   */
  public SeatMapSeat type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Gets or Sets type
   * @return type
  **/


  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum s) {
    this.type=s;
  }

  public Integer getColNumber() {
    return colNumber;
  }

  public int getColor() {
    return color;
  }

  public Boolean getExitSeat() {
    return exitSeat;
  }

  public Boolean getInftAllow() {
    return inftAllow;
  }

  public Price getPrice() {
    return price;
  }

  public Integer getRowNumber() {
    return rowNumber;
  }

   /**
   * Get seatNumber
   * @return seatNumber
  **/


  public String getSeatNumber() {
    return seatNumber;
  }

  public String getSellCode() {
    return sellCode;
  }

   /**
   * Get status
   * @return status
  **/


  public String getStatus() {
    return status;
  }

  public boolean isFree() {
    return isFree;
  }

  public void setColNumber(Integer colNumber) {
    this.colNumber = colNumber;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public void setExitSeat(Boolean exitSeat) {
    this.exitSeat = exitSeat;
  }

  public void setFree(boolean free) {
    isFree = free;
  }

  public void setInftAllow(Boolean inftAllow) {
    this.inftAllow = inftAllow;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  public void setRowNumber(Integer rowNumber) {
    this.rowNumber = rowNumber;
  }

  public void setSeatNumber(String seatNumber) {
    this.seatNumber = seatNumber;
  }

  public void setSellCode(String s) {
    sellCode=s;
  }

  public void setStatus(String status) {
    this.status = status;
  }


}
