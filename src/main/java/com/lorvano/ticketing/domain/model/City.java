package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * A city of a country, as lms/cityList gives it: the code an address stores as cityCode and the
 * name shown to the member. City lists are put into the city picker through Parceler, so
 * City$$Parcelable carries both fields.
 */
public class City {

  @SerializedName("code")
  public String code = null;

  @SerializedName("name")
  public String name = null;

  public City() {
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }
}
