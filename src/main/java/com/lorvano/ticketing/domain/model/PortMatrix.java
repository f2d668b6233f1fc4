/*
 * Pairs a port and a carrier with a list of PortMatrixArrPorts entries, plus city, country and
 * name strings, for Gson to map to and from JSON. The list starts as an empty ArrayList so
 * addArrPortsItem can append straight away, while arrPorts and setArrPorts replace the list
 * outright. equals, hashCode and toString use only port, carrier and arrPorts, so two matrices
 * that differ only in city, country or name compare equal.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PortMatrix {

  @SerializedName("port")
  public String port = null;
  public String city = null;
  public String country = null;
  public String name = null;
  @SerializedName("carrier")
  public String carrier = null;

  @SerializedName("arrPorts")
  public List<PortMatrixArrPorts> arrPorts = new ArrayList<>();


  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list is current; after arrPorts(null) or setArrPorts(null), this call
   * would throw NullPointerException.
   */
  public PortMatrix addArrPortsItem(PortMatrixArrPorts arrPortsItem) {
    this.arrPorts.add(arrPortsItem);
    return this;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up here
   * and in equals.
   */
  public PortMatrix arrPorts(List<PortMatrixArrPorts> arrPorts) {

    this.arrPorts = arrPorts;
    return this;
  }

  /**
   * Gets or Sets carrier
   */
  public PortMatrix carrier(String carrier) {

    this.carrier = carrier;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PortMatrix.class != o.getClass()) {
      return false;
    }
    PortMatrix portMatrix = (PortMatrix) o;
    return (Objects.equals(this.port, portMatrix.port)) &&
        (Objects.equals(this.carrier, portMatrix.carrier)) &&
        (Objects.equals(this.arrPorts, portMatrix.arrPorts));
  }

  /**
   * Gets or Sets arrPorts
   */

  public List<PortMatrixArrPorts> getArrPorts() {
    return arrPorts;
  }


  public String getCarrier() {
    return carrier;
  }

  public String getCity() {
    return city;
  }

  public String getCountry() {
    return country;
  }

  public String getName() {
    return name;
  }

  public String getPort() {
    return port;
  }

  @Override
  public int hashCode() {
    return Objects.hash(port, carrier, arrPorts);
  }

  /**
   * Gets or Sets port
   */
  public PortMatrix port(String port) {

    this.port = port;
    return this;
  }

  public void setArrPorts(List<PortMatrixArrPorts> arrPorts) {
    this.arrPorts = arrPorts;
  }

  public void setCarrier(String carrier) {
    this.carrier = carrier;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPort(String port) {
    this.port = port;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortMatrix {\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("    carrier: ").append(toIndentedString(carrier)).append("\n");
    // The list's own toString is printed with its line breaks indented by four spaces.
    sb.append("    arrPorts: ").append(toIndentedString(arrPorts)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
