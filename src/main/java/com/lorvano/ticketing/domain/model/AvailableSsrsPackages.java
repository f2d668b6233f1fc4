/*
 * Priced package identified by a code, mapped from JSON by Gson under "code" and "price". The
 * fluent code and price methods return this for chaining, and equals, hashCode and toString are
 * all based on both fields. The Parcelable wrapper reads and writes the fields by these names.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AvailableSsrsPackages {

    @SerializedName("code")
    public String code = null;

    @SerializedName("price")
    public Price price = null;

    /**
     * Indents lines after the first by four spaces so a multi-line Price string nests under this
     * object; null prints as "null".
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public AvailableSsrsPackages code(String code) {
        this.code = code;
        return this;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison makes subclass instances unequal even when code and price match.
        if (o == null || AvailableSsrsPackages.class != o.getClass()) {
            return false;
        }
        AvailableSsrsPackages availableSsrsPackages = (AvailableSsrsPackages) o;
        if (Objects.equals(this.code, availableSsrsPackages.code) && Objects.equals(this.price, availableSsrsPackages.price)) {
            return true;
        }
        return false;
    }

    public String getCode() {
        return this.code;
    }

    public Price getPrice() {
        return this.price;
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal packages share a hash code.
        return Objects.hash(new Object[]{this.code, this.price});
    }

    public AvailableSsrsPackages price(Price price) {
        this.price = price;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("class AvailableSsrsPackages {\n").append("    code: ");
        builder.append(toIndentedString(this.code)).append("\n").append("    price: ");
        return builder.append(toIndentedString(this.price)).append("\n").append("}").toString();
    }
}
