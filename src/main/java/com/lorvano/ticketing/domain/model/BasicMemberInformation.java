/*
 * Holds a member's basic profile (language, birth date, e-mails, name parts, phone numbers and
 * enrollment source) as a mutable bean that Gson fills from JSON and writes back to JSON under the
 * keys given in each @SerializedName. Each of the nine fields can be written three ways: directly
 * through its public field, through a void setter, or through a fluent method that returns this
 * for chaining. The two add...Item helpers build the lists one element at a time. equals, hashCode
 * and toString all read the same nine fields, so a field added later must go into each of them to
 * keep them consistent.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BasicMemberInformation {
    @SerializedName("language")
    public String language = null;

    @SerializedName("birthDate")
    public LocalDate birthDate = null;

    /**
     * Starts null rather than empty, so a payload without "emails" leaves it null, and callers of
     * getEmails must handle null. addEmailsItem creates the list on first use.
     */
    @SerializedName("emails")
    public List<Email> emails = null;

    @SerializedName("title")
    public String title = null;

    @SerializedName("givenName")
    public String givenName = null;

    @SerializedName("middleName")
    public String middleName = null;

    @SerializedName("surname")
    public String surname = null;

    @SerializedName("phoneNumbers")
    public List<PhoneNumber> phoneNumbers = null;

    @SerializedName("enrollmentSource")
    public String enrollmentSource = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BasicMemberInformation {\n");
        // Each value goes through toIndentedString so that a nested object's multi-line output
        // lines up under its field label.
        sb.append("    language: ").append(
                toIndentedString(language)).append("\n");
        sb.append("    birthDate: ").append(
                toIndentedString(birthDate)).append("\n");
        sb.append("    emails: ").append(
                toIndentedString(emails)).append("\n");
        sb.append("    title: ").append(
                toIndentedString(title)).append("\n");
        sb.append("    givenName: ").append(
                toIndentedString(givenName)).append("\n");
        sb.append("    middleName: ").append(
                toIndentedString(middleName)).append("\n");
        sb.append("    surname: ").append(
                toIndentedString(surname)).append("\n");
        sb.append("    phoneNumbers: ").append(
                toIndentedString(phoneNumbers)).append("\n");
        sb.append("    enrollmentSource: ").append(
                toIndentedString(enrollmentSource)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of failing on o.toString().
        if (o == null) {
            return "null";
        }
        // Indents continuation lines only: "a\nb" becomes "a\n    b". The first line stays beside
        // the label, and later lines sit four spaces further in, one level deeper than this
        // class's own fields.
        return o.toString().replace("\n", "\n    ");
    }

    public BasicMemberInformation addEmailsItem(Email emailsItem) {
        // Creates the list lazily so that adding to a member whose emails were never set still
        // works. When a list came in through emails() or setEmails, the element is appended to
        // that same list object. If that list is unmodifiable, add throws
        // UnsupportedOperationException.
        if (this.emails == null) {
            this.emails = new ArrayList<>();
        }
        this.emails.add(emailsItem);
        return this;
    }

    public BasicMemberInformation addPhoneNumbersItem(PhoneNumber phoneNumbersItem) {
        // Same lazy creation as addEmailsItem, applied to the phone number list.
        if (this.phoneNumbers == null) {
            this.phoneNumbers = new ArrayList<>();
        }
        this.phoneNumbers.add(phoneNumbersItem);
        return this;
    }

    public BasicMemberInformation birthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public BasicMemberInformation emails(List<Email> emails) {
        // Stores the caller's list reference as is, so later changes to that list, including ones
        // made through addEmailsItem, are seen by both holders.
        this.emails = emails;
        return this;
    }

    public BasicMemberInformation enrollmentSource(String enrollmentSource) {
        this.enrollmentSource = enrollmentSource;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Compares exact classes instead of using instanceof, so a subclass instance never equals
        // a plain BasicMemberInformation, even with identical field values.
        if (o == null || BasicMemberInformation.class != o.getClass())
            return false;
        BasicMemberInformation basicMemberInformation = (BasicMemberInformation) o;
        // Objects.equals treats two nulls as equal. The lists compare element by element in order,
        // so the same e-mails in a different order make the objects unequal.
        return (Objects.equals(this.language, basicMemberInformation.language)) &&
                (Objects.equals(this.birthDate, basicMemberInformation.birthDate)) &&
                (Objects.equals(this.emails, basicMemberInformation.emails)) &&
                (Objects.equals(this.title, basicMemberInformation.title)) &&
                (Objects.equals(this.givenName, basicMemberInformation.givenName)) &&
                (Objects.equals(this.middleName, basicMemberInformation.middleName)) &&
                (Objects.equals(this.surname, basicMemberInformation.surname)) &&
                (Objects.equals(this.phoneNumbers, basicMemberInformation.phoneNumbers)) &&
                (Objects.equals(this.enrollmentSource, basicMemberInformation.enrollmentSource));
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public List<Email> getEmails() {
        return emails;
    }

    public String getEnrollmentSource() {
        return enrollmentSource;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getLanguage() {
        return language;
    }

    public String getMiddleName() {
        return middleName;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public BasicMemberInformation givenName(String givenName) {
        this.givenName = givenName;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hashes. The
        // lists are hashed by content, so adding an item after the object is stored in a HashSet,
        // or used as a HashMap key, changes its hash.
        return Objects.hash(language, birthDate, emails, title, givenName, middleName, surname, phoneNumbers, enrollmentSource);
    }

    public BasicMemberInformation language(String language) {
        this.language = language;
        return this;
    }

    public BasicMemberInformation middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public BasicMemberInformation phoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setEmails(List<Email> emails) {
        this.emails = emails;
    }

    public void setEnrollmentSource(String enrollmentSource) {
        this.enrollmentSource = enrollmentSource;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BasicMemberInformation surname(String surname) {
        this.surname = surname;
        return this;
    }

    public BasicMemberInformation title(String title) {
        this.title = title;
        return this;
    }
}
