/*
 * Holds a phone number as three strings (country code, area code and number), which Gson
 * serializes under the same names. Values can be set directly, through chainable mutators, or
 * through the Builder. newBuilder(copy) reads a source through its getters, so build() yields a
 * separate instance with the same strings. equals and hashCode use all three fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for phone number
 */
public class ContactPhoneNumber {

    @SerializedName("countryCode")
    public String countryCode = null;
    @SerializedName("areaCode")
    public String areaCode = null;
    @SerializedName("number")
    public String number = null;

    public ContactPhoneNumber() {
    }

    /**
     * Copies the Builder's values through the setters; fields left unset on the Builder become
     * null.
     */
    private ContactPhoneNumber(Builder builder) {
        setCountryCode(builder.countryCode);
        setAreaCode(builder.areaCode);
        setNumber(builder.number);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The source must be non-null, because each getter is called on it.
     */
    public static Builder newBuilder(ContactPhoneNumber copy) {
        Builder builder = new Builder();
        builder.countryCode = copy.getCountryCode();
        builder.areaCode = copy.getAreaCode();
        builder.number = copy.getNumber();
        return builder;
    }

    /**
     * countryCode.
     *
     * @param countryCode countryCode
     * @return ContactPhoneNumber
     */
    public ContactPhoneNumber countryCode(String countryCode) {
        // Changes this instance in place and returns it, so calls can be chained on one object.
        this.countryCode = countryCode;
        return this;
    }

    /**
     * areaCode.
     *
     * @param areaCode areaCode
     * @return ContactPhoneNumber
     */
    public ContactPhoneNumber areaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    /**
     * number.
     *
     * @param number number
     * @return ContactPhoneNumber
     */
    public ContactPhoneNumber number(String number) {
        this.number = number;
        return this;
    }

    @Override
    public int hashCode() {
        // For example, countryCode "1" with the other two fields null gives 49, then 31*49 = 1519,
        // then 31*1519 = 47089.
        int result = countryCode != null ? countryCode.hashCode() : 0;
        result = 31 * result + (areaCode != null ? areaCode.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Only the exact class matches. Each field comparison below treats two nulls as equal.
        if (obj == null || ContactPhoneNumber.class != obj.getClass()) {
            return false;
        }

        ContactPhoneNumber that = (ContactPhoneNumber) obj;

        if (countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode !=
                null) {
            return false;
        }
        if (areaCode != null ? !areaCode.equals(that.areaCode) : that.areaCode != null) {
            return false;
        }
        return number != null ? number.equals(that.number) : that.number == null;

    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Mutable collector; build() may be called repeatedly and produces a new ContactPhoneNumber
     * each time.
     */
    public static final class Builder {
        public String countryCode;
        public String areaCode;
        public String number;

        private Builder() {
        }

        public Builder withCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder withAreaCode(String areaCode) {
            this.areaCode = areaCode;
            return this;
        }

        public Builder withNumber(String number) {
            this.number = number;
            return this;
        }

        public ContactPhoneNumber build() {
            return new ContactPhoneNumber(this);
        }
    }
}
