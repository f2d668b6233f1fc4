/*
 * Records one validation flag per passenger form field, each true when that field failed, along
 * with a combined check and a reset over all of them. Flags can be set through the setters or the
 * public fields directly. hasAnyError reports whether any flag is set, and clearError returns
 * every flag to false, the same state a new instance starts in.
 */
package com.lorvano.ticketing.domain.model;

public class PassengerError {

    /**
     * Every flag defaults to false, so a fresh instance reports no error.
     */
    public boolean errorGender = false;
    public boolean errorName = false;
    public boolean errorSurname = false;
    public boolean errorTitle = false;
    public boolean errorBirthDate = false;
    public boolean errorCountry = false;

    public boolean errorDocId = false;
    public boolean errorDocIssueCountry = false;
    public boolean errorDocExpireDate = false;

    public boolean errorParent = false;

    public boolean errorHesCode = false;

    /**
     * Resets the same eleven flags that hasAnyError checks. A new flag must be added to both
     * methods, or it would survive a reset or be ignored by the check.
     */
    public void clearError() {
        errorGender = false;
        errorName = false;
        errorSurname = false;
        errorTitle = false;
        errorBirthDate = false;
        errorCountry = false;
        errorDocId = false;
        errorDocIssueCountry = false;
        errorDocExpireDate = false;
        errorParent = false;
        errorHesCode = false;
    }

    /**
     * True when at least one of the eleven flags is set. For example, with only errorParent true
     * this returns true, and after clearError it returns false. Term order does not change the
     * result, because evaluation simply stops at the first true flag.
     */
    public boolean hasAnyError() {
        return errorGender ||
                errorBirthDate ||
                errorCountry ||
                errorDocExpireDate ||
                errorDocIssueCountry ||
                errorDocId ||
                errorName ||
                errorSurname ||
                errorTitle ||
                errorParent ||
                errorHesCode;
    }

    public boolean isErrorBirthDate() {
        return errorBirthDate;
    }

    public boolean isErrorCountry() {
        return errorCountry;
    }

    public boolean isErrorDocExpireDate() {
        return errorDocExpireDate;
    }

    public boolean isErrorDocId() {
        return errorDocId;
    }

    public boolean isErrorDocIssueCountry() {
        return errorDocIssueCountry;
    }

    public boolean isErrorGender() {
        return errorGender;
    }

    public boolean isErrorHesCode() {
        return errorHesCode;
    }

    public boolean isErrorName() {
        return errorName;
    }

    public boolean isErrorParent() {
        return errorParent;
    }

    public boolean isErrorSurname() {
        return errorSurname;
    }

    public boolean isErrorTitle() {
        return errorTitle;
    }

    public void setErrorBirthDate(boolean errorBirthDate) {
        this.errorBirthDate = errorBirthDate;
    }

    public void setErrorCountry(boolean errorCountry) {
        this.errorCountry = errorCountry;
    }

    public void setErrorDocExpireDate(boolean errorDocExpireDate) {
        this.errorDocExpireDate = errorDocExpireDate;
    }

    public void setErrorDocId(boolean errorDocId) {
        this.errorDocId = errorDocId;
    }

    public void setErrorDocIssueCountry(boolean errorDocIssueCountry) {
        this.errorDocIssueCountry = errorDocIssueCountry;
    }

    public void setErrorGender(boolean errorGender) {
        this.errorGender = errorGender;
    }

    public void setErrorHesCode(boolean errorHesCode) {
        this.errorHesCode = errorHesCode;
    }

    public void setErrorName(boolean errorName) {
        this.errorName = errorName;
    }

    public void setErrorParent(boolean errorParent) {
        this.errorParent = errorParent;
    }

    public void setErrorSurname(boolean errorSurname) {
        this.errorSurname = errorSurname;
    }

    public void setErrorTitle(boolean errorTitle) {
        this.errorTitle = errorTitle;
    }
}
