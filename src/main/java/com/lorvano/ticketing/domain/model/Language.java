package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One entry of the parameters' language list. code is what the app stores as the user language and
 * sends to the CMS (for example "tr"); name is the label shown in the language pickers.
 */
public class Language {

    @SerializedName("code")
    public String code = null;

    @SerializedName("name")
    public String name = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so an instance never equals an instance of a subclass.
        if (o == null || Language.class != o.getClass()) {
            return false;
        }
        Language language = (Language) o;
        return Objects.equals(this.code, language.code) && Objects.equals(this.name, language.name);
    }

    /**
     * Get code
     * @return code
     **/
    public String getCode() {
        return code;
    }

    /**
     * Get name
     * @return name
     **/
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals.
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Language {\n");

        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
