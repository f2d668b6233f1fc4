/*
 * Gathers the data for updating a member profile: name, surname, title, birth date, nationality,
 * email and address lists, phone number, phone type, a phone-preferred flag, preferred language,
 * and current and new passwords. Every field is public and mutable and has a plain getter and
 * setter. Nothing is checked or defaulted, so unset references stay null and isPhonePreferred
 * starts false. MemberUpdateModel$$Parcelable reads and writes each field by its exact name, so
 * renaming a field means changing the matching string there too.
 */
package com.lorvano.ticketing.model;

import com.lorvano.ticketing.domain.model.Address;
import com.lorvano.ticketing.domain.model.Email;

import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * MemberUpdateModel$$Parcelable.read builds an empty model through the implicit no-argument
 * constructor and then fills the fields.
 */
public class MemberUpdateModel {

    /**
     * Either list may be null; parceling writes a null list as -1 and restores it as null, which
     * keeps it distinct from an empty list.
     */
    public List<Address> addressList;

    public LocalDate birthDate;

    public String currentPassword;

    public List<Email> emailList;

    public String name;

    public String nationality;

    public String nationalityId;

    public String newPassword;

    public PhoneNumber phoneNumber;

    /**
     * Its getter is isPhonePreferred() and its setter setPhonePreferred, which drops the "is"
     * prefix.
     */
    public boolean isPhonePreferred;

    public String phoneType;

    public String prefLanguage;

    public String surname;

    public String title;

    public List<Address> getAddressList() {
        return addressList;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public List<Email> getEmailList() {
        return emailList;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPrefLanguage() {
        return prefLanguage;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPhonePreferred() {
        return isPhonePreferred;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setEmailList(List<Email> emailList) {
        this.emailList = emailList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhonePreferred(boolean phonePreferred) {
        isPhonePreferred = phonePreferred;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPrefLanguage(String prefLanguage) {
        this.prefLanguage = prefLanguage;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
