/*
 * Holds one payment record as a Gson model with five JSON-named fields, all null until set. Each
 * field has a getter, a void setter and a fluent setter that returns this for chaining. equals,
 * hashCode and toString each cover all five fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DummyPosPayment {

    /**
     * Boxed, so it stays null when JSON omits it instead of reading as 0.0 the way a primitive
     * would.
     */
    @SerializedName("amount")
    public Double amount = null;

    @SerializedName("paymentOptionId")
    public String paymentOptionId = null;

    @SerializedName("approvalNumber")
    public String approvalNumber = null;

    @SerializedName("extraInfo")
    public String extraInfo = null;

    @SerializedName("toolType")
    public String toolType = null;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            // Requires the exact class, so subclass instances never compare equal.
            if (DummyPosPayment.class == object.getClass()) {
                DummyPosPayment dummyPosPayment = (DummyPosPayment) object;
                // Objects.equals on the Double amounts uses Double.equals, which compares bit
                // patterns: 0.0 and -0.0 are unequal, while two NaN amounts are equal.
                return Objects.equals(amount, dummyPosPayment.amount) &&
                        Objects.equals(paymentOptionId, dummyPosPayment.paymentOptionId) &&
                        Objects.equals(approvalNumber, dummyPosPayment.approvalNumber) &&
                        Objects.equals(extraInfo, dummyPosPayment.extraInfo) &&
                        Objects.equals(toolType, dummyPosPayment.toolType);
            }
        }
        return false;
    }

    /**
     * Returns this, so new DummyPosPayment().amount(12.5).paymentOptionId("p1") sets both fields
     * on one object.
     */
    public DummyPosPayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public DummyPosPayment approvalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
        return this;
    }

    public DummyPosPayment extraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public Double getAmount() {
        return amount;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    public String getToolType() {
        return toolType;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares. Double.hashCode also follows bit
        // patterns, so it agrees with equals for 0.0 and -0.0.
        return Objects.hash(new Object[]{this.amount, this.paymentOptionId, this.approvalNumber, this.extraInfo, this.toolType});
    }

    public DummyPosPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    public void setToolType(String toolType) {
        this.toolType = toolType;
    }

    public String toString() {
        // Each statement pairs a value with the next field's label, so the output lists fields in
        // declaration order.
        StringBuilder builder = new StringBuilder().append("class DummyPosPayment {\n").append("    amount: ");
        builder.append(toIndentedString(this.amount)).append("\n").append("    paymentOptionId: ");
        builder.append(toIndentedString(this.paymentOptionId)).append("\n").append("    approvalNumber: ");
        builder.append(toIndentedString(this.approvalNumber)).append("\n").append("    extraInfo: ");
        builder.append(toIndentedString(this.extraInfo)).append("\n").append("    toolType: ");
        return builder.append(toIndentedString(this.toolType)).append("\n").append("}").toString();
    }

    public DummyPosPayment toolType(String toolType) {
        this.toolType = toolType;
        return this;
    }

    private String toIndentedString(Object object) {
        // Null prints as "null", and embedded newlines gain four spaces of indent so multi-line
        // values line up under their label.
        return object == null ? "null" : object.toString().replace("\n", "\n    ");
    }
}
