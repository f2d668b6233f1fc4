package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.e_2;

import java.util.List;

/**
 * Every field starts null, the lists included. Nothing here creates an empty list, so callers must
 * handle null before iterating emails, phoneNumbers, addressList or personalInfoList.
 */
public class EnrollMemberRequest {

  /**
   * This field has no "= null" initializer, but as an object field it still starts null like the
   * rest.
   */
  @b_2("enrollmentSource")
  public String enrollmentSource;

  /**
   * PIN of the member
   */
  @b_2("pin")
  public String pin;

  /**
   * Title of the member
   */
  @b_2("title")
  public String title = null;

  /**
   * Given name of the member
   */
  @b_2("givenName")
  public String givenName = null;

  /**
   * Middle name of the member
   */
  @b_2("middleName")
  public String middleName = null;

  /**
   * Surname of the member
   */
  @b_2("surname")
  public String surname = null;

  /**
   * Birth date of the member
   */
  @b_2("birthDate")
  public e_2 birthDate = null;

  /**
   * Gender of the member
   */
  @b_2("gender")
  public String gender = null;

  /**
   * Language code of the member
   */
  @b_2("language")
  public String language = null;

  /**
   * Indicates if member has given consent for address communication
   */
  @b_2("consentAddress")
  public Boolean consentAddress = null;

  /**
   * Indicates if member has given consent for communication via e-mail
   */
  @b_2("consentEmail")
  public Boolean consentEmail = null;

  /**
   * Indicates if member has given consent for communication via fax
   */
  @b_2("consentFax")
  public Boolean consentFax = null;

  /**
   * Indicates if member has given consent for communication via sms
   */
  @b_2("consentSms")
  public Boolean consentSms = null;

  /**
   * Date of signup. For the new members.
   */
  @b_2("signupDate")
  public String signupDate = null;

  /**
   * Status of the member profile.
   */
  @b_2("status")
  public String status = null;

  /**
   * The list is kept by reference, so adding to a list that was passed in or read back also
   * changes this request.
   */
  @b_2("emails")
  public List<Email> emails = null;

  @b_2("phoneNumbers")
  public List<PhoneNumber> phoneNumbers = null;

  @b_2("addressList")
  public List<Address> addressList = null;

  /**
   * nationalId, nationality and passportNo are plain strings, and no format is checked here.
   */
  @b_2("nationalId")
  public String nationalId = null;

  @b_2("nationality")
  public String nationality = null;

  @b_2("passportNo")
  public String passportNo = null;

  /**
   * Like birthDate and marriageDate, this date is typed e_2, while signupDate is kept as a String.
   */
  @b_2("passportExpiryDate")
  public e_2 passportExpiryDate = null;

  @b_2("referringMembershipID")
  public String referringMembershipID = null;

  @b_2("marriageDate")
  public e_2 marriageDate = null;

  @b_2("maritalStatus")
  public String maritalStatus = null;

  /**
   * Like the other lists, this is null unless set.
   */
  @b_2("personalInfoList")
  public List<MemberPersonalInfo> personalInfoList = null;

  /**
   * Title of the member
   * @return Title of the member
   */
  public String getTitle() {
    return title;
  }

  /**
   * Sets the title of the member
   * @param title Title of the member
   */
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Given name of the member
   * @return Given name of the member
   */
  public String getGivenName() {
    return givenName;
  }

  /**
   * Sets the given name of the member
   * @param givenName Given name of the member
   */
  public void setGivenName(String givenName) {
    this.givenName = givenName;
  }

  /**
   * Middle name of the member
   * @return Middle name of the member
   */
  public String getMiddleName() {
    return middleName;
  }

  /**
   * Sets middle name of the member
   * @param middleName middle name of the member
   */
  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  /**
   * Surname of the member
   * @return Surname of the member
   */
  public String getSurname() {
    return surname;
  }

  /**
   * Sets the surname of the member
   * @param surname Surname of the member
   */
  public void setSurname(String surname) {
    this.surname = surname;
  }

  /**
   * Birth date of the member
   * @return Birth date of the member
   */
  public e_2 getBirthDate() {
    return birthDate;
  }

  /**
   * Sets the birth date of the member
   * @param birthDate Birth date of the member
   */
  public void setBirthDate(e_2 birthDate) {
    this.birthDate = birthDate;
  }

  /**
   * Gender of the member
   * @return Gender of the member
   */
  public String getGender() {
    return gender;
  }

  /**
   * Sets the gender of the member
   * @param gender Gender of the member
   */
  public void setGender(String gender) {
    this.gender = gender;
  }

  /**
   * Language code of the member
   * @return Language code of the member
   */
  public String getLanguage() {
    return language;
  }

  /**
   * Sets the language of the member
   * @param language Language code of the member
   */
  public void setLanguage(String language) {
    this.language = language;
  }

