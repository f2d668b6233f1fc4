/*
 * Holds a cheapest-flights result: a start date, a journey direction and a list of fares, which
 * Gson maps to and from the JSON keys startDate, JourneyType and fares. The direction is an enum
 * that its own adapter writes and reads as its string value. Fluent methods set a field and return
 * the same object, so calls can be chained, and plain getters and setters reach the same public
 * fields. Equality, hashing and the printed form all use the three fields together.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class CheapestFlightsResponse {
  
  /**
   * Gets or Sets journeyType
   */
  @JsonAdapter(JourneyTypeEnum.Adapter.class)
  public enum JourneyTypeEnum {
    /**
     * Each constant's wire string equals its name, so JSON text and enum names match one to one.
     */
    OUTBOUND("OUTBOUND"),
    INBOUND("INBOUND"),
    BOUND("BOUND");

    public String value;

    JourneyTypeEnum(String value) {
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
     * Compares each constant's value with the text exactly, case included, so "outbound" or null
     * text finds no match and yields null rather than an exception.
     */
    public static JourneyTypeEnum fromValue(String text) {
      for (JourneyTypeEnum b : JourneyTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<JourneyTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final JourneyTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public JourneyTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and maps it through fromValue, so an unknown direction
        // leaves the field null instead of failing the parse.
        return JourneyTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }
  }

  @SerializedName("startDate")
  public LocalDate startDate = null;

  /**
   * This JSON key is capitalized, unlike the other two, so the payload must spell JourneyType
   * exactly.
   */
  @SerializedName("JourneyType")
  public JourneyTypeEnum journeyType = null;

  /**
   * Starts as an empty list so addFaresItem works on a new object; after a null is set through
   * fares or setFares, addFaresItem throws.
   */
  @SerializedName("fares")
  public List<CheapestFlightsFare> fares = new ArrayList<CheapestFlightsFare>();

  public CheapestFlightsResponse startDate(LocalDate startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  public LocalDate getStartDate() {
    return startDate;
  }

  public void setStartDate(LocalDate startDate) {
    this.startDate = startDate;
  }

  public CheapestFlightsResponse journeyType(JourneyTypeEnum journeyType) {
    this.journeyType = journeyType;
    return this;
  }

   /**
   * Get journeyType
   * @return journeyType
  **/
  public JourneyTypeEnum getJourneyType() {
    return journeyType;
  }

  public void setJourneyType(JourneyTypeEnum journeyType) {
    this.journeyType = journeyType;
  }

  public CheapestFlightsResponse fares(List<CheapestFlightsFare> fares) {
    // Keeps the caller's list object itself, so later changes to that list show here.
    this.fares = fares;
    return this;
  }

  public CheapestFlightsResponse addFaresItem(CheapestFlightsFare faresItem) {
    this.fares.add(faresItem);
    return this;
  }

   /**
   * Get fares
   * @return fares
  **/
  public List<CheapestFlightsFare> getFares() {
    return fares;
  }

  public void setFares(List<CheapestFlightsFare> fares) {
    this.fares = fares;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact class, so a subclass instance never equals this one.
    if (o == null || CheapestFlightsResponse.class != o.getClass()) {
      return false;
    }
    CheapestFlightsResponse cheapestFlightsResponse = (CheapestFlightsResponse) o;
    return Objects.equals(this.startDate, cheapestFlightsResponse.startDate) &&
        Objects.equals(this.journeyType, cheapestFlightsResponse.journeyType) &&
        Objects.equals(this.fares, cheapestFlightsResponse.fares);
  }

  @Override
  public int hashCode() {
    return Objects.hash(startDate, journeyType, fares);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class CheapestFlightsResponse {\n");
    
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    journeyType: ").append(toIndentedString(journeyType)).append("\n");
    sb.append("    fares: ").append(toIndentedString(fares)).append("\n");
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
    // Indents every line after the first by four spaces, so nested objects such as each fare print
    // aligned under their field name.
    return o.toString().replace("\n", "\n    ");
  }

}
