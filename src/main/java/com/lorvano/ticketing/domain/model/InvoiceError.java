/*
 * Holds eight boolean flags, four for company fields and four for personal fields, that mark which
 * invoice details are required but missing. Each flag is a public field with a matching getter and
 * setter, so direct field writes and setter calls change the same state. The clear methods reset
 * one group, and the hasAny methods report whether any flag in a group is still true. A new
 * instance starts with every flag false.
 */
package com.lorvano.ticketing.domain.model;

public class InvoiceError {

    public boolean mandatoryAddress;
    public boolean mandatoryCompanyAddress;
    public boolean mandatoryCompanyName;
    public boolean mandatoryName;
    public boolean mandatorySocialSecurityNumber;
    public boolean mandatorySurname;
    public boolean mandatoryTaxId;
    public boolean mandatoryTaxOffice;

    /**
     * Sets all four company flags to false, so hasAnyCompanyError returns false until a flag is
     * set to true again.
     */
    public void clearCompanyError() {
        mandatoryCompanyName = false;
        mandatoryTaxOffice = false;
        mandatoryTaxId = false;
        mandatoryCompanyAddress = false;
    }

    /**
     * Sets all four personal flags to false, so hasAnyPersonalError returns false until a flag is
     * set to true again.
     */
    public void clearPersonalError() {
        mandatoryName = false;
        mandatorySurname = false;
        mandatorySocialSecurityNumber = false;
        mandatoryAddress = false;
    }

    /**
     * True when at least one of the four company flags is set. For example, with only
     * mandatoryTaxId true, this returns true while hasAnyPersonalError stays false.
     */
    public boolean hasAnyCompanyError() {
        return mandatoryCompanyName || mandatoryTaxOffice || mandatoryTaxId || mandatoryCompanyAddress;
    }

    /**
     * Checks only the four personal flags, so company flags never affect the result.
     */
    public boolean hasAnyPersonalError() {
        return mandatoryName || mandatorySurname || mandatoryAddress || mandatorySocialSecurityNumber;
    }

    /**
     * The getters and setters below read and write the public fields directly, with no extra
     * checks or side effects.
     */
    public boolean isMandatoryAddress() {
        return mandatoryAddress;
    }

    public boolean isMandatoryCompanyAddress() {
        return mandatoryCompanyAddress;
    }

    public boolean isMandatoryCompanyName() {
        return mandatoryCompanyName;
    }

    public boolean isMandatoryName() {
        return mandatoryName;
    }

    public boolean isMandatorySocialSecurityNumber() {
        return mandatorySocialSecurityNumber;
    }

    public boolean isMandatorySurname() {
        return mandatorySurname;
    }

    public boolean isMandatoryTaxId() {
        return mandatoryTaxId;
    }

    public boolean isMandatoryTaxOffice() {
        return mandatoryTaxOffice;
    }

    public void setMandatoryAddress(boolean mandatoryAddress) {
        this.mandatoryAddress = mandatoryAddress;
    }

    public void setMandatoryCompanyAddress(boolean mandatoryCompanyAddress) {
        this.mandatoryCompanyAddress = mandatoryCompanyAddress;
    }

    public void setMandatoryCompanyName(boolean mandatoryCompanyName) {
        this.mandatoryCompanyName = mandatoryCompanyName;
    }

    public void setMandatoryName(boolean mandatoryName) {
        this.mandatoryName = mandatoryName;
    }

    public void setMandatorySocialSecurityNumber(boolean mandatorySocialSecurityNumber) {
        this.mandatorySocialSecurityNumber = mandatorySocialSecurityNumber;
    }

    public void setMandatorySurname(boolean mandatorySurname) {
        this.mandatorySurname = mandatorySurname;
    }

    public void setMandatoryTaxId(boolean mandatoryTaxId) {
        this.mandatoryTaxId = mandatoryTaxId;
    }

    public void setMandatoryTaxOffice(boolean mandatoryTaxOffice) {
        this.mandatoryTaxOffice = mandatoryTaxOffice;
    }
}
