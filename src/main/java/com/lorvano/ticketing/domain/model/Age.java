package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Yaş sınırının bilgileri
 */
public class Age {

  /**
   * Read together with unit; both stay null until set, so an unset age is null, never zero.
   */
  @SerializedName("age")
  public Integer age = null;

  @SerializedName("unit")
  public String unit = null;

  public Age age(Integer age) {
    this.age = age;
    return this;
  }

   /**
   * Get age
   * @return age
  **/
  
  public Integer getAge() {
    return age;
  }

  public void setAge(Integer age) {
    this.age = age;
  }
  public Age unit(String unit) {
    this.unit = unit;
    return this;
  }

   /**
   * Yaş sınırının birimi(Yıl, Ay, vb.)
   * @return unit
  **/
  

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }


}
