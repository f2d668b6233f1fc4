package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * Response flag plus product number. Getter and setter names follow the field spelling "sucess".
 */
public class PurchasePointsResponse {

    @b_2("sucess")
    public Boolean sucess;

    @b_2("productNo")
    public String productNo;

    public String getProductNo() {
        return this.productNo;
    }

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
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
