/*
 * Holds one passenger's birth date, gender, names and passenger type as a Gson-mapped value
 * object, with each JSON key bound by @SerializedName to a public field that starts out null. Each
 * field can be set in three ways: directly, through a void setter, or through a fluent method of
 * the same name that returns this so calls chain, as in new
 * PassengerSimpleInformation().givenName("A").surname("B"). equals, hashCode and toString all
 * cover the same five fields, so two instances built from the same values compare equal and print
 * the same.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class PassengerSimpleInformation {
    @SerializedName("birthDate")
    public BigDecimal birthDate = null;

    @SerializedName("gender")
    public String gender = null;

    @SerializedName("givenName")
    public String givenName = null;

    @SerializedName("surname")
    public String surname = null;

    /**
     * Passenger type: "ADLT" for adults, "CHLD" for children and "INFT" for infants
     */
    @SerializedName("passengerType")
    public PassengerTypeEnum passengerType = null;

    /**
     * Returns "null" for a missing value. Otherwise it shifts every line after the first four
     * spaces right, so a nested value that prints "a\nb" becomes "a\n    b" and stays under its
     * field in toString.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public PassengerSimpleInformation birthDate(BigDecimal birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes instead of using instanceof means a subclass instance is never
        // equal to a plain one, even when every field matches.
        if (o == null || PassengerSimpleInformation.class != o.getClass()) return false;
        final PassengerSimpleInformation passengerSimpleInformation = (PassengerSimpleInformation) o;
        // Objects.equals treats two nulls as equal, so two freshly created, empty instances are
        // equal.
        return Objects.equals(this.birthDate, passengerSimpleInformation.birthDate) &&
                Objects.equals(this.gender, passengerSimpleInformation.gender) &&
                Objects.equals(this.givenName, passengerSimpleInformation.givenName) &&
                Objects.equals(this.surname, passengerSimpleInformation.surname) &&
                Objects.equals(this.passengerType, passengerSimpleInformation.passengerType);
    }

    public PassengerSimpleInformation gender(String gender) {
        this.gender = gender;
        return this;
    }

    public BigDecimal getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public String getGivenName() {
        return givenName;
    }

    public PassengerTypeEnum getPassengerType() {
        return passengerType;
    }

    public String getSurname() {
        return surname;
    }

    public PassengerSimpleInformation givenName(String givenName) {
        this.givenName = givenName;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes as
        // HashMap and HashSet require.
        return Objects.hash(birthDate, gender, givenName, surname, passengerType);
    }

    public PassengerSimpleInformation passengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
        return this;
    }

    public void setBirthDate(BigDecimal birthDate) {
        this.birthDate = birthDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setPassengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public PassengerSimpleInformation surname(String surname) {
        this.surname = surname;
        return this;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // The output is meant for reading, not for parsing back: the class name, then one
        // four-space indented "name: value" line per field, with "null" for any field that is
        // unset.
        sb.append("class PassengerSimpleInformation {\n");

        sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("    givenName: ").append(toIndentedString(givenName)).append("\n");
        sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
        sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
