package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * Yaş sınırının bilgileri
 */
public class Age {

  /**
   * Read together with unit; both stay null until set, so an unset age is null, never zero.
   */
  @b_2("age")
  public Integer age = null;

  @b_2("unit")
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
