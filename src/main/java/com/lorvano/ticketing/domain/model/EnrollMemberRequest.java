package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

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
  @SerializedName("enrollmentSource")
  public String enrollmentSource;

  /**
   * PIN of the member
   */
  @SerializedName("pin")
  public String pin;

  /**
   * Title of the member
   */
  @SerializedName("title")
  public String title = null;

  /**
   * Given name of the member
   */
  @SerializedName("givenName")
  public String givenName = null;

  /**
   * Middle name of the member
   */
  @SerializedName("middleName")
  public String middleName = null;

  /**
   * Surname of the member
   */
  @SerializedName("surname")
  public String surname = null;

  /**
   * Birth date of the member
   */
  @SerializedName("birthDate")
  public LocalDate birthDate = null;

  /**
   * Gender of the member
   */
  @SerializedName("gender")
  public String gender = null;

  /**
   * Language code of the member
   */
  @SerializedName("language")
  public String language = null;

  /**
   * Indicates if member has given consent for address communication
   */
  @SerializedName("consentAddress")
  public Boolean consentAddress = null;

  /**
   * Indicates if member has given consent for communication via e-mail
   */
  @SerializedName("consentEmail")
  public Boolean consentEmail = null;

  /**
   * Indicates if member has given consent for communication via fax
   */
  @SerializedName("consentFax")
  public Boolean consentFax = null;

  /**
   * Indicates if member has given consent for communication via sms
   */
  @SerializedName("consentSms")
  public Boolean consentSms = null;

  /**
   * Date of signup. For the new members.
   */
  @SerializedName("signupDate")
  public String signupDate = null;

  /**
   * Status of the member profile.
   */
  @SerializedName("status")
  public String status = null;

  /**
   * The list is kept by reference, so adding to a list that was passed in or read back also
   * changes this request.
   */
  @SerializedName("emails")
  public List<Email> emails = null;

  @SerializedName("phoneNumbers")
  public List<PhoneNumber> phoneNumbers = null;

  @SerializedName("addressList")
  public List<Address> addressList = null;

  /**
   * nationalId, nationality and passportNo are plain strings, and no format is checked here.
   */
  @SerializedName("nationalId")
  public String nationalId = null;

  @SerializedName("nationality")
  public String nationality = null;

  @SerializedName("passportNo")
  public String passportNo = null;

  /**
   * Like birthDate and marriageDate, this date is typed LocalDate, while signupDate is kept as a String.
   */
  @SerializedName("passportExpiryDate")
  public LocalDate passportExpiryDate = null;

  @SerializedName("referringMembershipID")
  public String referringMembershipID = null;

  @SerializedName("marriageDate")
  public LocalDate marriageDate = null;

  @SerializedName("maritalStatus")
  public String maritalStatus = null;

  /**
   * Like the other lists, this is null unless set.
   */
  @SerializedName("personalInfoList")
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
  public LocalDate getBirthDate() {
    return birthDate;
  }

  /**
   * Sets the birth date of the member
   * @param birthDate Birth date of the member
   */
  public void setBirthDate(LocalDate birthDate) {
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
    // Takes text, not LocalDate. EnrollMemberResponse returns signupDate as LocalDateTime, so copying it back here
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

  public LocalDate getPassportExpiryDate() {
    return passportExpiryDate;
  }

  public void setPassportExpiryDate(LocalDate passportExpiryDate) {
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

  public LocalDate getMarriageDate() {
    return marriageDate;
  }

  public void setMarriageDate(LocalDate marriageDate) {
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
