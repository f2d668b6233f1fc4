/*
 * Mutable postal address whose public fields Gson maps from the JSON keys given in
 * @SerializedName, with boxed fields defaulting to null and the two primitive flags to false.
 * Besides plain getters and setters, clone produces a copy with its own lines list, and
 * getAddressLines flattens lines into one string. Address$$Parcelable reads and writes these same
 * fields by name when an Address passes through a Parcel.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed instead of throwing
 * CloneNotSupportedException.
 */
public class Address implements Cloneable {
    @SerializedName("id")
    public Long id;
    @SerializedName("useType")
    public String useType;
    @SerializedName("formatted")
    public Boolean formatted;

    @SerializedName("lines")
    public List<String> lines;
    @SerializedName("bldgRoom")
    public String bldgRoom;
    @SerializedName("streetNumber")
    public String streetNumber;

    @SerializedName("countryName")
    public String countryName;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("stateProvince")
    public String stateProvince;

    /**
     * active and preferred are primitives that default to false, so a key missing from the JSON
     * leaves them false, while the boxed Boolean fields stay null.
     */
    @SerializedName("active")
    public boolean active;
    @SerializedName("preferred")
    public boolean preferred;
    @SerializedName("shareMarketInd")
    public Boolean shareMarketInd;

    /**
     * Marked transient, so Gson neither reads nor writes these two fields, and the parcel wrapper
     * does not carry them either.
     */
    public transient List<City> cityListByCountry;
    public transient boolean isLocallyAdded = false;

    @Override
    public Address clone() {
        try {
            // super.clone copies field references, so cityListByCountry stays shared with the
            // original; only lines gets its own list, so adding to or removing from the clone's
            // lines leaves the original unchanged while the String elements are shared.
            Address clone = (Address) super.clone();
            if (clone.getLines() != null) {
                final ArrayList<String> linesClone = new ArrayList<>();
                linesClone.addAll(clone.getLines());
                clone.setLines((List<String>) linesClone.clone());
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            // Wraps the checked exception so callers of clone need no try block.
            throw new RuntimeException(e);
        }
    }

    /**
     * Joins the lines with no separator, so ["12 High St", "Flat 3"] gives "12 High StFlat 3";
     * null or empty lines gives an empty string, never null.
     */
    public String getAddressLines() {
        if (lines == null || lines.isEmpty())
            return "";
        StringBuilder addressLines = new StringBuilder();
        for (String line : lines) {
            addressLines.append(line);
        }
        return addressLines.toString();
    }

    public String getBldgRoom() {
        return bldgRoom;
    }

    public String getCityCode() {
        return cityCode;
    }

    public List<City> getCityListByCountry() {
        return cityListByCountry;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public Boolean getFormatted() {
        return formatted;
    }

    public Long getId() {
        return id;
    }

    public List<String> getLines() {
        return lines;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public boolean getPreferred() {
        return preferred;
    }

    public Boolean getShareMarketInd() {
        return shareMarketInd;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getUseType() {
        return useType;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isLocallyAdded() {
        return isLocallyAdded;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBldgRoom(String bldgRoom) {
        this.bldgRoom = bldgRoom;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityListByCountry(List<City> cityListByCountry) {
        this.cityListByCountry = cityListByCountry;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setFormatted(Boolean formatted) {
        this.formatted = formatted;
    }

    /**
     * Takes a primitive long, so this setter always leaves id non-null; only direct field access
     * or deserialization can make it null.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    public void setLocallyAdded(boolean locallyAdded) {
        isLocallyAdded = locallyAdded;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    public void setShareMarketInd(Boolean shareMarketInd) {
        this.shareMarketInd = shareMarketInd;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
}
