package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * No equals or hashCode, so two locations with the same city and port compare unequal.
 */
public class BoardingCardLocation {

    @b_2("cityName")
    public String cityName = null;

    @b_2("portCode")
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
