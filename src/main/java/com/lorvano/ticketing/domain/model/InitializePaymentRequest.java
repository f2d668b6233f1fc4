package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * No fluent setters; every field starts null until set.
 */
public class InitializePaymentRequest {

    @b_2("operation")
    public OperationType operation;
    @b_2("productNo")
    public String productNo;
    @b_2("otherPayment")
    public OtherPayment otherPayment;
    @b_2("loyaltyRedemptionPayment")
    public PaymentRequestLoyaltyRedemptionPayment loyaltyRedemptionPayment;

    /**
     * Marked transient, so Java serialization skips it, and unlike the fields above it carries no
     * b_2 name. Its accessors are spelled getxCurrency and setxCurrency.
     */
    public transient String xCurrency;

    public String getxCurrency() {
        return xCurrency;
    }

    public void setxCurrency(String xCurrency) {
        this.xCurrency = xCurrency;
    }

    public void setLoyaltyRedemptionPayment(PaymentRequestLoyaltyRedemptionPayment loyaltyRedemptionPayment) {
        this.loyaltyRedemptionPayment = loyaltyRedemptionPayment;
    }

    public void setOperation(OperationType operation) {
        this.operation = operation;
    }

    public PaymentRequestLoyaltyRedemptionPayment getLoyaltyRedemptionPayment() {
        return loyaltyRedemptionPayment;
    }

    public void setOtherPayment(OtherPayment otherPayment) {
        this.otherPayment = otherPayment;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public OperationType getOperation() {
        return operation;
    }

    public OtherPayment getOtherPayment() {
        return otherPayment;
    }

    public String getProductNo() {
        return productNo;
    }
}
