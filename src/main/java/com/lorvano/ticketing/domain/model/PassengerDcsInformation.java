package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.e_2;

import java.util.List;

/**
 * Plain holder of one passenger's check-in data. Fields are public and also have getters and
 * setters, and nothing is validated, so any field may be null. The companion Parcelable class
 * refers to each field by its name as a string, so renaming a field here means changing that
 * string too.
 */
public class PassengerDcsInformation {

	/**
	 * This value is written with writeSerializable when parcelled, so its type must stay
	 * Serializable.
	 */
	@b_2("birthDate")
	public e_2 birthDate;
	@b_2("bookingGroupCode")
	public String bookingGroupCode;
	@b_2("bookingReferenceID")
	public String bookingReferenceID;
	@b_2("email")
	public String email;
	@b_2("gender")
	public Passenger.GenderEnum gender;
	@b_2("givenName")
	public String givenName;
	@b_2("gsm")
	public PhoneNumber gsm;
	/**
	 * Flags are boxed Boolean, so null stays distinct from false, and the parcel format keeps all
	 * three states.
	 */
	@b_2("hasInfant")
	public Boolean hasInfant;
	@b_2("id")
	public String id;
	@b_2("isBoardingCardPrintable")
	public Boolean isBoardingCardPrintable;
	@b_2("isChecked")
	public Boolean isChecked;
	@b_2("isElligibleForCheckin")
	public Boolean isElligibleForCheckin;
	@b_2("membershipId")
	public String membershipId;
	@b_2("nationality")
	public String nationality;
	@b_2("parentId")
	public String parentId;
	@b_2("passengerType")
	public String passengerType;
	@b_2("postCode")
	public String postCode;
	@b_2("profession")
	public String profession;
	/**
	 * This starts as null, not an empty list. The parcel format keeps null and empty apart, so a
	 * reader may see either one.
	 */
	@b_2("seatInfo")
	public List<Seat> seatInfo = null;
	@b_2("socialSecurityNo")
	public String socialSecurityNo;
	@b_2("surname")
	public String surname;

	public e_2 getBirthDate() {
		return birthDate;
	}

	public String getBookingGroupCode() {
		return bookingGroupCode;
	}

	public String getBookingReferenceID() {
		return bookingReferenceID;
	}

	public String getEmail() {
		return email;
	}

	public Passenger.GenderEnum getGender() {
		return gender;
	}

	public String getGivenName() {
		return givenName;
	}

	public PhoneNumber getGsm() {
		return gsm;
	}

	public Boolean getHasInfant() {
		return hasInfant;
	}

	public String getId() {
		return id;
	}

	public Boolean getIsBoardingCardPrintable() {
		return isBoardingCardPrintable;
	}

	public Boolean getIsChecked() {
		return isChecked;
	}

	public Boolean getIsElligibleForCheckin() {
		return isElligibleForCheckin;
	}

	public String getMembershipId() {
		return membershipId;
	}

	public String getNationality() {
		return nationality;
	}

	public String getParentId() {
		return parentId;
	}

	public String getPassengerType() {
		return passengerType;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getProfession() {
		return profession;
	}

	public List<Seat> getSeatInfo() {
		return seatInfo;
	}

	public String getSocialSecurityNo() {
		return socialSecurityNo;
	}

	public String getSurname() {
		return surname;
	}

	public void setBirthDate(e_2 birthDate) {
		this.birthDate = birthDate;
	}

	public void setBookingGroupCode(String bookingGroupCode) {
		this.bookingGroupCode = bookingGroupCode;
	}

	public void setBookingReferenceID(String bookingReferenceID) {
		this.bookingReferenceID = bookingReferenceID;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setGender(Passenger.GenderEnum gender) {
		this.gender = gender;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public void setGsm(PhoneNumber gsm) {
		this.gsm = gsm;
	}

	public void setHasInfant(Boolean hasInfant) {
		this.hasInfant = hasInfant;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsBoardingCardPrintable(Boolean isBoardingCardPrintable) {
		this.isBoardingCardPrintable = isBoardingCardPrintable;
	}

	public void setIsChecked(Boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setIsElligibleForCheckin(Boolean isElligibleForCheckin) {
		this.isElligibleForCheckin = isElligibleForCheckin;
	}

	public void setMembershipId(String membershipId) {
		this.membershipId = membershipId;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setSeatInfo(List<Seat> seatInfo) {
		this.seatInfo = seatInfo;
	}

	public void setSocialSecurityNo(String socialSecurityNo) {
		this.socialSecurityNo = socialSecurityNo;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

}
