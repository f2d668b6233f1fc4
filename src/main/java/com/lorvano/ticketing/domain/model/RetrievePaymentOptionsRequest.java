/*
 * A Gson-mapped value holding a currency string and an OperationType, both null until set. Each
 * field has a plain setter and a fluent method that returns this, so calls chain, as in new
 * RetrievePaymentOptionsRequest().currency(c).operation(op). equals and hashCode cover both
 * fields, and toString prints each field on its own indented line.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * RetrievePaymentOptionsRequest
 */
public class RetrievePaymentOptionsRequest {
    @SerializedName("currency")
    public String currency = null;

    @SerializedName("operation")
    public OperationType operation = null;

    /**
     * currency
     * @return currency
     **/
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * A fluent setter that stores the value and returns the same instance. Passing null clears the
     * field.
     */
    public RetrievePaymentOptionsRequest currency(String currency) {
        this.currency = currency;
        return this;
    }

     /**
     * Get operation
     * @return operation
     **/
    public OperationType getOperation() {
        return operation;
    }

    public void setOperation(OperationType operation) {
        this.operation = operation;
    }

    public RetrievePaymentOptionsRequest operation(OperationType operation) {
        this.operation = operation;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal to this type.
        if (o == null || RetrievePaymentOptionsRequest.class != o.getClass()) {
            return false;
        }
        RetrievePaymentOptionsRequest retrievePaymentOptionsRequest = (RetrievePaymentOptionsRequest) o;
        // Two requests are equal only when both fields match, with null matching only null.
        return Objects.equals(this.currency, retrievePaymentOptionsRequest.currency) &&
            Objects.equals(this.operation, retrievePaymentOptionsRequest.operation);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal requests in the same
        // hash bucket.
        return Objects.hash(currency, operation);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class RetrievePaymentOptionsRequest {\n");
        
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        // operation is printed through its own toString. If that output has several lines,
        // toIndentedString shifts them under this label.
        sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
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
        // Adds four spaces after each line break. A null field prints as the text null rather than
        // throwing.
        return o.toString().replace("\n", "\n    ");
    }

}
