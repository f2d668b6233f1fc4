/*
 * Holds one member's profile data (names, dates, consent flags, emails, phone numbers, an address
 * and identity-document details) as public fields whose JSON keys Gson takes from the
 * @SerializedName annotations. Every field starts as null, so a key absent from the JSON leaves
 * its field null and readers must treat null as not provided. A field can be set directly, through
 * setX, or through a fluent method named after the field that returns this for chaining. Each list
 * can also be grown item by item with its addXItem method. equals, hashCode and toString all walk
 * the same fields, so a new field must be added to all three to keep them consistent.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AbstractMemberProfile
 */

public class AbstractMemberProfile  {
  @SerializedName("title")
  public String title = null;

  @SerializedName("givenName")
  public String givenName = null;

  @SerializedName("middleName")
  public String middleName = null;

  @SerializedName("surname")
  public String surname = null;

  /**
   * birthDate, passportExpiryDate and marriageDate are java.time.LocalDate values, while
   * signupDate further down is a plain String, so the two kinds of date have to be read, compared
   * and formatted differently.
   */
  @SerializedName("birthDate")
  public LocalDate birthDate = null;

  @SerializedName("gender")
  public String gender = null;

  @SerializedName("language")
  public String language = null;

  /**
   * The four consent flags are boxed Boolean with three states: null means no value was received,
   * which is distinct from an explicit false. Using one through isConsentX in a boolean context
   * such as an if condition unboxes it and throws NullPointerException when it is null.
   */
  @SerializedName("consentAddress")
  public Boolean consentAddress = null;

  @SerializedName("consentEmail")
  public Boolean consentEmail = null;

  @SerializedName("consentFax")
  public Boolean consentFax = null;

  @SerializedName("consentSms")
  public Boolean consentSms = null;

  @SerializedName("signupDate")
  public String signupDate = null;

  @SerializedName("status")
  public String status = null;

  /**
   * The three list fields stay null until a list is assigned or the first addXItem call creates
   * one, so null and an empty list are different values, and equals treats them as unequal.
   */
  @SerializedName("emails")
  public List<Email> emails = null;

  @SerializedName("phoneNumbers")
  public List<PhoneNumber> phoneNumbers = null;

  @SerializedName("address")
  public Address address = null;

  @SerializedName("nationalId")
  public String nationalId = null;

  @SerializedName("nationality")
  public String nationality = null;

  @SerializedName("passportNo")
  public String passportNo = null;

  @SerializedName("passportExpiryDate")
  public LocalDate passportExpiryDate = null;

  @SerializedName("referringMembershipID")
  public String referringMembershipID = null;

  @SerializedName("marriageDate")
  public LocalDate marriageDate = null;

  @SerializedName("maritalStatus")
  public String maritalStatus = null;

  @SerializedName("personalInfoList")
  public List<MemberPersonalInfo> personalInfoList = null;

  /**
   * Appends to whatever list is stored in emails, creating an ArrayList first when it is null, and
   * returns this so calls chain: profile.addEmailsItem(a).addEmailsItem(b) on a fresh profile
   * leaves emails as [a, b]. A list handed in earlier through emails() or setEmails() is the one
   * appended to, so the caller's list changes too.
   */
  public AbstractMemberProfile addEmailsItem(Email emailsItem) {
    if (this.emails == null) {
      this.emails = new ArrayList<>();
    }
    this.emails.add(emailsItem);
    return this;
  }

 /**
   * Get emails
   * @return emails
  **/
  
  public List<Email> getEmails() {
    // Returns the stored list itself, not a copy, so changes made through it show up in this
    // profile and in its equals, hashCode and toString.
    return emails;
  }

  /**
   * Same lazy creation, shared-list behaviour and chaining as addEmailsItem, applied to
   * personalInfoList.
   */
  public AbstractMemberProfile addPersonalInfoListItem(MemberPersonalInfo personalInfoListItem) {
    if (this.personalInfoList == null) {
      this.personalInfoList = new ArrayList<>();
    }
    this.personalInfoList.add(personalInfoListItem);
    return this;
  }


