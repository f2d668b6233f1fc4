/*
 * Holds one country entry as a code, display name and dialing code, and Gson maps the JSON keys
 * code, name and dial_code onto these fields. Equality, hashing and ordering look only at the
 * country code. So two entries with the same code but different names count as equal and sort side
 * by side.
 */
package com.lorvano.ticketing.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CountryModel implements Comparable<CountryModel>, Serializable {
    public static final long serialVersionUID = -738616976508429538L;

    @SerializedName("code")
    public String countryCode;
    @SerializedName("name")
    public String displayName;
    @SerializedName("dial_code")
    public String phoneCode;

    public CountryModel(String countryCode, String displayName) {
        this.countryCode = countryCode;
        this.displayName = displayName;
    }

    public CountryModel(String countryCode, String phoneCode, String displayName) {
        this.countryCode = countryCode;
        this.phoneCode = phoneCode;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object o) {
        // Any CountryModel with an equal code matches, whatever its name or dial code; this agrees
        // with hashCode, which hashes only the code.
        if (o instanceof CountryModel) {
            return countryCode.equals(((CountryModel) o).countryCode);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode);
    }

    /**
     * Orders by the code's natural String order, so "DE" sorts before "FR" whatever the display
     * names are.
     */
    @Override
    public int compareTo(CountryModel o) {
        return countryCode.compareTo(o.countryCode);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }
}
