/*
 * Holds one passenger's booking data, mapped to JSON by Gson through the @SerializedName fields,
 * plus screen-side state kept in transient fields. With default settings Gson skips transient
 * fields, and Passenger$$Parcelable writes only the fourteen JSON-mapped fields by name, so the
 * transient ones are lost both in JSON and in a parcel. Values are set either through fluent
 * methods that return this for chaining or through plain setters, and both write the same public
 * fields. GenderEnum carries a one-letter code and its own Gson adapter, while toString and
 * toIndentedString build a multi-line debug dump.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.JsonAdapter;

import org.threeten.bp.LocalDate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the implicit no-argument constructor, which Passenger$$Parcelable.read calls before
 * injecting each field.
 */
public class Passenger implements Cloneable {

    /**
     * Every JSON-mapped field starts null, so a passenger built empty serializes only what has
     * been set, since Gson omits null fields unless configured otherwise.
     */
    @SerializedName("id")
    public String id = null;
    @SerializedName("givenName")
    public String givenName = null;
    @SerializedName("middleName")
    public String middleName = null;
    @SerializedName("surname")
    public String surname = null;
    @SerializedName("title")
    public String title = null;

    @SerializedName("passengerType")
    public PassengerTypeEnum passengerType = null;
    @SerializedName("membershipId")
    public String membershipId = null;
    @SerializedName("country")
    public String country = null;
    @SerializedName("gender")
    public GenderEnum gender = null;
    /**
     * Parceled through Java serialization by Passenger$$Parcelable.
     */
    @SerializedName("birthDate")
    public LocalDate birthDate = null;
    /**
     * Boxed, so null stays apart from false; the parcel encodes null as a -1 marker.
     */
    @SerializedName("hasInfant")
    public Boolean hasInfant = null;
    @SerializedName("parentId")
    public Integer parentId = null;
    /**
     * Null until set or until addDocumentsItem creates it; the parcel keeps null and empty apart.
     */
    @SerializedName("documents")
    public List<Document> documents = null;
    /**
     * Unlike the fields above it has no initializer, though as an object field it still defaults
     * to null; toString does not print it.
     */
    @SerializedName("socialSecurityNo")
    public String socialSecurityNo;



    public transient Integer parentNumToDisplay;
    /**
     * The only transient field with a default object, so getPassengerError returns non-null unless
     * setPassengerError was given null; after a parcel round trip it is a fresh PassengerError,
     * because read builds the object with new Passenger().
     */
    public transient PassengerError passengerError = new PassengerError();
    public transient String hesCode;
    public transient String hesDestinationAddress;
    public transient PhoneNumber memberPhoneNumber;
    /**
     * Primitive booleans, so these transient flags read as false, not null, on a new or unparceled
     * passenger.
     */
    public transient boolean contactPerson;
    public transient FreeSsr freeSsr;
    public transient String counter;
    public transient boolean freeSsrForDeparture;
    public transient boolean freeSsrForReturn;

    public transient boolean expanded;

    /**
     * Add documentsItem
     * @param documentsItem
     * @return Passenger
     **/
    public Passenger addDocumentsItem(Document documentsItem) {
        // Lazily creates a mutable ArrayList so the first add works when no list was set; a list
        // supplied through documents or setDocuments is added to directly, so it must support add.
        if (this.documents == null) {
            this.documents = new ArrayList<Document>();
        }
        this.documents.add(documentsItem);
        return this;
    }

    /**
     * Each fluent setter assigns its field and returns this, so calls chain, e.g. new
     * Passenger().givenName(a).surname(b).
     */
    public Passenger birthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public Passenger country(String country) {
        this.country = country;
        return this;
    }

    public Passenger documents(List<Document> documents) {
        this.documents = documents;
        return this;
    }

    public Passenger gender(GenderEnum gender) {
        this.gender = gender;
        return this;
    }

    public Passenger givenName(String givenName) {
        this.givenName = givenName;
        return this;
    }

    public Passenger hasInfant(Boolean hasInfant) {
        this.hasInfant = hasInfant;
        return this;
    }

    public Passenger id(String id) {
        this.id = id;
        return this;
    }

    public Passenger membershipId(String membershipId) {
        this.membershipId = membershipId;
        return this;
    }

    public Passenger middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public Passenger parentId(Integer parentId) {
        this.parentId = parentId;
        return this;
    }

