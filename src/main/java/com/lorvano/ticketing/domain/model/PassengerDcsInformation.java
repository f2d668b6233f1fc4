/*
 * Holds one passenger's record as plain public fields with getters and setters and no logic of its
 * own. Each @SerializedName repeats the field name, which pins the JSON key so that renaming the
 * Java field leaves the JSON key unchanged. PassengerDcsInformation$$Parcelable, however, reads
 * and writes these fields by their Java names as strings, so any rename must be mirrored there.
 * Flags are Boolean objects rather than primitives, so null stays distinct from false, and the
 * parcel wrapper keeps that three-way state through a round trip.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.List;

public class PassengerDcsInformation {

	@SerializedName("birthDate")
	public LocalDate birthDate;
	@SerializedName("bookingGroupCode")
	public String bookingGroupCode;
	@SerializedName("bookingReferenceID")
	public String bookingReferenceID;
	@SerializedName("email")
	public String email;
	@SerializedName("gender")
	public Passenger.GenderEnum gender;
	@SerializedName("givenName")
	public String givenName;
	/**
	 * Nested object, parcelled through its own wrapper. If the same PhoneNumber instance appears
	 * twice in one parcel, it is written once and shared on read.
	 */
	@SerializedName("gsm")
	public PhoneNumber gsm;
	/**
	 * Null means no value was set, while false is a definite no. The parcel wrapper preserves all
	 * three states, as it does for the other Boolean fields.
	 */
	@SerializedName("hasInfant")
	public Boolean hasInfant;
	@SerializedName("id")
	public String id;
	@SerializedName("isBoardingCardPrintable")
	public Boolean isBoardingCardPrintable;
	@SerializedName("isChecked")
	public Boolean isChecked;
	@SerializedName("isElligibleForCheckin")
	public Boolean isElligibleForCheckin;
	@SerializedName("membershipId")
	public String membershipId;
	@SerializedName("nationality")
	public String nationality;
	@SerializedName("parentId")
	public String parentId;
	@SerializedName("passengerType")
	public String passengerType;
	@SerializedName("postCode")
	public String postCode;
	@SerializedName("profession")
	public String profession;
	@SerializedName("seatInfo")
	public List<Seat> seatInfo = null;
	@SerializedName("socialSecurityNo")
	public String socialSecurityNo;
	@SerializedName("surname")
	public String surname;

	public LocalDate getBirthDate() {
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

	/**
	 * Returns the stored list itself, so changes made through it change this object.
	 */
	public List<Seat> getSeatInfo() {
		return seatInfo;
	}

	public String getSocialSecurityNo() {
		return socialSecurityNo;
	}

	public String getSurname() {
		return surname;
	}

	public void setBirthDate(LocalDate birthDate) {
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

	/**
	 * Keeps the caller's list reference without copying it.
	 */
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