  public List<MemberPersonalInfo> getPersonalInfoList() {
    return personalInfoList;
  }

  /**
   * Same lazy creation and chaining as addEmailsItem, applied to phoneNumbers.
   */
  public AbstractMemberProfile addPhoneNumbersItem(PhoneNumber phoneNumbersItem) {
    if (this.phoneNumbers == null) {
      this.phoneNumbers = new ArrayList<>();
    }
    this.phoneNumbers.add(phoneNumbersItem);
    return this;
  }

  /**
   * Get phoneNumbers
   * @return phoneNumbers
  **/
  
  public List<PhoneNumber> getPhoneNumbers() {
    return phoneNumbers;
  }



  /**
   * Each fluent setter does what the matching setX does but returns this, so new
   * AbstractMemberProfile().givenName("A").surname("B") sets both fields in one expression.
   */
  public AbstractMemberProfile address(Address address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  
  public Address getAddress() {
    return address;
  }

  /**
   * The Address is stored by reference, so later edits made through the caller's variable also
   * change this profile; Address.clone() gives a detached copy when that is not wanted.
   */
  public void setAddress(Address address) {
    this.address = address;
  }


  public AbstractMemberProfile birthDate(LocalDate birthDate) {
    this.birthDate = birthDate;
    return this;
  }

   /**
   * Get birthDate
   * @return birthDate
  **/
  
  public LocalDate getBirthDate() {
    return birthDate;
  }

  public void setBirthDate(LocalDate birthDate) {
    this.birthDate = birthDate;
  }


  public AbstractMemberProfile consentAddress(Boolean consentAddress) {
    this.consentAddress = consentAddress;
    return this;
  }

  /**
   * Returns the stored Boolean unchanged, null included; the other isConsent methods behave the
   * same way.
   */
  public Boolean isConsentAddress() {
    return consentAddress;
  }

  public void setConsentAddress(Boolean consentAddress) {
    this.consentAddress = consentAddress;
  }

  public AbstractMemberProfile consentEmail(Boolean consentEmail) {
    this.consentEmail = consentEmail;
    return this;
  }

 /**

   * Get consentEmail
   * @return consentEmail
  **/
  
  public Boolean isConsentEmail() {
    return consentEmail;
  }

  public void setConsentEmail(Boolean consentEmail) {
    this.consentEmail = consentEmail;
  }

  public AbstractMemberProfile consentFax(Boolean consentFax) {
    this.consentFax = consentFax;
    return this;
  }

   /**
   * Get consentFax
   * @return consentFax
  **/
  
  public Boolean isConsentFax() {
    return consentFax;
  }

  public void setConsentFax(Boolean consentFax) {
    this.consentFax = consentFax;
  }

  public AbstractMemberProfile consentSms(Boolean consentSms) {
    this.consentSms = consentSms;
    return this;
  }


  public Boolean isConsentSms() {
    return consentSms;
  }

  public void setConsentSms(Boolean consentSms) {
    this.consentSms = consentSms;
  }

  /**
   * Stores the given list as-is; passing null returns emails to the not-set state, and the next
   * addEmailsItem call then starts a new list.
   */
  public AbstractMemberProfile emails(List<Email> emails) {
    this.emails = emails;
    return this;
  }


  public void setEmails(List<Email> emails) {
    this.emails = emails;
  }

  public AbstractMemberProfile gender(String gender) {
    this.gender = gender;
    return this;
  }


  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public AbstractMemberProfile givenName(String givenName) {
    this.givenName = givenName;
    return this;
  }


  public String getGivenName() {
    return givenName;
  }

  public void setGivenName(String givenName) {
    this.givenName = givenName;
  }

  public AbstractMemberProfile language(String language) {
    this.language = language;
    return this;
  }


  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public AbstractMemberProfile maritalStatus(String maritalStatus) {
    this.maritalStatus = maritalStatus;
    return this;
  }


  public String getMaritalStatus() {
    return maritalStatus;
  }

  public void setMaritalStatus(String maritalStatus) {
    this.maritalStatus = maritalStatus;
  }

  public AbstractMemberProfile marriageDate(LocalDate marriageDate) {
    this.marriageDate = marriageDate;
    return this;
  }


  public LocalDate getMarriageDate() {
    return marriageDate;
  }

  public void setMarriageDate(LocalDate marriageDate) {
    this.marriageDate = marriageDate;
  }

  public AbstractMemberProfile middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }


  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public AbstractMemberProfile nationalId(String nationalId) {
    this.nationalId = nationalId;
    return this;
  }

