/*
 * Holds static country lookup tables, converts between two-letter codes, three-letter codes and
 * names, and maps language codes to CountryCodePicker languages. The four maps are public, shared
 * and mutable and start empty, so lookups give "" until callers fill them. The finders return ""
 * rather than null for a null or unknown input. transformIso2ToIso3 chains two maps, using the
 * value from countriesISO2 as the key into countries.
 */
package com.lorvano.ticketing.util;

import com.hbb20.CountryCodePicker;
import com.lorvano.ticketing.model.CountryIso;

import java.util.HashMap;
import java.util.Map;

public class CountryUtils {
    /**
     * Maps two-letter code to country name; its values are also the keys of countries.
     */
    public static Map<String, String> countriesISO2 = new HashMap<>();
    public static Map<String, String> countriesISO3 = new HashMap<>();
    /**
     * Maps three-letter code to two-letter code; it is the only map with a setter.
     */
    public static Map<String,String> countriesISO3andISO2Codes = new HashMap<>();
    /**
     * Holds CountryIso records keyed by the values held in countriesISO2.
     */
    public static Map<String, CountryIso> countries = new HashMap<>();

    /**
     * E.g. with "DEU" mapped to "DE", "DEU" gives "DE" and "XYZ" gives "".
     */
    public static String findIso2CountryCodeFromIso3CountryCode(String countryCode) {

        if (countryCode == null) {
            return "";
        } else if (countriesISO3andISO2Codes.containsKey(countryCode)) {
            return countriesISO3andISO2Codes.get(countryCode);
        } else {
            return "";
        }
    }

    /**
     * The argument is looked up among the keys of countries, and the matching record's
     * three-letter code is returned.
     */
    public static String findCountryIso3CodeByName(String iso3CountryCode) {
        if (iso3CountryCode == null) {
            return "";
        } else if (countries.containsKey(iso3CountryCode)) {
            return countries.get(iso3CountryCode).getIso3Code();
        } else {
            return "";
        }
    }

    public static String findCountryNameByIso2(String iso2CountryCode) {
        if (iso2CountryCode == null) {
            return "";
        } else if (countriesISO2.containsKey(iso2CountryCode)) {
            return countriesISO2.get(iso2CountryCode);
        } else {
            return "";
        }
    }

    public static String findCountryNameByIso3(String iso3CountryCode) {
        if (iso3CountryCode == null) {
            return "";
        } else if (countriesISO3.containsKey(iso3CountryCode)) {
            return countriesISO3.get(iso3CountryCode);
        } else {
            return "";
        }
    }

    /**
     * If countriesISO2 maps "DE" to "Germany" and countries maps "Germany" to a record with code
     * "DEU", then "DE" gives "DEU"; a miss at either step gives "".
     */
    public static String transformIso2ToIso3(String iso2CountryCode) {
       CountryIso countryIsoDetails = countries.get(countriesISO2.get(iso2CountryCode));
       if (countryIsoDetails == null) {
           return "";
       }
       return countryIsoDetails.getIso3Code();
    }

    /**
     * Returns the live map, not a copy, so callers' edits are seen by
     * findIso2CountryCodeFromIso3CountryCode.
     */
    public static Map<String, String> getCountriesISO2andISO3Codes() {
        return countriesISO3andISO2Codes;
    }

    /**
     * Swaps the map reference for later lookups; a null argument would make those lookups'
     * containsKey call throw.
     */
    public static void setCountriesISO2andISO3Codes(Map<String,String> countriesISO2andISO3Codes) {
        CountryUtils.countriesISO3andISO2Codes = countriesISO2andISO3Codes;
    }

    /**
     * Like the other getters, returns the shared static map itself, through which callers can fill
     * the table.
     */
    public static Map<String, String> getCountriesISO2() {
        return countriesISO2;
    }

    public static Map<String, String> getCountriesISO3() {
        return countriesISO3;
    }

    public static Map<String, CountryIso> getCountries() {
        return countries;
    }


    /**
     * Lower-cases the code first, so "FR" gives FRENCH; null, empty, "en" and any unlisted code
     * give ENGLISH. Codes are matched literally, e.g. "cn" and "tw" for the two Chinese variants,
     * "iw" for HEBREW and "in" for INDONESIA.
     */
    public static CountryCodePicker.Language getCountryCodePickerLanguage(String language){
        CountryCodePicker.Language defaultLanguage = CountryCodePicker.Language.ENGLISH;
        if(language == null || language.isEmpty()){
            return defaultLanguage;
        }else{
            language = language.toLowerCase();
            switch (language) {
                case "af":
                    return CountryCodePicker.Language.AFRIKAANS;
                case "ar":
                    return CountryCodePicker.Language.ARABIC;
                case "bn":
                    return CountryCodePicker.Language.BENGALI;
                case "cn":
                    return CountryCodePicker.Language.CHINESE_SIMPLIFIED;
                case "tw":
                    return CountryCodePicker.Language.CHINESE_TRADITIONAL;
                case "cs":
                    return CountryCodePicker.Language.CZECH;
                case "nl":
                    return CountryCodePicker.Language.DUTCH;
                case "en":
                    return defaultLanguage;
                case "fa":
                    return CountryCodePicker.Language.FARSI;
                case "fr":
                    return CountryCodePicker.Language.FRENCH;
                case "de":
                    return CountryCodePicker.Language.GERMAN;
                case "el":
                    return CountryCodePicker.Language.GREEK;
                case "gu":
                    return CountryCodePicker.Language.GUJARATI;
                case "iw":
                    return CountryCodePicker.Language.HEBREW;
                case "hi":
                    return CountryCodePicker.Language.HINDI;
                case "in":
                    return CountryCodePicker.Language.INDONESIA;
                case "it":
                    return CountryCodePicker.Language.ITALIAN;
                case "ja":
                    return CountryCodePicker.Language.JAPANESE;
                case "ko":
                    return CountryCodePicker.Language.KOREAN;
                case "pl":
                    return CountryCodePicker.Language.POLISH;
                case "pt":
                    return CountryCodePicker.Language.PORTUGUESE;
                case "pa":
                    return CountryCodePicker.Language.PUNJABI;
                case "ru":
                    return CountryCodePicker.Language.RUSSIAN;
                case "sk":
                    return CountryCodePicker.Language.SLOVAK;
                case "es":
                    return CountryCodePicker.Language.SPANISH;
                case "sv":
                    return CountryCodePicker.Language.SWEDISH;
                case "tr":
                    return CountryCodePicker.Language.TURKISH;
                case "uk":
                    return CountryCodePicker.Language.UKRAINIAN;
                case "uz":
                    return CountryCodePicker.Language.UZBEK;
                // Region-qualified tags such as "pt-br" match no case and fall back to English.
                default:
                    return defaultLanguage;
            }
        }

    }


}
