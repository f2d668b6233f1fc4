/*
 * Holds the body for starting a payment: an operation type, a product number, and other-payment
 * and loyalty-redemption details, each named for JSON through Gson SerializedName. It has plain
 * getters and setters only, and nothing here checks which payment field is filled.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class InitializePaymentRequest {

    /**
     * Fields are public, so callers can set them directly as well as through the setters.
     */
    @SerializedName("operation")
    public OperationType operation;
    @SerializedName("productNo")
    public String productNo;
    @SerializedName("otherPayment")
    public OtherPayment otherPayment;
    @SerializedName("loyaltyRedemptionPayment")
    public PaymentRequestLoyaltyRedemptionPayment loyaltyRedemptionPayment;

    /**
     * Marked transient, so Java serialization skips it, and unlike the fields above it carries no
     * SerializedName name. Its accessors are spelled getxCurrency and setxCurrency.
     */
    public transient String xCurrency;

    /**
     * Gson skips transient fields by default, so xCurrency lives only on this Java object and is
     * not part of the Gson JSON body.
     */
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
