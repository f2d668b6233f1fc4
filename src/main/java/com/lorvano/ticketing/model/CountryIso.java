package com.lorvano.ticketing.model;

/**
 * The ISO 3166 two-letter and three-letter codes of one country.
 */
public class CountryIso {

    public String iso2Code;

    public String iso3Code;

    public CountryIso(String iso2Code, String iso3Code) {
        this.iso2Code = iso2Code;
        this.iso3Code = iso3Code;
    }

    public String getIso3Code() {
        return iso3Code;
    }
}
