/*
 * Holds seven string fields that describe a place: city code and name, country and country name,
 * port code and name, and a terminal. Gson fills each from the JSON key of the same name, and each
 * stays null until set. Each field has a plain setter and a fluent method that assigns it and
 * returns this, so a value can be built in one chained expression. equals and hashCode compare all
 * seven fields, and toString lists them one per line.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Object containing the specific location information.
 */
public class LocationInfo {

    /**
     * Every field starts null, so a JSON response that omits a key leaves the matching field null.
     */
    @SerializedName("cityCode")
    public String cityCode = null;
    @SerializedName("cityName")
    public String cityName = null;
    @SerializedName("country")
    public String country = null;
    @SerializedName("countryName")
    public String countryName = null;
    @SerializedName("portCode")
    public String portCode = null;
    @SerializedName("portName")
    public String portName = null;
    @SerializedName("terminal")
    public String terminal = null;

    /**
     * Shifts the continuation lines of a value's text four spaces to the right; a string without
     * newlines stays unchanged, and null becomes the text "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Fluent setter that returns this, so new LocationInfo().cityCode(a).cityName(b) sets both
     * fields on one object.
     */
    public LocationInfo cityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public LocationInfo cityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public LocationInfo country(String country) {
        this.country = country;
        return this;
    }

    public LocationInfo countryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, so a subclass instance never compares equal to a
        // LocationInfo.
        if (o == null || LocationInfo.class != o.getClass()) {
            return false;
        }
        LocationInfo locationInfo = (LocationInfo) o;
        // Objects.equals makes the comparison null-safe: two nulls match, null and "" do not, and
        // strings match only with the same case.
        if (Objects.equals(this.cityCode, locationInfo.cityCode) && Objects.equals(this.cityName, locationInfo.cityName) && Objects.equals(this.country, locationInfo.country) && Objects.equals(this.countryName, locationInfo.countryName) && Objects.equals(this.portCode, locationInfo.portCode) && Objects.equals(this.portName, locationInfo.portName) && Objects.equals(this.terminal, locationInfo.terminal)) {
            return true;
        }
        return false;
    }

    /**
     * the city code of the location
     *
     * @return cityCode
     **/
    public String getCityCode() {
        return cityCode;
    }

    /**
     * the city name of the location
     *
     * @return cityName
     **/
    public String getCityName() {
        return cityName;
    }

    /**
     * Get country
     *
     * @return country
     **/
    public String getCountry() {
        return country;
    }

    /**
     * the country name of the location.
     *
     * @return countryName
     **/
    public String getCountryName() {
        return countryName;
    }

    /**
     * the airport code
     *
     * @return portCode
     **/
    public String getPortCode() {
        return portCode;
    }

    /**
     * the airport name
     *
     * @return portName
     **/
    public String getPortName() {
        return portName;
    }

    /**
     * the terminal code
     *
     * @return terminal
     **/
    public String getTerminal() {
        return terminal;
    }

    @Override
    public int hashCode() {
        // Built from the same seven fields as equals, so equal objects keep equal hash codes; the
        // order of the fields changes the value but not that contract.
        return Objects.hash(cityCode, cityName, country, countryName, portCode, portName, terminal);
    }

    public LocationInfo portCode(String portCode) {
        this.portCode = portCode;
        return this;
    }

    public LocationInfo portName(String portName) {
        this.portName = portName;
        return this;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    /**
     * Fluent setter for terminal; it does what setTerminal does but returns this for chaining.
     */
    public LocationInfo terminal(String terminal) {
        this.terminal = terminal;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LocationInfo {\n");

        // Each line is four spaces, the field name, a colon and the value, so a new object prints
        // null for every field.
        sb.append("    cityCode: ").append(toIndentedString(cityCode)).append("\n");
        sb.append("    cityName: ").append(toIndentedString(cityName)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    countryName: ").append(toIndentedString(countryName)).append("\n");
        sb.append("    portCode: ").append(toIndentedString(portCode)).append("\n");
        sb.append("    portName: ").append(toIndentedString(portName)).append("\n");
        sb.append("    terminal: ").append(toIndentedString(terminal)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
