/*
 * Tracks one document's validation state: three error flags, one per checked field, and three
 * flags marking which of those fields are required. clearError resets only the error flags. The
 * two any-checks each report whether at least one flag in their group is set.
 */
package com.lorvano.ticketing.domain.model;

public class DocumentError {

    public boolean errorDocId = false;

    public boolean errorDocIssueCountry = false;

    public boolean errorDocExpireDate = false;

    /**
     * Default to false, like the error flags, even without an explicit initializer.
     */
    public boolean mandatoryId;

    public boolean mandatoryExpireDate;

    public boolean mandatoryIssue;

    public DocumentError() {
    }

    /**
     * The mandatory flags are left untouched, so a new validation pass starts with no errors but
     * the same required fields.
     */
    public void clearError() {
        this.errorDocId = false;
        this.errorDocIssueCountry = false;
        this.errorDocExpireDate = false;
    }

    /**
     * True when at least one error flag is set; mandatory flags play no part.
     */
    public boolean hasAnyError() {
        return this.errorDocExpireDate || this.errorDocIssueCountry || this.errorDocId;
    }

    /**
     * True when at least one mandatory flag is set; error flags play no part.
     */
    public boolean isAnyFieldMandatory() {
        return this.mandatoryId || this.mandatoryExpireDate || this.mandatoryIssue;
    }

    public boolean isErrorDocExpireDate() {
        return this.errorDocExpireDate;
    }

    public boolean isErrorDocId() {
        return this.errorDocId;
    }

    public boolean isErrorDocIssueCountry() {
        return this.errorDocIssueCountry;
    }

    public boolean isMandatoryExpireDate() {
        return this.mandatoryExpireDate;
    }

    public boolean isMandatoryId() {
        return this.mandatoryId;
    }

    public boolean isMandatoryIssue() {
        return this.mandatoryIssue;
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

    public void setMandatoryExpireDate(boolean mandatoryExpireDate) {
        this.mandatoryExpireDate = mandatoryExpireDate;
    }

    public void setMandatoryId(boolean mandatoryId) {
        this.mandatoryId = mandatoryId;
    }

    public void setMandatoryIssue(boolean mandatoryIssue) {
        this.mandatoryIssue = mandatoryIssue;
    }
}
