/*
 * Gathers a contact, a discount, a price-freezing option and an operation purpose into one
 * Gson-serialized body. Each field has a chaining setter that returns this, a plain setter and a
 * getter. No setter reads another field, so the chaining calls can come in any order. equals,
 * hashCode and toString each cover all four fields in the same order.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PurchasePriceFreezingRequest {

    @SerializedName("contact")
    public Contact contact;

    @SerializedName("discount")
    public Discount discount;

    @SerializedName("priceFreezingOption")
    public PriceFreezingOption priceFreezingOption;

    @SerializedName("purpose")
    public OperationPurpose purpose;


    /**
     * Shifts each line after the first four spaces right so nested output lines up under its label
     * in toString; null prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the reference and returns this so calls can be chained; passing null clears the
     * field.
     */
    public PurchasePriceFreezingRequest contact(Contact contact) {
        this.contact = contact;
        return this;
    }

    public PurchasePriceFreezingRequest discount(Discount discount) {
        this.discount = discount;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison: a subclass instance is never equal, even with the same four
        // field values.
        if (obj == null || PurchasePriceFreezingRequest.class != obj.getClass()) {
            return false;
        }
        PurchasePriceFreezingRequest purchasePriceFreezingRequest = (PurchasePriceFreezingRequest) obj;
        return Objects.equals(this.contact, purchasePriceFreezingRequest.contact) && Objects.equals(this.discount, purchasePriceFreezingRequest.discount) && Objects.equals(this.priceFreezingOption, purchasePriceFreezingRequest.priceFreezingOption) && Objects.equals(this.purpose, purchasePriceFreezingRequest.purpose);
    }

    public Contact getContact() {
        return this.contact;
    }

    public Discount getDiscount() {
        return this.discount;
    }

    public PriceFreezingOption getPriceFreezingOption() {
        return this.priceFreezingOption;
    }

    public OperationPurpose getPurpose() {
        return this.purpose;
    }

    /**
     * Hashes the same four fields that equals compares, so equal requests give equal hash codes; a
     * field added to one must be added to the other.
     */
    public int hashCode() {
        return Objects.hash(this.contact, this.discount, this.priceFreezingOption, this.purpose);
    }

    public PurchasePriceFreezingRequest priceFreezingOption(PriceFreezingOption priceFreezingOption) {
        this.priceFreezingOption = priceFreezingOption;
        return this;
    }

    public PurchasePriceFreezingRequest purpose(OperationPurpose purpose) {
        this.purpose = purpose;
        return this;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public void setPriceFreezingOption(PriceFreezingOption priceFreezingOption) {
        this.priceFreezingOption = priceFreezingOption;
    }

    public void setPurpose(OperationPurpose purpose) {
        this.purpose = purpose;
    }

    /**
     * Prints each field on its own line indented four spaces, with nested objects' extra lines
     * shifted further by toIndentedString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("class PurchasePriceFreezingRequest {\n");
        builder.append("    contact: ");
        builder.append(toIndentedString(this.contact));
        builder.append("\n");
        builder.append("    discount: ");
        builder.append(toIndentedString(this.discount));
        builder.append("\n");
        builder.append("    priceFreezingOption: ");
        builder.append(toIndentedString(this.priceFreezingOption));
        builder.append("\n");
        builder.append("    purpose: ");
        builder.append(toIndentedString(this.purpose));
        builder.append("\n");
        builder.append("}");
        return builder.toString();
    }
}
