/*
 * Holds a billing address (city, country, postal code and two street lines) as a mutable
 * Gson-mapped bean with public fields, void setters and chainable setters that return this. equals
 * and hashCode compare all five fields, with null counting as equal to null. toString prints each
 * field on its own line.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BillingData {

    /**
     * Every field starts null, so a JSON payload that omits a key leaves that field null rather
     * than an empty string.
     */
    @SerializedName("city")
    public String city = null;

    @SerializedName("country")
    public String country = null;

    @SerializedName("postalCode")
    public String postalCode = null;

    @SerializedName("street")
    public String street = null;

    @SerializedName("street2")
    public String street2 = null;

    /**
     * Chainable form of setCity. It returns this, so a call such as new
     * BillingData().city(a).country(b) builds an address in one expression.
     */
    public BillingData city(String city) {
        this.city = city;
        return this;
    }

    public BillingData country(String country) {
        this.country = country;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Requires an exact class match, so subclasses never compare equal to a BillingData.
        if (o == null || BillingData.class != o.getClass())
            return false;
        BillingData billingData = (BillingData) o;
        // All five fields must match under String.equals, so case and spacing count: "Main St" and
        // "main st" are different addresses here.
        return (Objects.equals(this.city, billingData.city)) &&
                (Objects.equals(this.country, billingData.country)) &&
                (Objects.equals(this.postalCode, billingData.postalCode)) &&
                (Objects.equals(this.street, billingData.street)) &&
                (Objects.equals(this.street2, billingData.street2));
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStreet() {
        return street;
    }

    public String getStreet2() {
        return street2;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal addresses always hash alike.
        return Objects.hash(city, country, postalCode, street, street2);
    }

    public BillingData postalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public BillingData street(String street) {
        this.street = street;
        return this;
    }

    public BillingData street2(String street2) {
        this.street2 = street2;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BillingData {\n");
        sb.append("    city: ").append(
                toIndentedString(city)).append("\n");
        sb.append("    country: ").append(
                toIndentedString(country)).append("\n");
        sb.append("    postalCode: ").append(
                toIndentedString(postalCode)).append("\n");
        sb.append("    street: ").append(
                toIndentedString(street)).append("\n");
        sb.append("    street2: ").append(
                toIndentedString(street2)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first four spaces right, so "x\ny" prints as "x\n    y"
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
