/*
 * Carries one list of PaymentOption values, which Gson reads from and writes to the JSON key
 * paymentOptions. The list starts as null. addPaymentOptionsItem creates an ArrayList on first
 * use, while the setter and the fluent paymentOptions method replace the list with whatever
 * reference the caller passes. equals, hashCode and toString depend only on that one list.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RetrieveCreditCardPaymentOptionsResponse
 */
public class RetrieveCreditCardPaymentOptionsResponse {
    /**
     * The list stays null, not empty, until a list is set or an item is added, so callers must
     * check for null before iterating.
     */
    @SerializedName("paymentOptions")
    public List<PaymentOption> paymentOptions = null;

    public RetrieveCreditCardPaymentOptionsResponse addPaymentOptionsItem(PaymentOption paymentOptionsItem) {
        // The list is created only when absent, so a response that never received items keeps
        // null. After paymentOptions(list), adding appends to the caller's own list.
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

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show
     * through here; the returned this allows chaining.
     */
    public RetrieveCreditCardPaymentOptionsResponse paymentOptions(List<PaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class comparison rather than instanceof, so an instance of a subclass
        // never equals an instance of this class.
        if (o == null || RetrieveCreditCardPaymentOptionsResponse.class != o.getClass()) {
            return false;
        }
        RetrieveCreditCardPaymentOptionsResponse retrieveCreditCardPaymentOptionsResponse = (RetrieveCreditCardPaymentOptionsResponse) o;
        return Objects.equals(this.paymentOptions, retrieveCreditCardPaymentOptionsResponse.paymentOptions);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so two responses whose lists are both
        // null get equal hash codes.
        return Objects.hash(paymentOptions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RetrieveCreditCardPaymentOptionsResponse {\n");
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
        // Indents every line after the first by four spaces so a multi-line nested value sits
        // under its label; for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