  /**
   * Indicates if member has given consent for address communication
   * @return Indicates if member has given consent for address communication
   */
  public Boolean getConsentAddress() {
    // This is a Boolean, not a boolean, so null means no answer was given. Unboxing it in a
    // condition throws NullPointerException while it is unset.
    return consentAddress;
  }

  /**
   * Sets if member has given consent for address communication
   * @param consentAddress Indicates if member has given consent for address communication
   */
  public void setConsentAddress(Boolean consentAddress) {
    this.consentAddress = consentAddress;
  }

  /**
   * Indicates if member has given consent for communication via e-mail
   * @return Indicates if member has given consent for communication via e-mail
   */
  public Boolean getConsentEmail() {
    // Has the same three states as consentAddress: true, false, or null when unset.
    return consentEmail;
  }

  /**
   * Sets if member has given consent for communication via e-mail
   * @param consentEmail Indicates if member has given consent for communication via e-mail
   */
  public void setConsentEmail(Boolean consentEmail) {
    this.consentEmail = consentEmail;
  }

  /**
   * Indicates if member has given consent for communication via fax
   * @return Indicates if member has given consent for communication via fax
   */
  public Boolean getConsentFax() {
    return consentFax;
  }

  /**
   * Sets if member has given consent for communication via fax
   * @param consentFax Indicates if member has given consent for communication via fax
   */
  public void setConsentFax(Boolean consentFax) {
    this.consentFax = consentFax;
  }

  /**
   * Indicates if member has given consent for communication via sms
   * @return Indicates if member has given consent for communication via sms
   */
  public Boolean getConsentSms() {
    return consentSms;
  }

  /**
   * Sets if member has given consent for communication via sms
   * @param consentSms Indicates if member has given consent for communication via sms
   */
  public void setConsentSms(Boolean consentSms) {
    this.consentSms = consentSms;
  }

  /**
   * Date of signup. For the new members.
   * @return Date of signup. For the new members.
   */
  public String getSignupDate() {
    return signupDate;
  }

  /**
   * Sets the signup date of the member
   * @param signupDate Date of signup. For the new members.
   */
  public void setSignupDate(String signupDate) {
    // Takes text, not e_2. EnrollMemberResponse returns signupDate as f_2, so copying it back here
    // needs an explicit conversion.
    this.signupDate = signupDate;
  }

  /**
   * Status of the member profile.
   * @return Status of the member profile.
   */
  public String getStatus() {
    return status;
  }

  /**
   * Sets the status of the member profile.
   * @param status Status of the member profile.
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Returns the stored list itself, or null if it was never set; no copy is made here.
   */
  public List<Email> getEmails() {
    return emails;
  }

  public void setEmails(List<Email> emails) {
    this.emails = emails;
  }

  public List<PhoneNumber> getPhoneNumbers() {
    return phoneNumbers;
  }

  public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
    this.phoneNumbers = phoneNumbers;
  }

  public List<Address> getAddressList() {
    return addressList;
  }

  public void setAddressList(List<Address> addressList) {
    this.addressList = addressList;
  }

  public String getNationalId() {
    return nationalId;
  }

  public void setNationalId(String nationalId) {
    this.nationalId = nationalId;
  }

  public String getNationality() {
    return nationality;
  }

  public void setNationality(String nationality) {
    this.nationality = nationality;
  }

  public String getPassportNo() {
    return passportNo;
  }

  public void setPassportNo(String passportNo) {
    this.passportNo = passportNo;
  }

  public e_2 getPassportExpiryDate() {
    return passportExpiryDate;
  }

  public void setPassportExpiryDate(e_2 passportExpiryDate) {
    this.passportExpiryDate = passportExpiryDate;
  }

  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  public String getEnrollmentSource() {
    return enrollmentSource;
  }

  public void setEnrollmentSource(String enrollmentSource) {
    this.enrollmentSource = enrollmentSource;
  }

  public String getReferringMembershipID() {
    return referringMembershipID;
  }

  public void setReferringMembershipID(String referringMembershipID) {
    this.referringMembershipID = referringMembershipID;
  }

  public e_2 getMarriageDate() {
    return marriageDate;
  }

  public void setMarriageDate(e_2 marriageDate) {
    this.marriageDate = marriageDate;
  }

  public String getMaritalStatus() {
    return maritalStatus;
  }

  public void setMaritalStatus(String maritalStatus) {
    this.maritalStatus = maritalStatus;
  }

  public List<MemberPersonalInfo> getPersonalInfoList() {
    return personalInfoList;
  }

  /**
   * Keeps the given list itself, so later changes by the caller show in this request.
   */
  public void setPersonalInfoList(List<MemberPersonalInfo> personalInfoList) {
    this.personalInfoList = personalInfoList;
  }
}
