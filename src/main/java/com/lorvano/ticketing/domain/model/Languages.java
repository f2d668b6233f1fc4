/*
 * Holds the available Language entries and a default one, read from JSON by Gson, and looks up a
 * language name by its code. values starts as an empty list, and equals, hashCode and toString all
 * cover both fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains the list of available languages.
 */
public class Languages {

    @SerializedName("defaultLanguage")
    public Language defaultLanguage = null;

    @SerializedName("values")
    public List<Language> values = new ArrayList<>();

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Relies on values being non-null, which holds at construction but not after setValues(null)
     * or values(null).
     */
    public Languages addValuesItem(Language valuesItem) {
        this.values.add(valuesItem);
        return this;
    }

    public Languages defaultLanguage(Language defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Languages.class != o.getClass()) {
            return false;
        }
        Languages languages = (Languages)o;
        if (Objects.equals(this.defaultLanguage, languages.defaultLanguage) && Objects.equals(this.values, languages.values)) {
            return true;
        }
        return false;
    }

    /**
     * Get defaultLanguage
     * @return defaultLanguage
     **/

    public Language getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Scans values in order and returns the name of the first Language whose code matches without
     * regard to case, so a lookup of "en" matches a code "EN"; with duplicate codes the earliest
     * wins. Returns "" when values is null or empty, when nothing matches, and when languageCode
     * is null, since equalsIgnoreCase(null) is false.
     */
    public String getLanguageNameFromCode(String languageCode){

        if(values == null || values.isEmpty())
            return "";

        for (Language language : values){
            if(language.getCode().equalsIgnoreCase(languageCode)){
                return language.getName();
            }
        }

        return "";
    }

    /**
     * Get values
     * @return values
     **/

    public List<Language> getValues() {
        return values;
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaultLanguage, values);
    }

    public void setDefaultLanguage(Language defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setValues(List<Language> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Languages {\n");

        sb.append("    defaultLanguage: ").append(toIndentedString(defaultLanguage)).append("\n");
        sb.append("    values: ").append(toIndentedString(values)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public Languages values(List<Language> values) {
        this.values = values;
        return this;
    }
}
