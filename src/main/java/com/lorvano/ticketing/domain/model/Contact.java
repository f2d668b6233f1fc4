/*
 * Holds a person's names, email, phone number, country, address, company and two flags, with Gson
 * keys equal to the field names. It can be filled through public fields, through chainable
 * mutators that change the instance in place, or through the nested Builder. The Builder's build()
 * copies its values into a new Contact through the setters, and newBuilder(copy) seeds a Builder
 * from an existing contact. equals and hashCode use the same eight fields and leave out address
 * and company.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for contact
 */
public class Contact {

    @SerializedName("givenName")
    public String givenName = null;
    @SerializedName("middleName")
    public String middleName = null;
    @SerializedName("surname")
    public String surname = null;
    @SerializedName("email")
    public String email = null;
    /**
     * Primitive, so it starts false and can never be null.
     */
    @SerializedName("smsRezInfo")
    public boolean smsRezInfo;
    @SerializedName("phoneNumber")
    public ContactPhoneNumber phoneNumber = null;
    /**
     * Starts as false for new Contact(), but can become null through the Builder, a setter or the
     * mutator.
     */
    @SerializedName("shareMarketInd")
    public Boolean shareMarketInd = false;
    @SerializedName("country")
    public String country = null;
    /**
     * Address and company are set only through their setters, direct field access or parceling;
     * neither the Builder nor the mutators touch them.
     */
    @SerializedName("address")
    public Address address = null;
    @SerializedName("company")
    public Company company = null;

    public Contact() {
    }

