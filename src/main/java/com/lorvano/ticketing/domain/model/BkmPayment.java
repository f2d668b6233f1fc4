/*
 * Carries one payment record: an amount, a payment option id and a number. It is a mutable
 * Gson-mapped bean with field, setter and chainable access, value equality over all three fields,
 * and a multi-line toString.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BkmPayment {
    /**
     * A boxed Double, so an absent JSON amount stays null instead of becoming 0.0. Callers that
     * unbox it must check for null first, or they get a NullPointerException.
     */
    @SerializedName("amount")
    public Double amount = null;

    @SerializedName("paymentOptionId")
    public String paymentOptionId = null;

    @SerializedName("number")
    public String number = null;

    public BkmPayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || BkmPayment.class != o.getClass())
            return false;
        BkmPayment bkmPayment = (BkmPayment) o;
        // Double.equals compares bit patterns, unlike ==. As a result, amounts of 0.0 and -0.0
        // make two payments unequal, while two NaN amounts count as equal.
        return (Objects.equals(this.amount, bkmPayment.amount)) &&
                (Objects.equals(this.paymentOptionId, bkmPayment.paymentOptionId)) &&
                (Objects.equals(this.number, bkmPayment.number));
    }

    public Double getAmount() {
        return amount;
    }

    public String getNumber() {
        return number;
    }

    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields, in the same order, keeps hashCode in step with
        // equals.
        return Objects.hash(amount, paymentOptionId, number);
    }

    public BkmPayment number(String number) {
        this.number = number;
        return this;
    }

    public BkmPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BkmPayment {\n");
        sb.append("    amount: ").append(
                toIndentedString(amount)).append("\n");
        sb.append("    paymentOptionId: ").append(
                toIndentedString(paymentOptionId)).append("\n");
        sb.append("    number: ").append(
                toIndentedString(number)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
