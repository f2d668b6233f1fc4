/*
 * Holds gift-card payment details for Gson: an amount, a payment option id, and two strings named
 * no and phone. Each field has a fluent setter that returns this, plus a getter and setter.
 * equals, hashCode and toString use all four fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GiftCardPayment {

    /**
     * A boxed Double, so a missing amount stays null rather than 0.0. Objects.equals then compares
     * it with Double.equals, under which 0.0 and -0.0 are unequal.
     */
    @SerializedName("amount")
    public Double amount = null;

    @SerializedName("paymentOptionId")
    public String paymentOptionId = null;

    @SerializedName("no")
    public String no = null;

    @SerializedName("phone")
    public String phone = null;

    /**
     * Returns the same instance, so amount(10.0).phone(p) sets both fields on one object.
     */
    public GiftCardPayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Get amount
     *
     * @return amount
     **/
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public GiftCardPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    /**
     * Get paymentOptionId
     *
     * @return paymentOptionId
     **/
    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    public GiftCardPayment no(String no) {
        this.no = no;
        return this;
    }

    /**
     * Get no
     *
     * @return no
     **/
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public GiftCardPayment phone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Get phone
     *
     * @return phone
     **/
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so subclasses never compare equal.
        if (o == null || GiftCardPayment.class != o.getClass()) {
            return false;
        }
        GiftCardPayment giftCardPayment = (GiftCardPayment) o;
        // All four fields must match, and two fields that are both null count as equal.
        return Objects.equals(this.amount, giftCardPayment.amount) &&
                Objects.equals(this.paymentOptionId, giftCardPayment.paymentOptionId) &&
                Objects.equals(this.no, giftCardPayment.no) &&
                Objects.equals(this.phone, giftCardPayment.phone);
    }

    @Override
    public int hashCode() {
        // Uses the four fields that equals compares, so equal payments hash alike.
        return Objects.hash(amount, paymentOptionId, no, phone);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GiftCardPayment {\n");

        // A null amount prints as the word null, through toIndentedString.
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
        sb.append("    no: ").append(toIndentedString(no)).append("\n");
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, nesting multi-line values under their
        // field label.
        return o.toString().replace("\n", "\n    ");
    }
}
