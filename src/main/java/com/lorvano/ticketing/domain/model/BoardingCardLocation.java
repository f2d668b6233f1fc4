/*
 * Pairs a city name with a port code as a Gson-mapped bean that can be set through its fields, its
 * setters or its chainable methods.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Defines no equals, hashCode or toString, so two locations with identical values compare unequal
 * and print in the default Object form.
 */
public class BoardingCardLocation {

    @SerializedName("cityName")
    public String cityName = null;

    @SerializedName("portCode")
    public String portCode = null;

    public BoardingCardLocation cityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getCityName() {
        return cityName;
    }

    public String getPortCode() {
        return portCode;
    }

    public BoardingCardLocation portCode(String portCode) {
        this.portCode = portCode;
        return this;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }
}
