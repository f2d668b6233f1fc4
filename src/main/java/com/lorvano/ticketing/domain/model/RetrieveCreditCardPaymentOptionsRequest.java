/*
 * Asks for card payment options keyed by a card bin code, a currency and an operation type,
 * serialized by Gson. Each field can be set through a chaining method that returns this or a plain
 * setter. equals, hashCode and toString all cover the three fields in the same order.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RetrieveCreditCardPaymentOptionsRequest {

    @SerializedName("binCode")
    public String binCode;

    @SerializedName("currency")
    public String currency;

    @SerializedName("operation")
    public OperationType operation;


    /**
     * Indents every line after the first by four spaces so nested output aligns under its label; a
     * null field prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public RetrieveCreditCardPaymentOptionsRequest binCode(String binCode) {
        this.binCode = binCode;
        return this;
    }

    public RetrieveCreditCardPaymentOptionsRequest currency(String currency) {
        this.currency = currency;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison: a subclass instance never equals this type, whatever its field
        // values.
        if (obj == null || RetrieveCreditCardPaymentOptionsRequest.class != obj.getClass()) {
            return false;
        }
        RetrieveCreditCardPaymentOptionsRequest retrieveCreditCardPaymentOptionsRequest = (RetrieveCreditCardPaymentOptionsRequest) obj;
        return Objects.equals(this.binCode, retrieveCreditCardPaymentOptionsRequest.binCode) && Objects.equals(this.currency, retrieveCreditCardPaymentOptionsRequest.currency) && Objects.equals(this.operation, retrieveCreditCardPaymentOptionsRequest.operation);
    }

    public String getBinCode() {
        return this.binCode;
    }

    public String getCurrency() {
        return this.currency;
    }

    public OperationType getOperation() {
        return this.operation;
    }

    /**
     * Hashes exactly the three fields equals compares, so equal requests share a hash code.
     */
    public int hashCode() {
        return Objects.hash(this.binCode, this.currency, this.operation);
    }

    public RetrieveCreditCardPaymentOptionsRequest operation(OperationType operation) {
        this.operation = operation;
        return this;
    }

    public void setBinCode(String binCode) {
        this.binCode = binCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOperation(OperationType operation) {
        this.operation = operation;
    }

    /**
     * Builds a labelled multi-line dump; operation prints through its own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("class RetrieveCreditCardPaymentOptionsRequest {\n");
        builder.append("    binCode: ");
        builder.append(toIndentedString(this.binCode));
        builder.append("\n");
        builder.append("    currency: ");
        builder.append(toIndentedString(this.currency));
        builder.append("\n");
        builder.append("    operation: ");
        builder.append(toIndentedString(this.operation));
        builder.append("\n");
        builder.append("}");
        return builder.toString();
    }
}
