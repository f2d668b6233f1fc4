/*
 * A Gson-mapped value holding two nullable Boolean flags and a list of PaymentOption values, all
 * null until set. Each field has a fluent method that returns this and a plain setter. The list
 * can also grow one item at a time through addPaymentOptionsItem, which creates it on first use.
 * The flag getters use the is prefix but return a boxed Boolean, so they can return null. equals,
 * hashCode and toString cover all three fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RetrievePaymentOptionsResponse
 */
public class RetrievePaymentOptionsResponse {
    /**
     * A boxed Boolean, so a flag that was never set stays null and is kept apart from false.
     */
    @SerializedName("creditCardEnabled")
    public Boolean creditCardEnabled = null;

    @SerializedName("dummyPosEnabled")
    public Boolean dummyPosEnabled = null;

    @SerializedName("paymentOptions")
    public List<PaymentOption> paymentOptions = null;

    public RetrievePaymentOptionsResponse creditCardEnabled(Boolean creditCardEnabled) {
        this.creditCardEnabled = creditCardEnabled;
        return this;
    }

     /**
     * Get creditCardEnabled
     * @return creditCardEnabled
     **/
    public Boolean isCreditCardEnabled() {
        // Returns the boxed value. Unboxing it directly in a condition throws NullPointerException
        // when the flag was never set.
        return creditCardEnabled;
    }

    public void setCreditCardEnabled(Boolean creditCardEnabled) {
        this.creditCardEnabled = creditCardEnabled;
    }

    public RetrievePaymentOptionsResponse dummyPosEnabled(Boolean dummyPosEnabled) {
        this.dummyPosEnabled = dummyPosEnabled;
        return this;
    }

     /**
     * Get dummyPosEnabled
     * @return dummyPosEnabled
     **/
    public Boolean isDummyPosEnabled() {
        return dummyPosEnabled;
    }

    public void setDummyPosEnabled(Boolean dummyPosEnabled) {
        this.dummyPosEnabled = dummyPosEnabled;
    }

    /**
     * Replaces the whole list with the caller's reference, dropping any items added earlier.
     */
    public RetrievePaymentOptionsResponse paymentOptions(List<PaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
        return this;
    }

    public RetrievePaymentOptionsResponse addPaymentOptionsItem(PaymentOption paymentOptionsItem) {
        // Creates an ArrayList only when no list exists yet. After paymentOptions(list), new items
        // are appended to that caller-supplied list itself.
        if (this.paymentOptions == null) {
            this.paymentOptions = new ArrayList<>();
        }
        this.paymentOptions.add(paymentOptionsItem);
        return this;
    }

     /**
     * Get paymentOptions
     * @return paymentOptions
     **/
    public List<PaymentOption> getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(List<PaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RetrievePaymentOptionsResponse.class != o.getClass()) {
            return false;
        }
        RetrievePaymentOptionsResponse retrievePaymentOptionsResponse = (RetrievePaymentOptionsResponse) o;
        // All three fields must match. The lists compare element by element and in order, under
        // the List.equals contract.
        return Objects.equals(this.creditCardEnabled, retrievePaymentOptionsResponse.creditCardEnabled) &&
            Objects.equals(this.dummyPosEnabled, retrievePaymentOptionsResponse.dummyPosEnabled) &&
            Objects.equals(this.paymentOptions, retrievePaymentOptionsResponse.paymentOptions);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal responses share a hash code.
        return Objects.hash(creditCardEnabled, dummyPosEnabled, paymentOptions);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class RetrievePaymentOptionsResponse {\n");
        
        sb.append("    creditCardEnabled: ").append(toIndentedString(creditCardEnabled)).append("\n");
        sb.append("    dummyPosEnabled: ").append(toIndentedString(dummyPosEnabled)).append("\n");
        // A list's toString output on one line is printed unchanged, and an unset list prints as
        // null.
        sb.append("    paymentOptions: ").append(toIndentedString(paymentOptions)).append("\n");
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
        // Indents each following line of a nested value by four spaces so it stays under its
        // label.
        return o.toString().replace("\n", "\n    ");
    }

}
