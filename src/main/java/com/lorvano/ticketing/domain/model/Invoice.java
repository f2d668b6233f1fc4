/*
 * Holds a personal and a company invoice mapped by Gson. It also has two transient fields that
 * Gson skips by default: which of the two is selected, defaulting to personal, and an
 * InvoiceError.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class Invoice {
    @SerializedName("personalInvoice")
    public PersonalInvoice personalInvoice;
    @SerializedName("companyInvoice")
    public CompanyInvoice companyInvoice;

    /**
     * Starts true on every new instance, including those built by Invoice$$Parcelable.read, since
     * the flag is never parcelled.
     */
    public transient boolean isSelectedPersonal = true;

    /**
     * Created with each Invoice, so getInvoiceError is non-null unless setInvoiceError is given
     * null.
     */
    public transient InvoiceError invoiceError = new InvoiceError();
    public void setCompanyInvoice(CompanyInvoice companyInvoice) {
        this.companyInvoice = companyInvoice;
    }

    public void setInvoiceError(InvoiceError invoiceError) {
        this.invoiceError = invoiceError;
    }

    public void setPersonalInvoice(PersonalInvoice personalInvoice) {
        this.personalInvoice = personalInvoice;
    }

    public void setSelectedPersonal(boolean selectedPersonal) {
        isSelectedPersonal = selectedPersonal;
    }

    public InvoiceError getInvoiceError() {
        return invoiceError;
    }

    public boolean isSelectedPersonal() {
        return isSelectedPersonal;
    }

    public CompanyInvoice getCompanyInvoice() {
        return companyInvoice;
    }

    public PersonalInvoice getPersonalInvoice() {
        return personalInvoice;
    }
}