    /**
     * The Builder has no address or company, so a built Contact always has both null. An unset
     * Builder shareMarketInd replaces the false field default with null.
     */
    private Contact(Builder builder) {
        setGivenName(builder.givenName);
        setMiddleName(builder.middleName);
        setSurname(builder.surname);
        setEmail(builder.email);
        setPhoneNumber(builder.phoneNumber);
        setShareMarketInd(builder.shareMarketInd);
        setCountry(builder.country);
        // an unset flag counts as false
        setSmsRezInfo(builder.smsRezInfo != null && builder.smsRezInfo);
        setShareMarketInd(builder.shareMarketInd);

        //TODO : handle others
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The copy must be non-null. The phone number is rebuilt through its own builder, so the new
     * contact does not share that instance with the source. Strings and the Boolean are shared
     * references, and address and company are not carried over.
     */
    public static Builder newBuilder(Contact copy) {
        Builder builder = new Builder();
        builder.givenName = copy.getGivenName();
        builder.middleName = copy.getMiddleName();
        builder.surname = copy.getSurname();
        builder.email = copy.getEmail();
        builder.phoneNumber = copy.getPhoneNumber() != null
                ? ContactPhoneNumber.newBuilder(copy.getPhoneNumber()).build() : null;
        // isShareMarketInd returns the nullable field, so a null source value stays null in the
        // Builder.
        builder.shareMarketInd = copy.isShareMarketInd();
        builder.country = copy.getCountry();
        // The primitive becomes a non-null Boolean, so build() reproduces it exactly.
        builder.smsRezInfo = copy.isSmsRezInfo();
        return builder;
    }

    /**
     * Given name.
     *
     * @param givenName given name
     * @return Contact
     */
    public Contact givenName(String givenName) {
        // Mutates this instance and returns it for chaining; the Builder, by contrast, produces a
        // new object.
        this.givenName = givenName;
        return this;
    }

    /**
     * Middle name.
     *
     * @param middleName middleName
     * @return Contact
     */
    public Contact middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    /**
     * surname.
     *
     * @param surname surname
     * @return Contact
     */
    public Contact surname(String surname) {
        this.surname = surname;
        return this;
    }

    /**
     * email.
     *
     * @param email email
     * @return Contact
     */
    public Contact email(String email) {
        this.email = email;
        return this;
    }

    /**
     * phoneNumber.
     *
     * @param phoneNumber phoneNumber
     * @return Contact
     */
    public Contact phoneNumber(ContactPhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * shareMarketInd.
     *
     * @param shareMarketInd shareMarketInd
     * @return Contact
     */
    public Contact shareMarketInd(Boolean shareMarketInd) {
        this.shareMarketInd = shareMarketInd;
        return this;
    }

    /**
     * country.
     *
     * @param country country
     * @return Contact
     */
    public Contact country(String country) {
        this.country = country;
        return this;
    }

    /**
     * smsRezInfo.
     *
     * @param smsRezInfo smsRezInfo
     * @return Contact
     */
    public Contact smsRezInfo(Boolean smsRezInfo) {
        // The Boolean argument is unboxed into the primitive field, so passing null throws
        // NullPointerException.
        this.smsRezInfo = smsRezInfo;
        return this;
    }

    @Override
    public int hashCode() {
        // Combines fields in a fixed order with the multiplier 31. A null field adds 0 and
        // smsRezInfo adds 1 or 0. Address and company are left out, in line with equals, so two
        // contacts that differ only there hash and compare the same.
        int result = givenName != null ? givenName.hashCode() : 0;
        result = 31 * result + (middleName != null ? middleName.hashCode() : 0);
        result = 31 * result + (surname != null ? surname.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (shareMarketInd != null ? shareMarketInd.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (smsRezInfo ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Exact class comparison means an instance of a subclass is never equal to a Contact.
        if (obj == null || Contact.class != obj.getClass()) {
            return false;
        }

        Contact contact = (Contact) obj;

        // Each check is null-safe: two nulls match, while a null and a non-null value do not.
        if (givenName != null ? !givenName.equals(contact.givenName) : contact.givenName != null) {
            return false;
        }
        if (middleName != null ? !middleName.equals(contact.middleName) : contact.middleName
                != null) {
            return false;
        }
        if (surname != null ? !surname.equals(contact.surname) : contact.surname != null) {
            return false;
        }
        if (email != null ? !email.equals(contact.email) : contact.email != null) {
            return false;
        }
        if (phoneNumber != null ? !phoneNumber.equals(contact.phoneNumber) : contact.phoneNumber
                != null) {
            return false;
        }
        if (shareMarketInd != null ? !shareMarketInd.equals(contact.shareMarketInd) : contact
                .shareMarketInd != null) {
            return false;
        }
        if (country != null ? !country.equals(contact.country) : contact.country != null) {
            return false;
        }
        return smsRezInfo == contact.smsRezInfo;

    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ContactPhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(ContactPhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Boolean getShareMarketInd() {
        return shareMarketInd;
    }

    public void setShareMarketInd(Boolean shareMarketInd) {
        this.shareMarketInd = shareMarketInd;
    }

    /**
     * Returns the same value as getShareMarketInd, so it may return null despite the boolean-style
     * name.
     */
    public Boolean isShareMarketInd() {
        return shareMarketInd;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean isSmsRezInfo() {
        return smsRezInfo;
    }

    public void setSmsRezInfo(boolean smsRezInfo) {
        this.smsRezInfo = smsRezInfo;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Collects values for a new Contact. Its Boolean fields start as null rather than false, and
     * it has no address or company.
     */
    public static final class Builder {
        public String givenName;
        public String middleName;
        public String surname;
        public String email;
        public ContactPhoneNumber phoneNumber;
        public Boolean shareMarketInd;
        public Boolean smsRezInfo;
        public String country;

        private Builder() {
        }

        public Builder withGivenName(String givenName) {
            this.givenName = givenName;
            return this;
        }

        public Builder withMiddleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        public Builder withSurname(String surname) {
            this.surname = surname;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhoneNumber(ContactPhoneNumber phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder withShareMarketInd(Boolean shareMarketInd) {
            this.shareMarketInd = shareMarketInd;
            return this;
        }

        public Builder withCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder withSmsRezInfo(Boolean smsRezInfo) {
            this.smsRezInfo = smsRezInfo;
            return this;
        }

        /**
         * Each call creates a fresh Contact, so one Builder can produce several instances that
         * hold the same field references.
         */
        public Contact build() {
            return new Contact(this);
        }
    }
}
