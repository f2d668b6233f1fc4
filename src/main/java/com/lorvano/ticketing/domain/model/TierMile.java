package com.lorvano.ticketing.domain.model;

import c.d.c.c0.JsonName;

import j.d.a.DateValue;

import java.math.BigDecimal;

/**
 * Tier and miles entry read from JSON. All fields start null, so a missing key stays null. miles
 * is a BigDecimal, which keeps decimal amounts exact where a double would round them.
 */
public class TierMile {
    @JsonName("code")
    public String code = null;
    @JsonName("name")
    public String name = null;
    @JsonName("expireDate")
    public DateValue expireDate = null;
    @JsonName("expireDateOnCard")
    public DateValue expireDateOnCard = null;
    @JsonName("miles")
    public BigDecimal miles = null;

    public TierMile() {
    }


    public String getCode() {
        return this.code;
    }


    public DateValue getExpireDate() {
        return this.expireDate;
    }


    public DateValue getExpireDateOnCard() {
        return this.expireDateOnCard;
    }


    public BigDecimal getMiles() {
        return this.miles;
    }


    public String getName() {
        return this.name;
    }


    public void setCode(String code) {
        this.code = code;
    }


    public void setExpireDate(DateValue expireDate) {
        this.expireDate = expireDate;
    }


    public void setExpireDateOnCard(DateValue expireDateOnCard) {
        this.expireDateOnCard = expireDateOnCard;
    }


    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }


    public void setName(String name) {
        this.name = name;
    }
}
