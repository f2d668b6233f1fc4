/*
 * Carries a success flag and a product number read from JSON by Gson; the flag is a Boolean
 * wrapper, so it stays null when the key sucess is absent.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class PurchasePointsResponse {

    @SerializedName("sucess")
    public Boolean sucess;

    @SerializedName("productNo")
    public String productNo;

    public String getProductNo() {
        return this.productNo;
    }

    public Boolean getSucess() {
        return this.sucess;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setSucess(Boolean sucess) {
        this.sucess = sucess;
    }
}
