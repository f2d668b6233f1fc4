/*
 * Holds one offered package as a Gson-mapped code and Price. It has fluent and plain setters,
 * value equality over both fields, and a multi-line toString for logs.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * AvailSsrsPackages
 */

public class AvailSsrsPackages {
    @SerializedName("code")
    public String code = null;

    @SerializedName("price")
    public Price price = null;

    /**
     * Sets code and returns this, so it can be chained with price(...).
     */
    public AvailSsrsPackages code(String code) {
        this.code = code;
        return this;
    }

    /**
     * Get code
     *
     * @return code
     **/
    
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public AvailSsrsPackages price(Price price) {
        this.price = price;
        return this;
    }

    /**
     * Get price
     *
     * @return price
     **/
    
    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass is never equal to an
        // AvailSsrsPackages.
        if (o == null || AvailSsrsPackages.class != o.getClass()) {
            return false;
        }
        AvailSsrsPackages availSsrsPackages = (AvailSsrsPackages) o;
        // Objects.equals treats two nulls as equal, so two empty instances compare equal.
        return Objects.equals(this.code, availSsrsPackages.code) &&
                Objects.equals(this.price, availSsrsPackages.price);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal objects in the same
        // hash bucket; null fields are allowed.
        return Objects.hash(code, price);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AvailSsrsPackages {\n");

        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested multi-line output; for example, "a\nb" becomes "a\n    b", so a nested
        // Price stays aligned under its field label.
        return o.toString().replace("\n", "\n    ");
    }

}
