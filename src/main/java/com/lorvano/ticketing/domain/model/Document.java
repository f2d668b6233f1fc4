/*
 * Holds an identity document's details as a Gson model: type, number, issue data, dates, holder
 * gender and nationality. The two enums use their own TypeAdapters, which exchange the string in
 * value rather than the constant name. documentError and checked are transient, so JSON skips
 * them. Instances come either from the no-arg constructor plus setters, or from Builder, whose
 * build copies each Builder field through the setters. equals, hashCode and toString all cover the
 * same twelve fields, which include checked but not documentError.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.LocalDate;

import java.util.Objects;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class Document implements Cloneable {

    /**
     * Gson reads and writes this enum through Adapter, so JSON carries value. For the fixed
     * constants value matches the name, while FREE starts with an empty string.
     */
    @JsonAdapter(DocumentType.Adapter.class)
    static public enum DocumentType {
        NONE("NONE"),
        PASSPORT("PASSPORT"),
        NATIONAL_ID("NATIONAL_ID"),
        FREE("");

        /**
         * Within this enum only fromValue changes value, and only on FREE.
         */
        public String value;

        DocumentType(String text) {
            this.value = text;
        }

        private void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Compares the text with each constant's current value in declaration order. Example:
         * "PASSPORT" returns PASSPORT, while "VISA" matches nothing, so FREE is returned with its
         * value set to "VISA". An enum constant is one shared instance, so after that FREE's
         * getValue and toString give "VISA" everywhere. A later fromValue("") then matches nothing
         * and falls back, which resets FREE to "".
         */
        public static DocumentType fromValue(String value) {
            for (DocumentType type : values()) {
                if (String.valueOf(type.value).equals(value))
                    return type;
            }

            // Unknown values fall back to FREE, which then carries the raw value
            DocumentType newType = FREE;
            newType.setValue(value);
            return newType;
        }

        public static class Adapter extends TypeAdapter<DocumentType> {
            @Override
            public void write(JsonWriter out, DocumentType enumeration) throws IOException {
                // Writes FREE's current value, so a FREE read from "VISA" is written back as
                // "VISA" for as long as that value holds.
                out.value(enumeration.getValue());
            }

            @Override
            public DocumentType read(JsonReader in) throws IOException {
                return fromValue(String.valueOf(in.nextString()));
            }
        }
    }

    @JsonAdapter(GenderEnum.Adapter.class)
    static public enum GenderEnum {
        M("M"),

        F("F"),

        C("C"),

        I("I");


        public String value;

        GenderEnum(String text) {
            this.value = text;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Unlike DocumentType, unknown text gives null rather than a fallback constant; for
         * example "X" returns null, so gender can be null even when the JSON key is present.
         */
        public static GenderEnum fromValue(String value) {
            for (GenderEnum type : values()) {
                if (String.valueOf(type.value).equals(value))
                    return type;
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<GenderEnum> {
            @Override
            public void write(JsonWriter out, GenderEnum enumeration) throws IOException {
                out.value(enumeration.getValue());
            }

            @Override
            public GenderEnum read(JsonReader in) throws IOException {
                return fromValue(String.valueOf(in.nextString()));
            }
        }
    }

    /**
     * NONE is the default only for no-arg-constructed instances. A Builder-made Document takes the
     * Builder's docType, which stays null unless withDocType is called.
     */
    @SerializedName("docType")
    public DocumentType docType = DocumentType.NONE;

    @SerializedName("docId")
    public String docId = null;

    @SerializedName("docIssueCountry")
    public String docIssueCountry = null;

    @SerializedName("docExpireDate")
    public LocalDate docExpireDate = null;

    @SerializedName("docEffectiveDate")
    public LocalDate docEffectiveDate = null;

    @SerializedName("docIssueStateProv")
    public String docIssueStateProv = null;

    @SerializedName("docIssueLocation")
    public String docIssueLocation = null;

    @SerializedName("docIssueAuthority")
    public String docIssueAuthority = null;

    @SerializedName("gender")
    public GenderEnum gender = null;

    @SerializedName("docHolderNationality")
    public String docHolderNationality = null;

    /**
     * Primitive, so it is false unless set and can never be null.
     */
    @SerializedName("mandatory")
    public boolean mandatory;

    /**
     * Gson skips this transient field in both directions. The initializer gives each
     * no-arg-constructed Document its own DocumentError.
     */
    public transient DocumentError documentError = new DocumentError();

    /**
     * Skipped by JSON but still compared in equals and hashed in hashCode, so two Documents with
     * the same data but different checked values are unequal.
     */
    public transient boolean checked = true;

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            // Requires the exact class, so an instance of any subclass is never equal to a
            // Document.
            if (Document.class == object.getClass()) {
                Document document = (Document) object;
                // mandatory and checked are autoboxed for Objects.equals; documentError plays no
                // part in equality.
                return Objects.equals(docType, document.docType) &&
                        Objects.equals(docId, document.docId) &&
                        Objects.equals(docIssueCountry, document.docIssueCountry) &&
                        Objects.equals(docExpireDate, document.docExpireDate) &&
                        Objects.equals(docEffectiveDate, document.docEffectiveDate) &&
                        Objects.equals(docIssueStateProv, document.docIssueStateProv) &&
                        Objects.equals(docIssueLocation, document.docIssueLocation) &&
                        Objects.equals(docIssueAuthority, document.docIssueAuthority) &&
                        Objects.equals(gender, document.gender) &&
                        Objects.equals(docHolderNationality, document.docHolderNationality) &&
                        Objects.equals(mandatory, document.mandatory) &&
                        Objects.equals(checked, document.checked);
            }
        }
        return false;
    }

    /**
     * Fluent setters like this one assign the field and return this for chaining. They write the
     * same fields as the void setX methods.
     */
    public Document docEffectiveDate(LocalDate docEffectiveDate) {
        this.docEffectiveDate = docEffectiveDate;
        return this;
    }

    public Document docExpireDate(LocalDate docExpireDate) {
        this.docExpireDate = docExpireDate;
        return this;
    }

    public Document docHolderNationality(String docHolderNationality) {
        this.docHolderNationality = docHolderNationality;
        return this;
    }

    public Document docId(String docId) {
        this.docId = docId;
        return this;
    }

    public Document docIssueAuthority(String docIssueAuthority) {
        this.docIssueAuthority = docIssueAuthority;
        return this;
    }

    public Document docIssueCountry(String docIssueCountry) {
        this.docIssueCountry = docIssueCountry;
        return this;
    }

    public Document docIssueLocation(String docIssueLocation) {
        this.docIssueLocation = docIssueLocation;
        return this;
    }

    public Document docIssueStateProv(String docIssueStateProv) {
        this.docIssueStateProv = docIssueStateProv;
        return this;
    }

    public Document docType(DocumentType docType) {
        this.docType = docType;
        return this;
    }

    public Document gender(GenderEnum gender) {
        this.gender = gender;
        return this;
    }

    public LocalDate getDocEffectiveDate() {
        return this.docEffectiveDate;
    }

    public LocalDate getDocExpireDate() {
        return this.docExpireDate;
    }

    public String getDocHolderNationality() {
        return this.docHolderNationality;
    }

    public String getDocId() {
        return this.docId;
    }

    public String getDocIssueAuthority() {
        return this.docIssueAuthority;
    }

    public String getDocIssueCountry() {
        return this.docIssueCountry;
    }

    public String getDocIssueLocation() {
        return this.docIssueLocation;
    }

    public String getDocIssueStateProv() {
        return this.docIssueStateProv;
    }

    public DocumentType getDocType() {
        return this.docType;
    }

    public DocumentError getDocumentError() {
        return this.documentError;
    }

    public GenderEnum getGender() {
        return this.gender;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal Documents get equal hash
        // codes. Because checked is included, flipping it changes the hash of a Document already
        // stored in a hash-based collection.
        return Objects.hash(new Object[]{this.docType, this.docId, this.docIssueCountry, this.docExpireDate, this.docEffectiveDate,
                this.docIssueStateProv, this.docIssueLocation, this.docIssueAuthority, this.gender, this.docHolderNationality,
                this.mandatory, this.checked});
    }

    public boolean isChecked() {
        return this.checked;
    }

    public boolean isMandatory() {
        return this.mandatory;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDocEffectiveDate(LocalDate docEffectiveDate) {
        this.docEffectiveDate = docEffectiveDate;
    }

    public void setDocExpireDate(LocalDate docExpireDate) {
        this.docExpireDate = docExpireDate;
    }

    public void setDocHolderNationality(String docHolderNationality) {
        this.docHolderNationality = docHolderNationality;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDocIssueAuthority(String docIssueAuthority) {
        this.docIssueAuthority = docIssueAuthority;
    }

    public void setDocIssueCountry(String docIssueCountry) {
        this.docIssueCountry = docIssueCountry;
    }

    public void setDocIssueLocation(String docIssueLocation) {
        this.docIssueLocation = docIssueLocation;
    }

    public void setDocIssueStateProv(String docIssueStateProv) {
        this.docIssueStateProv = docIssueStateProv;
    }

    public void setDocType(DocumentType documentType) {
        this.docType = documentType;
    }

    public void setDocumentError(DocumentError documentError) {
        this.documentError = documentError;
    }

    public void setGender(GenderEnum genderEnum) {
        this.gender = genderEnum;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String toString() {
        // Each statement appends the previous field's value and then the next field's label, so
        // labels and values alternate in field order.
        StringBuilder builder = new StringBuilder().append("class Document {\n").append("    docType: ");
        builder.append(toIndentedString(this.docType)).append("\n").append("    docId: ");
        builder.append(toIndentedString(this.docId)).append("\n").append("    docIssueCountry: ");
        builder.append(toIndentedString(this.docIssueCountry)).append("\n").append("    docExpireDate: ");
        builder.append(toIndentedString(this.docExpireDate)).append("\n").append("    docEffectiveDate: ");
        builder.append(toIndentedString(this.docEffectiveDate)).append("\n").append("    docIssueStateProv: ");
        builder.append(toIndentedString(this.docIssueStateProv)).append("\n").append("    docIssueLocation: ");
        builder.append(toIndentedString(this.docIssueLocation)).append("\n").append("    docIssueAuthority: ");
        builder.append(toIndentedString(this.docIssueAuthority)).append("\n").append("    gender: ");
        builder.append(toIndentedString(this.gender)).append("\n").append("    docHolderNationality: ");
        builder.append(toIndentedString(this.docHolderNationality)).append("\n").append("    madatory: ");
        builder.append(toIndentedString(this.mandatory)).append("\n").append("    checked: ");
        return builder.append(toIndentedString(this.checked)).append("\n").append("}").toString();
    }

    /**
     * Holds every field, the transient ones included. Its defaults differ from the no-arg
     * constructor: docType and documentError start null here, while checked starts true in both.
     */
    public static final class Builder {
        public boolean checked = true;
        public LocalDate docEffectiveDate;
        public LocalDate docExpireDate;
        public String docHolderNationality;
        public String docId;
        public String docIssueAuthority;
        public String docIssueCountry;
        public String docIssueLocation;
        public String docIssueStateProv;
        public DocumentType docType;
        public DocumentError documentError;
        public GenderEnum gender;
        public boolean mandatory;

        /**
         * Reachable only through the two newBuilder factories.
         */
        private Builder() {
        }

        /**
         * Each call builds a new Document from the Builder's current fields, so one Builder can
         * make several Documents. If a DocumentError was set, they all share that one object.
         */
        public Document build() {
            return new Document(this);
        }

        public Builder withChecked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder withDocEffectiveDate(LocalDate docEffectiveDate) {
            this.docEffectiveDate = docEffectiveDate;
            return this;
        }

        public Builder withDocExpireDate(LocalDate docExpireDate) {
            this.docExpireDate = docExpireDate;
            return this;
        }

        public Builder withDocHolderNationality(String docHolderNationality) {
            this.docHolderNationality = docHolderNationality;
            return this;
        }

        public Builder withDocId(String docId) {
            this.docId = docId;
            return this;
        }

        public Builder withDocIssueAuthority(String docIssueAuthority) {
            this.docIssueAuthority = docIssueAuthority;
            return this;
        }

        public Builder withDocIssueCountry(String docIssueCountry) {
            this.docIssueCountry = docIssueCountry;
            return this;
        }

        public Builder withDocIssueLocation(String docIssueLocation) {
            this.docIssueLocation = docIssueLocation;
            return this;
        }

        public Builder withDocIssueStateProv(String docIssueStateProv) {
            this.docIssueStateProv = docIssueStateProv;
            return this;
        }

        public Builder withDocType(DocumentType docType) {
            this.docType = docType;
            return this;
        }

        public Builder withDocumentError(DocumentError documentError) {
            this.documentError = documentError;
            return this;
        }

        public Builder withGender(GenderEnum gender) {
            this.gender = gender;
            return this;
        }

        public Builder withMandatory(boolean mandatory) {
            this.mandatory = mandatory;
            return this;
        }
    }

    public Document() {
    }

    /**
     * Copies through the setters. Unlike the no-arg path, documentError is whatever the Builder
     * holds, which may be null.
     */
    private Document(Builder builder) {
        setDocType(builder.docType);
        setDocId(builder.docId);
        setDocIssueCountry(builder.docIssueCountry);
        setDocExpireDate(builder.docExpireDate);
        setDocEffectiveDate(builder.docEffectiveDate);
        setDocIssueStateProv(builder.docIssueStateProv);
        setDocIssueLocation(builder.docIssueLocation);
        setDocIssueAuthority(builder.docIssueAuthority);
        setGender(builder.gender);
        setDocHolderNationality(builder.docHolderNationality);
        setMandatory(builder.mandatory);
        setDocumentError(builder.documentError);
        setChecked(builder.checked);
    }

    private String toIndentedString(Object object) {
        // Null prints as "null". Each newline becomes a newline plus four spaces, so "a\nb"
        // becomes "a\n    b" and nested multi-line values stay indented under their label.
        return object == null ? "null" : object.toString().replace("\n", "\n    ");
    }

    /**
     * Copies every field into a new Builder. documentError is passed by reference, so a Document
     * built from it shares the source's DocumentError, and error flags set on one show on the
     * other.
     */
    public static Builder newBuilder(Document document) {
        return new Builder().withDocType(document.getDocType())
                .withDocId(document.getDocId())
                .withDocIssueCountry(document.getDocIssueCountry())
                .withDocExpireDate(document.getDocExpireDate())
                .withDocEffectiveDate(document.getDocEffectiveDate())
                .withDocIssueStateProv(document.getDocIssueStateProv())
                .withDocIssueLocation(document.getDocIssueLocation())
                .withDocIssueAuthority(document.getDocIssueAuthority())
                .withGender(document.getGender())
                .withDocHolderNationality(document.getDocHolderNationality())
                .withMandatory(document.isMandatory())
                .withDocumentError(document.getDocumentError())
                .withChecked(document.isChecked());
    }
}