    public Passenger passengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
        return this;
    }

    public Passenger surname(String surname) {
        this.surname = surname;
        return this;
    }

    public Passenger title(String title) {
        this.title = title;
        return this;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public String getCounter() {
        return counter;
    }

    public String getCountry() {
        return country;
    }

    public List<Document> getDocuments() {
        return documents;
    }

    public FreeSsr getFreeSsr() {
        return freeSsr;
    }

    public GenderEnum getGender() {
        return gender;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getHesCode() {
        return hesCode;
    }

    public String getHesDestinationAddress() {
        return hesDestinationAddress;
    }

    public String getId() {
        return id;
    }

    public PhoneNumber getMemberPhoneNumber() {
        return memberPhoneNumber;
    }

    public String getMembershipId() {
        return membershipId;
    }

    public String getMiddleName() {
        return middleName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getParentNumToDisplay() {
        return parentNumToDisplay;
    }

    public PassengerError getPassengerError() {
        return passengerError;
    }

    public PassengerTypeEnum getPassengerType() {
        return passengerType;
    }

    public String getSocialSecurityNo() {
        return socialSecurityNo;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public boolean isContactPerson() {
        return contactPerson;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isFreeSsrForDeparture() {
        return freeSsrForDeparture;
    }

    public boolean isFreeSsrForReturn() {
        return freeSsrForReturn;
    }

    /**
     * Returns the boxed field as it is, so callers must handle null before unboxing.
     */
    public Boolean isHasInfant() {
        return hasInfant;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setContactPerson(boolean contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setFreeSsr(FreeSsr freeSsr) {
        this.freeSsr = freeSsr;
    }

    public void setFreeSsrForDeparture(boolean freeSsrForDeparture) {
        this.freeSsrForDeparture = freeSsrForDeparture;
    }

    public void setFreeSsrForReturn(boolean freeSsrForReturn) {
        this.freeSsrForReturn = freeSsrForReturn;
    }

    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setHasInfant(Boolean hasInfant) {
        this.hasInfant = hasInfant;
    }

    public void setHesCode(String hesCode) {
        this.hesCode = hesCode;
    }

    public void setHesDestinationAddress(String hesDestinationAddress) {
        this.hesDestinationAddress = hesDestinationAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberPhoneNumber(PhoneNumber memberPhoneNumber) {
        this.memberPhoneNumber = memberPhoneNumber;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setParentNumToDisplay(Integer parentNumToDisplay) {
        this.parentNumToDisplay = parentNumToDisplay;
    }

    public void setPassengerError(PassengerError passengerError) {
        this.passengerError = passengerError;
    }

    public void setPassengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
    }

    public void setSocialSecurityNo(String socialSecurityNo) {
        this.socialSecurityNo = socialSecurityNo;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets or Sets gender Used to set Gender Code.
     **/
    @JsonAdapter(GenderEnum.Adapter.class)
    public enum GenderEnum {
        /**
         * Each constant's code equals its name, so the JSON code matched by fromValue and the name
         * used by the parcel's Enum.valueOf agree.
         */
        M("M"), // Male
        F("F"), // Female
        C("C"),
        I("I");
        /**
         * Code sent in JSON; toString returns it instead of the constant name.
         */
        public String value;

        GenderEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the constants comparing codes exactly and case-sensitively; unknown or null text
         * gives null instead of an exception, e.g. "m" gives null.
         */
        public static GenderEnum fromValue(String text) {
            for (GenderEnum b : GenderEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<GenderEnum> {
            @Override
            public void write(JsonWriter jsonWriter, GenderEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public GenderEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // An unrecognized code maps to null, so gender ends up null instead of failing the
                // whole parse.
                return GenderEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Multi-line debug text covering the JSON-mapped fields except socialSecurityNo; transient
     * fields are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Passenger {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    givenName: ").append(toIndentedString(givenName)).append("\n");
        sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
        sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
        sb.append("    membershipId: ").append(toIndentedString(membershipId)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
        sb.append("    hasInfant: ").append(toIndentedString(hasInfant)).append("\n");
        sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
        sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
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
        // Indents continuation lines of nested values under their label, e.g. a nested toString of
        // "[a\nb]" becomes "[a\n    b]".
        return o.toString().replace("\n", "\n    ");
    }
}
