package com.lorvano.ticketing.model;

import com.lorvano.ticketing.domain.model.Address;
import com.lorvano.ticketing.domain.model.Email;

import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * Loyalty sign-up form data, filled in field by field as the user types. The parcel wrapper reads
 * and writes these fields by name string, so a rename here needs the same change there. The
 * wrapper also relies on the implicit no-arg constructor.
 */
public class MemberSignUpModel {

    /**
     * May be null. The parcel wrapper keeps null distinct from an empty list.
     */
    public List<Address> address;

    public LocalDate birthDate;

    public List<Email> email;

    /**
     * "M" or "F", as the form's radio buttons set it.
     */
    public String gender;

    public String name;

    /**
     * The country name shown in the form; nationalityCode holds its code.
     */
    public String nationality;

    public String nationalityCode;

    public String nationalityId;

    public PhoneNumber phoneNumber;

    public String prefLanguage;

    public String surname;

    public List<Address> getAddress() {
        return address;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public List<Email> getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public String getPrefLanguage() {
        return prefLanguage;
    }

    public String getSurname() {
        return surname;
    }

    public void setAddress(List<Address> address) {
        this.address = address;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setEmail(List<Email> email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrefLanguage(String prefLanguage) {
        this.prefLanguage = prefLanguage;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
