/*
 * Holds four string codes describing one segment of a fare, filled from JSON through Gson's
 * SerializedName keys. Each field has a fluent setter returning this, a getter and a plain setter.
 * Equality and hashing cover all four fields, so two instances with the same codes are
 * interchangeable as map keys or in sets. toString prints the fields as an indented block.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FareSegmentCodes {
    @SerializedName("cabinClass")
    public String cabinClass = null;

    @SerializedName("desigCode")
    public String desigCode = null;

    @SerializedName("fareGroup")
    public String fareGroup = null;

    @SerializedName("fareReference")
    public String fareReference = null;

    /**
     * Fluent setter; returns this so calls such as new
     * FareSegmentCodes().cabinClass(a).fareGroup(b) can chain.
     */
    public FareSegmentCodes cabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
        return this;
    }

    /**
     * Get cabinClass
     *
     * @return cabinClass
     */
    public String getCabinClass() {
        return cabinClass;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public FareSegmentCodes desigCode(String desigCode) {
        this.desigCode = desigCode;
        return this;
    }

    /**
     * Get desigCode
     *
     * @return desigCode
     */
    public String getDesigCode() {
        return desigCode;
    }

    public void setDesigCode(String desigCode) {
        this.desigCode = desigCode;
    }

    public FareSegmentCodes fareGroup(String fareGroup) {
        this.fareGroup = fareGroup;
        return this;
    }

    /**
     * Get fareGroup
     *
     * @return fareGroup
     */
    public String getFareGroup() {
        return fareGroup;
    }

    public void setFareGroup(String fareGroup) {
        this.fareGroup = fareGroup;
    }

    public FareSegmentCodes fareReference(String fareReference) {
        this.fareReference = fareReference;
        return this;
    }

    /**
     * Get fareReference
     *
     * @return fareReference
     */
    public String getFareReference() {
        return fareReference;
    }

    public void setFareReference(String fareReference) {
        this.fareReference = fareReference;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance with the same codes is never equal.
        if (o == null || FareSegmentCodes.class != o.getClass()) {
            return false;
        }
        FareSegmentCodes fareSegmentCodes = (FareSegmentCodes) o;
        // Objects.equals treats two nulls as equal, so two instances with all fields unset compare
        // equal.
        return Objects.equals(this.cabinClass, fareSegmentCodes.cabinClass) &&
                Objects.equals(this.desigCode, fareSegmentCodes.desigCode) &&
                Objects.equals(this.fareGroup, fareSegmentCodes.fareGroup) &&
                Objects.equals(this.fareReference, fareSegmentCodes.fareReference);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(cabinClass, desigCode, fareGroup, fareReference);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FareSegmentCodes {\n");

        // Each value passes through toIndentedString, so a null prints as null and a multi-line
        // value keeps its continuation lines indented under this block.
        sb.append("    cabinClass: ").append(toIndentedString(cabinClass)).append("\n");
        sb.append("    desigCode: ").append(toIndentedString(desigCode)).append("\n");
        sb.append("    fareGroup: ").append(toIndentedString(fareGroup)).append("\n");
        sb.append("    fareReference: ").append(toIndentedString(fareReference)).append("\n");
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
        // For "a\nb" this returns "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
