/*
 * Gson model for one tier-mile entry: a code, a name, miles and two expiry dates. Miles are a
 * BigDecimal, which keeps the amount exact instead of rounding it as a double would. The dates use
 * the ThreeTen backport LocalDate, a date with no time or zone.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;

public class TierMile {
    @SerializedName("code")
    public String code = null;
    @SerializedName("name")
    public String name = null;
    /**
     * expireDate and expireDateOnCard are separate fields, and nothing here relates or checks
     * them.
     */
    @SerializedName("expireDate")
    public LocalDate expireDate = null;
    @SerializedName("expireDateOnCard")
    public LocalDate expireDateOnCard = null;
    @SerializedName("miles")
    public BigDecimal miles = null;

    public TierMile() {
    }


    public String getCode() {
        return this.code;
    }


    public LocalDate getExpireDate() {
        return this.expireDate;
    }


    public LocalDate getExpireDateOnCard() {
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


    public void setExpireDate(LocalDate expireDate) {
        this.expireDate = expireDate;
    }


    public void setExpireDateOnCard(LocalDate expireDateOnCard) {
        this.expireDateOnCard = expireDateOnCard;
    }


    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }


    public void setName(String name) {
        this.name = name;
    }
}