 /**
   * Get nationalId
   * @return nationalId
  **/
  
  public String getNationalId() {
    return nationalId;
  }

  public void setNationalId(String nationalId) {
    this.nationalId = nationalId;
  }

  public AbstractMemberProfile nationality(String nationality) {
    this.nationality = nationality;
    return this;
  }


  public String getNationality() {
    return nationality;
  }

  public void setNationality(String nationality) {
    this.nationality = nationality;
  }

  public AbstractMemberProfile passportExpiryDate(LocalDate passportExpiryDate) {
    this.passportExpiryDate = passportExpiryDate;
    return this;
  }


  public LocalDate getPassportExpiryDate() {
    return passportExpiryDate;
  }

  public void setPassportExpiryDate(LocalDate passportExpiryDate) {
    this.passportExpiryDate = passportExpiryDate;
  }

  public AbstractMemberProfile passportNo(String passportNo) {
    this.passportNo = passportNo;
    return this;
  }


  public String getPassportNo() {
    return passportNo;
  }

  public void setPassportNo(String passportNo) {
    this.passportNo = passportNo;
  }

  public AbstractMemberProfile personalInfoList(List<MemberPersonalInfo> personalInfoList) {
    this.personalInfoList = personalInfoList;
    return this;
  }


  public void setPersonalInfoList(List<MemberPersonalInfo> personalInfoList) {
    this.personalInfoList = personalInfoList;
  }

  public AbstractMemberProfile phoneNumbers(List<PhoneNumber> phoneNumbers) {
    this.phoneNumbers = phoneNumbers;
    return this;
  }

