/*
 * Holds one arrival port entry for Gson to read from and write to JSON. It has string details, a
 * list of eligible passenger kinds and a segment type, and each enum maps to and from its JSON
 * string through its own nested TypeAdapter. Fields can be set directly, through plain setters or
 * through fluent methods that return the instance for chaining. Equality, hashing and toString
 * look at port, eligiblePax and segmentType only.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.io.IOException;

public class PortMatrixArrPorts {
  @SerializedName("port")
  public String port = null;

  public String city = null;

  public String country = null;

  public String name = null;

  /**
   * Stays null until it is set or until addEligiblePaxItem creates a list on first use.
   */
  @SerializedName("eligiblePax")
  public List<EligiblePaxEnum> eligiblePax = null;

  @SerializedName("segmentType")
  public SegmentTypeEnum segmentType = null;

  /**
   * Gets or Sets eligiblePax
   */
  @JsonAdapter(EligiblePaxEnum.Adapter.class)
  public enum EligiblePaxEnum {
    ADLT("ADLT"),
    
    CHLD("CHLD"),
    
    SLDR("SLDR");

    public String value;

    EligiblePaxEnum(String value) {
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
     * Scans every constant and matches the stored string exactly, case included, so "adlt" or any
     * unknown text returns null rather than throwing.
     */
    public static EligiblePaxEnum fromValue(String text) {
      for (EligiblePaxEnum b : EligiblePaxEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<EligiblePaxEnum> {
      @Override
      public void write(JsonWriter jsonWriter, EligiblePaxEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public EligiblePaxEnum read(JsonReader jsonReader) throws IOException {
        // A JSON string that matches no constant is read as a null element, not as an error.
        return EligiblePaxEnum.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }
  }

  /**
   * Gets or Sets segmentType
   */
  @JsonAdapter(SegmentTypeEnum.Adapter.class)
  public enum SegmentTypeEnum {
    DIRECT("DIRECT"),
    
    CONECTED("CONECTED");

    public String value;

    SegmentTypeEnum(String value) {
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
     * Works the same way as EligiblePaxEnum.fromValue: an exact, case-sensitive match or null.
     */
    public static SegmentTypeEnum fromValue(String text) {
      for (SegmentTypeEnum b : SegmentTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SegmentTypeEnum> {
      @Override
      public void write(JsonWriter jsonWriter, SegmentTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SegmentTypeEnum read(JsonReader jsonReader) throws IOException {
        return SegmentTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }
  }

  /**
   * Fluent form of setPort: it returns this so calls can be chained, e.g. new
   * PortMatrixArrPorts().port(p).segmentType(t).
   */
  public PortMatrixArrPorts port(String port) {

    this.port = port;
    return this;
  }


  public String getPort() {
    return port;
  }


  public void setPort(String port) {
    this.port = port;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public PortMatrixArrPorts eligiblePax(List<EligiblePaxEnum> eligiblePax) {

    this.eligiblePax = eligiblePax;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is still null. Otherwise it appends to the list
   * already held, so a list passed in through setEligiblePax or eligiblePax is changed in place.
   */
  public PortMatrixArrPorts addEligiblePaxItem(EligiblePaxEnum eligiblePaxItem) {
    if (this.eligiblePax == null) {
      this.eligiblePax = new ArrayList<EligiblePaxEnum>();
    }
    this.eligiblePax.add(eligiblePaxItem);
    return this;
  }


  public List<EligiblePaxEnum> getEligiblePax() {
    return eligiblePax;
  }


  public void setEligiblePax(List<EligiblePaxEnum> eligiblePax) {
    this.eligiblePax = eligiblePax;
  }


  public PortMatrixArrPorts segmentType(SegmentTypeEnum segmentType) {

    this.segmentType = segmentType;
    return this;
  }


  public SegmentTypeEnum getSegmentType() {
    return segmentType;
  }


  public void setSegmentType(SegmentTypeEnum segmentType) {
    this.segmentType = segmentType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals a PortMatrixArrPorts.
    if (o == null || PortMatrixArrPorts.class != o.getClass()) {
      return false;
    }
    PortMatrixArrPorts iStrategicPortMatrix = (PortMatrixArrPorts) o;
    // city, country and name are not compared, so two entries with the same port, passenger list
    // and segment type are equal even if those details differ.
    return Objects.equals(this.port, iStrategicPortMatrix.port) &&
        Objects.equals(this.eligiblePax, iStrategicPortMatrix.eligiblePax) &&
        Objects.equals(this.segmentType, iStrategicPortMatrix.segmentType);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances always give equal
    // hashes.
    return Objects.hash(port, eligiblePax, segmentType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortMatrixArrPorts {\n");

    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("    eligiblePax: ").append(toIndentedString(eligiblePax)).append("\n");
    sb.append("    segmentType: ").append(toIndentedString(segmentType)).append("\n");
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
    // Indents nested multi-line output. For example, "a\nb" becomes "a\n    b", which keeps inner
    // lines aligned under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
