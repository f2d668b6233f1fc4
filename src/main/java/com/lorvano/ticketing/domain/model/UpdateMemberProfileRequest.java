/*
 * Gathers a member's profile update into one Gson-mapped bean: names, dates, consent flags,
 * contact lists, identity documents and login values. Each non-transient field has a
 * SerializedName, and each name equals the field name except address, which maps to addressList.
 * Every field is a reference type starting as null, so with Gson's default settings, unset fields
 * are left out of the JSON. Getters and setters pass values and list references straight through,
 * with no copying or checks.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.List;

public class UpdateMemberProfileRequest {

	@SerializedName("title")
	public String title = null;

	@SerializedName("givenName")
	public String givenName = null;

	@SerializedName("middleName")
	public String middleName = null;

	@SerializedName("surname")
	public String surname = null;

	/**
	 * birthDate, passportExpiryDate and marriageDate are threeten LocalDate values, which hold a
	 * calendar day with no time or zone.
	 */
	@SerializedName("birthDate")
	public LocalDate birthDate = null;

	/**
	 * gender, language, status and maritalStatus are plain Strings, so no set of allowed values is
	 * enforced here.
	 */
	@SerializedName("gender")
	public String gender = null;

	@SerializedName("language")
	public String language = null;

	/**
	 * The four consent flags are Boolean, so null (not sent) differs from false. Unboxing a null
	 * flag to boolean throws NullPointerException.
	 */
	@SerializedName("consentAddress")
	public Boolean consentAddress = null;

	@SerializedName("consentEmail")
	public Boolean consentEmail = null;

	@SerializedName("consentFax")
	public Boolean consentFax = null;

	@SerializedName("consentSms")
	public Boolean consentSms = null;

	/**
	 * signupDate is a String, unlike birthDate, passportExpiryDate and marriageDate, which are
	 * LocalDate. It is neither checked nor parsed here.
	 */
	@SerializedName("signupDate")
	public String signupDate = null;

	@SerializedName("status")
	public String status = null;

	/**
	 * The lists are stored by reference, so a caller that changes a list after setting it also
	 * changes this request. An empty list is not the same as null, because Gson writes [] for it.
	 */
	@SerializedName("emails")
	public List<Email> emails = null;

	@SerializedName("phoneNumbers")
	public List<PhoneNumber> phoneNumbers = null;

	/**
	 * The JSON key is addressList, while the Java field, getter and setter use address. Renaming
	 * the field does not change the wire name; editing this annotation does.
	 */
	@SerializedName("addressList")
	public List<Address> address = null;

	@SerializedName("nationalId")
	public String nationalId = null;

	@SerializedName("nationality")
	public String nationality = null;

	@SerializedName("passportNo")
	public String passportNo = null;

	@SerializedName("passportExpiryDate")
	public LocalDate passportExpiryDate = null;

	/**
	 * enrollmentSource, membershipId and pin have no explicit = null, which changes nothing
	 * because reference fields default to null.
	 */
	@SerializedName("enrollmentSource")
	public String enrollmentSource;

	/**
	 * The key ends in an upper-case ID, unlike membershipId below. JSON keys are case-sensitive,
	 * so both spellings must stay as written.
	 */
	@SerializedName("referringMembershipID")
	public String referringMembershipID = null;

	@SerializedName("marriageDate")
	public LocalDate marriageDate = null;

	@SerializedName("maritalStatus")
	public String maritalStatus = null;

	@SerializedName("personalInfoList")
	public List<MemberPersonalInfo> personalInfoList = null;

	@SerializedName("membershipId")
	public String membershipId;

	/**
	 * pin is a plain String written to the JSON like the other fields, unlike the transient
	 * password fields below.
	 */
	@SerializedName("pin")
	public String pin;

	/**
	 * These two are transient and, unlike every other field here, carry no SerializedName annotation. Java
	 * serialization skips transient fields.
	 */
	public transient String loyaltyCurrentPassword;
	public transient String loyaltyNewPassword;

	public List<Address> getAddress() {
		return address;
	}

	public LocalDate getBirthDate() {
		return birthDate;
	}

	public Boolean getConsentAddress() {
		return consentAddress;
	}

	public Boolean getConsentEmail() {
		return consentEmail;
	}

	public Boolean getConsentFax() {
		return consentFax;
	}

	public Boolean getConsentSms() {
		return consentSms;
	}

	public List<Email> getEmails() {
		return emails;
	}

	public String getEnrollmentSource() {
		return enrollmentSource;
	}

	public String getGender() {
		return gender;
	}

	public String getGivenName() {
		return givenName;
	}

	public String getLanguage() {
		return language;
	}

	/**
	 * Under its default settings, Gson neither writes nor reads the transient password fields, so
	 * their values stay on this object only.
	 */
	public String getLoyaltyCurrentPassword() {
		return loyaltyCurrentPassword;
	}

	public String getLoyaltyNewPassword() {
		return loyaltyNewPassword;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public LocalDate getMarriageDate() {
		return marriageDate;
	}

	public String getMembershipId() {
		return membershipId;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getNationalId() {
		return nationalId;
	}

	public String getNationality() {
		return nationality;
	}

	public LocalDate getPassportExpiryDate() {
		return passportExpiryDate;
	}

	public String getPassportNo() {
		return passportNo;
	}

	public List<MemberPersonalInfo> getPersonalInfoList() {
		return personalInfoList;
	}

	public List<PhoneNumber> getPhoneNumbers() {
		return phoneNumbers;
	}

	public String getPin() {
		return pin;
	}

	public String getReferringMembershipID() {
		return referringMembershipID;
	}

	public String getSignupDate() {
		return signupDate;
	}

	public String getStatus() {
		return status;
	}

	public String getSurname() {
		return surname;
	}

	public String getTitle() {
		return title;
	}

	public void setAddress(List<Address> address) {
		this.address = address;
	}

	/**
	 * LocalDate is immutable, so storing the caller's value carries none of the sharing risk the
	 * lists have.
	 */
	public void setBirthDate(LocalDate birthDate) {
		this.birthDate = birthDate;
	}

	public void setConsentAddress(Boolean consentAddress) {
		this.consentAddress = consentAddress;
	}

	public void setConsentEmail(Boolean consentEmail) {
		this.consentEmail = consentEmail;
	}

	public void setConsentFax(Boolean consentFax) {
		this.consentFax = consentFax;
	}

	public void setConsentSms(Boolean consentSms) {
		this.consentSms = consentSms;
	}

	public void setEmails(List<Email> emails) {
		this.emails = emails;
	}

	public void setEnrollmentSource(String enrollmentSource) {
		this.enrollmentSource = enrollmentSource;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setLoyaltyCurrentPassword(String loyaltyCurrentPassword) {
		this.loyaltyCurrentPassword = loyaltyCurrentPassword;
	}

	public void setLoyaltyNewPassword(String loyaltyNewPassword) {
		this.loyaltyNewPassword = loyaltyNewPassword;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public void setMarriageDate(LocalDate marriageDate) {
		this.marriageDate = marriageDate;
	}

	public void setMembershipId(String membershipId) {
		this.membershipId = membershipId;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setPassportExpiryDate(LocalDate passportExpiryDate) {
		this.passportExpiryDate = passportExpiryDate;
	}

	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}

	/**
	 * Like the other list setters, this keeps the given list itself, so later changes to that list
	 * show up in this request.
	 */
	public void setPersonalInfoList(List<MemberPersonalInfo> personalInfoList) {
		this.personalInfoList = personalInfoList;
	}

	public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
		this.phoneNumbers = phoneNumbers;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public void setReferringMembershipID(String referringMembershipID) {
		this.referringMembershipID = referringMembershipID;
	}

	public void setSignupDate(String signupDate) {
		this.signupDate = signupDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
