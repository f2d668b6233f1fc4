/*
 * Describes one APIS form field by its id and whether it is mandatory, mapped by Gson to the keys
 * fieldId and mandatory. mandatory is a Boolean, so it is null when the JSON omits it, which is
 * distinct from true and false. Fluent setters return this for chaining, and equals, hashCode and
 * toString use both fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ApisField  {

    @SerializedName("fieldId")
    public String fieldId;

    @SerializedName("mandatory")
    public Boolean mandatory;

    public ApisField fieldId(String fieldId) {
        this.fieldId = fieldId;
        return this;
    }

    /**
     * Get fieldId
     *
     * @return fieldId
     */
    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public ApisField mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    /**
     * Get mandatory
     *
     * @return mandatory
     */
    public Boolean isMandatory() {
        // Returns the Boolean unchanged, so using the result directly as a boolean throws
        // NullPointerException when mandatory was never set.
        return mandatory;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class check, so a subclass instance never equals an ApisField.
        if (o == null || ApisField.class != o.getClass()) {
            return false;
        }
        ApisField apisField = (ApisField) o;
        // A null mandatory equals only another null, so a field with mandatory unset differs from
        // one with mandatory false.
        return Objects.equals(this.fieldId, apisField.fieldId) &&
                Objects.equals(this.mandatory, apisField.mandatory);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal objects on equal hashes.
        return Objects.hash(fieldId, mandatory);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ApisField {\n");

        sb.append("    fieldId: ").append(toIndentedString(fieldId)).append("\n");
        sb.append("    mandatory: ").append(toIndentedString(mandatory)).append("\n");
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
        // Indents the lines of a nested value by four spaces after each newline; for String and
        // Boolean values there are normally no newlines to change.
        return o.toString().replace("\n", "\n    ");
    }

}
