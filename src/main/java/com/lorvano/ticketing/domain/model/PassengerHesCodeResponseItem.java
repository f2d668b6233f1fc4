/*
 * Holds one passenger's result record as a plain bean. Gson fills its public fields from JSON
 * under the names given in each @SerializedName, or callers set them through the setters. Every
 * field starts as null. suitableForTicketing is a boxed Boolean, so an absent value stays distinct
 * from false. The Parcel wrapper in this package reads and writes these same fields by name
 * through reflection, so renaming a field breaks that wrapper at run time rather than at compile
 * time.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class PassengerHesCodeResponseItem {

    /**
     * Gson leaves a field at this null default when the JSON lacks its key, so callers must expect
     * null rather than an empty string.
     */
    @SerializedName("currentHealthStatus")
    public String currentHealthStatus = null;

    @SerializedName("destinationAddress")
    public String destinationAddress = null;

    @SerializedName("errorCode")
    public String errorCode = null;

    @SerializedName("errorMessage")
    public String errorMessage = null;

    @SerializedName("expirationDate")
    public String expirationDate = null;

    @SerializedName("hesCode")
    public String hesCode = null;

    @SerializedName("maskedIdentityNumber")
    public String maskedIdentityNumber = null;

    @SerializedName("name")
    public String name = null;

    @SerializedName("passengerId")
    public String passengerId = null;

    @SerializedName("socialSecurityNo")
    public String socialSecurityNo = null;

    /**
     * Being boxed, this reads as null when the JSON omitted it or sent null; unboxing it directly
     * then throws a NullPointerException.
     */
    @SerializedName("suitableForTicketing")
    public Boolean suitableForTicketing = null;

    @SerializedName("surname")
    public String surname = null;

    public String getCurrentHealthStatus() {
        return currentHealthStatus;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getHesCode() {
        return hesCode;
    }

    public String getMaskedIdentityNumber() {
        return maskedIdentityNumber;
    }

    public String getName() {
        return name;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getSocialSecurityNo() {
        return socialSecurityNo;
    }

    /**
     * Returns null, not false, when no value was set, so check before using it in a boolean
     * condition.
     */
    public Boolean getSuitableForTicketing() {
        return suitableForTicketing;
    }

    public String getSurname() {
        return surname;
    }

    public void setCurrentHealthStatus(String currentHealthStatus) {
        this.currentHealthStatus = currentHealthStatus;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setHesCode(String hesCode) {
        this.hesCode = hesCode;
    }

    public void setMaskedIdentityNumber(String maskedIdentityNumber) {
        this.maskedIdentityNumber = maskedIdentityNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setSocialSecurityNo(String socialSecurityNo) {
        this.socialSecurityNo = socialSecurityNo;
    }

    public void setSuitableForTicketing(Boolean suitableForTicketing) {
        this.suitableForTicketing = suitableForTicketing;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
