/*
 * Describes an airport by its code, city and country codes, display names and an int index used
 * for ordering, with Gson keys matching each field; index has no SerializedName and so uses its
 * field name. Identity rests on code alone: equals and hashCode ignore every other field, and
 * compareTo orders by index except when codes match. It implements Port and always reports
 * PortType.PORT.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class AirPort implements Port, Comparable<AirPort> {

  /**
   * Ordering key read by compareTo; it stays 0 unless set.
   */
  public int index = 0;

  @SerializedName("code")
  public String code = null;

  @SerializedName("city")
  public String city = null;

  @SerializedName("country")
  public String country = null;

  @SerializedName("cityName")
  public String cityName = null;

  @SerializedName("countryName")
  public String countryName = null;

  @SerializedName("portName")
  public String portName = null;

  /**
   * Copies all seven fields from another airport; the strings are shared by reference and, being
   * immutable, cannot change under either copy.
   */
  public AirPort(AirPort port) {
    code = port.code;
    city = port.city;
    country = port.country;
    cityName = port.cityName;
    countryName = port.countryName;
    portName = port.portName;
    index = port.index;
  }

  public AirPort() {

  }

  public AirPort code(String code) {
    this.code = code;
    return this;
  }


   /**
   * Uçuş havalimanı kodu
   * @return code
  **/
  
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
  public AirPort city(String city) {
    this.city = city;
    return this;
  }

   /**
   * Şehir kodu
   * @return city
  **/
  
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public AirPort country(String country) {
    this.country = country;
    return this;
  }

   /**
   * Ülke kodu
   * @return country
  **/
  
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirPort floatOutBoundFlightModel = (AirPort) o;
    // Two airports with the same code are equal even if their names or index differ, so a hash set
    // keeps only one airport per code.
    return  this.code.equals(floatOutBoundFlightModel.code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }

  public AirPort cityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

   /**
   * Şehir Adı
   * @return cityName
  **/
  
  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }


  public AirPort countryName(String countryName) {
    this.countryName = countryName;
    return this;
  }

   /**
   * Ülke Adı
   * @return countryName
  **/
  
  public String getCountryName() {
    return countryName;
  }

  public void setCountryName(String countryName) {
    this.countryName = countryName;
  }


  public AirPort portName(String portName) {
    this.portName = portName;
    return this;
  }

   /**
   * Havaalanı Adı
   * @return portName
  **/
  
  public String getPortName() {
    return portName;
  }

  public void setPortName(String portName) {
    this.portName = portName;
  }

  @Override
  public int compareTo(AirPort port) {
    // Equal codes give 0 regardless of index; otherwise the higher index sorts later, e.g. this at
    // index 2 against another at index 5 returns -1.
    if (port.getCode().equals(code))
      return 0;
    else if(this.getIndex() > port.getIndex()){
      return 1;
    }
    else {
      return -1;
    }

  }

  @Override
  public PortType getPortType() {
    return PortType.PORT;
  }
}