  public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
    this.phoneNumbers = phoneNumbers;
  }

  public AbstractMemberProfile referringMembershipID(String referringMembershipID) {
    this.referringMembershipID = referringMembershipID;
    return this;
  }


  public String getReferringMembershipID() {
    return referringMembershipID;
  }

  public void setReferringMembershipID(String referringMembershipID) {
    this.referringMembershipID = referringMembershipID;
  }

  /**
   * signupDate is kept as whatever string the JSON carried; no parsing or format check is done
   * here.
   */
  public AbstractMemberProfile signupDate(String signupDate) {
    this.signupDate = signupDate;
    return this;
  }


  public String getSignupDate() {
    return signupDate;
  }

  public void setSignupDate(String signupDate) {
    this.signupDate = signupDate;
  }

  /**
   * Get status
   * @return status
  **/
  
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public AbstractMemberProfile surname(String surname) {
    this.surname = surname;
    return this;
  }


  public String getSurname() {
    return surname;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  /**
   * Get title
   * @return title
  **/
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public AbstractMemberProfile title(String title) {
    this.title = title;
    return this;
  }


  public AbstractMemberProfile status(String status) {
    this.status = status;
    return this;
  }


  /**
   * Two profiles are equal when every field matches by Objects.equals, so two nulls count as equal
   * and lists compare element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test means only objects whose runtime class is AbstractMemberProfile itself
    // are compared field by field; an object of any other class, subclasses included, is unequal
    // unless it is the very same instance.
    if (o == null || AbstractMemberProfile.class != o.getClass()) {
      return false;
    }
    AbstractMemberProfile abstractMemberProfile = (AbstractMemberProfile) o;
    return Objects.equals(this.title, abstractMemberProfile.title) &&
        Objects.equals(this.givenName, abstractMemberProfile.givenName) &&
        Objects.equals(this.middleName, abstractMemberProfile.middleName) &&
        Objects.equals(this.surname, abstractMemberProfile.surname) &&
        Objects.equals(this.birthDate, abstractMemberProfile.birthDate) &&
        Objects.equals(this.gender, abstractMemberProfile.gender) &&
        Objects.equals(this.language, abstractMemberProfile.language) &&
        Objects.equals(this.consentAddress, abstractMemberProfile.consentAddress) &&
        Objects.equals(this.consentEmail, abstractMemberProfile.consentEmail) &&
        Objects.equals(this.consentFax, abstractMemberProfile.consentFax) &&
        Objects.equals(this.consentSms, abstractMemberProfile.consentSms) &&
        Objects.equals(this.signupDate, abstractMemberProfile.signupDate) &&
        Objects.equals(this.status, abstractMemberProfile.status) &&
        Objects.equals(this.emails, abstractMemberProfile.emails) &&
        Objects.equals(this.phoneNumbers, abstractMemberProfile.phoneNumbers) &&
        Objects.equals(this.address, abstractMemberProfile.address) &&
        Objects.equals(this.nationalId, abstractMemberProfile.nationalId) &&
        Objects.equals(this.nationality, abstractMemberProfile.nationality) &&
        Objects.equals(this.passportNo, abstractMemberProfile.passportNo) &&
        Objects.equals(this.passportExpiryDate, abstractMemberProfile.passportExpiryDate) &&
        Objects.equals(this.referringMembershipID, abstractMemberProfile.referringMembershipID) &&
        Objects.equals(this.marriageDate, abstractMemberProfile.marriageDate) &&
        Objects.equals(this.maritalStatus, abstractMemberProfile.maritalStatus) &&
        Objects.equals(this.personalInfoList, abstractMemberProfile.personalInfoList);
  }

  /**
   * Hashes the same fields that equals compares, so equal profiles get equal hash codes. Because
   * every field is mutable, a profile changed after being put in a HashSet or used as a HashMap
   * key is afterwards looked up under a different hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(title, givenName, middleName, surname, birthDate, gender, language, consentAddress, consentEmail, consentFax, consentSms, signupDate, status, emails, phoneNumbers, address, nationalId, nationality, passportNo, passportExpiryDate, referringMembershipID, marriageDate, maritalStatus, personalInfoList);
  }

  /**
   * Builds a multi-line dump with one "name: value" line for every field, with nested values
   * indented through toIndentedString; on a fresh profile each line reads like "    title: null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AbstractMemberProfile {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    givenName: ").append(toIndentedString(givenName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
    sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    language: ").append(toIndentedString(language)).append("\n");
    sb.append("    consentAddress: ").append(toIndentedString(consentAddress)).append("\n");
    sb.append("    consentEmail: ").append(toIndentedString(consentEmail)).append("\n");
    sb.append("    consentFax: ").append(toIndentedString(consentFax)).append("\n");
    sb.append("    consentSms: ").append(toIndentedString(consentSms)).append("\n");
    sb.append("    signupDate: ").append(toIndentedString(signupDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    emails: ").append(toIndentedString(emails)).append("\n");
    sb.append("    phoneNumbers: ").append(toIndentedString(phoneNumbers)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    nationalId: ").append(toIndentedString(nationalId)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("    passportNo: ").append(toIndentedString(passportNo)).append("\n");
    sb.append("    passportExpiryDate: ").append(toIndentedString(passportExpiryDate)).append("\n");
    sb.append("    referringMembershipID: ").append(toIndentedString(referringMembershipID)).append("\n");
    sb.append("    marriageDate: ").append(toIndentedString(marriageDate)).append("\n");
    sb.append("    maritalStatus: ").append(toIndentedString(maritalStatus)).append("\n");
    sb.append("    personalInfoList: ").append(toIndentedString(personalInfoList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field is written as the text null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested object's own multi-line
    // toString lines up under its field name; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
