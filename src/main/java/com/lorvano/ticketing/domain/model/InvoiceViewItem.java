package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Value object whose equals and hashCode cover all seven fields, so two items match only when
 * every field matches.
 */
public class InvoiceViewItem {

    @b_2("data")
    public List<byte[]> data = null;
    @b_2("docType")
    public String docType = null;
    @b_2("docNumber")
    public String docNumber = null;
    @b_2("pnrNumber")
    public String pnrNumber = null;
    @b_2("ticketNumber")
    public String ticketNumber = null;
    @b_2("type")
    public String type = null;
    @b_2("uuid")
    public String uuid = null;
    /**
     * Null renders as "null". Newlines inside a nested value gain four spaces so it lines up under
     * its label, e.g. "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The list is created on first add. A list passed to data() or setData() is stored as given,
     * not copied, so adding here also changes the caller's list.
     */
    public InvoiceViewItem addDataItem(byte[] data) {
        if (this.data == null) {
            this.data = new ArrayList();
        }
        this.data.add(data);
        return this;
    }

    public InvoiceViewItem data(List<byte[]> list) {
        this.data = list;
        return this;
    }

    public InvoiceViewItem docNumber(String str) {
        this.docNumber = str;
        return this;
    }

    public InvoiceViewItem docType(String str) {
        this.docType = str;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Exact class match, so an instance of a subclass never equals an InvoiceViewItem.
        if (obj == null || InvoiceViewItem.class != obj.getClass()) {
            return false;
        }
        InvoiceViewItem invoiceViewItem = (InvoiceViewItem) obj;
        // data holds byte arrays, and list equality compares arrays by reference. Two items whose
        // arrays have equal contents but are separate arrays are therefore unequal.
        if (!Objects.equals(this.data, invoiceViewItem.data) || !Objects.equals(this.docType, invoiceViewItem.docType) || !Objects.equals(this.docNumber, invoiceViewItem.docNumber) || !Objects.equals(this.pnrNumber, invoiceViewItem.pnrNumber) || !Objects.equals(this.ticketNumber, invoiceViewItem.ticketNumber) || !Objects.equals(this.type, invoiceViewItem.type) || !Objects.equals(this.uuid, invoiceViewItem.uuid)) {
            z = false;
        }
        return z;
    }

    public List<byte[]> getData() {
        return this.data;
    }

    public String getDocNumber() {
        return this.docNumber;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getPnrNumber() {
        return this.pnrNumber;
    }

    public String getTicketNumber() {
        return this.ticketNumber;
    }

    public String getType() {
        return this.type;
    }

    public String getUuid() {
        return this.uuid;
    }

    @Override
    public int hashCode() {
        // Arrays inside data hash by identity, which keeps this consistent with equals: equal byte
        // contents in separate arrays give different hashes.
        return Objects.hash(this.data, this.docType, this.docNumber, this.pnrNumber, this.ticketNumber, this.type, this.uuid);
    }

    public InvoiceViewItem pnrNumber(String str) {
        this.pnrNumber = str;
        return this;
    }

    public void setData(List<byte[]> list) {
        this.data = list;
    }

    public void setDocNumber(String str) {
        this.docNumber = str;
    }

    public void setDocType(String str) {
        this.docType = str;
    }

    public void setPnrNumber(String str) {
        this.pnrNumber = str;
    }

    public void setTicketNumber(String str) {
        this.ticketNumber = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setUuid(String str) {
        this.uuid = str;
    }

    public InvoiceViewItem ticketNumber(String str) {
        this.ticketNumber = str;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = c.a.a.a.a_2.n("class InvoiceViewItem {\n", "    data: ");
        c.a.a.a.a_2.t(sb, toIndentedString(this.data), "\n", "    docType: ");
        c.a.a.a.a_2.t(sb, toIndentedString(this.docType), "\n", "    docNumber: ");
        c.a.a.a.a_2.t(sb, toIndentedString(this.docNumber), "\n", "    pnrNumber: ");
        c.a.a.a.a_2.t(sb, toIndentedString(this.pnrNumber), "\n", "    ticketNumber: ");
        c.a.a.a.a_2.t(sb, toIndentedString(this.ticketNumber), "\n", "    type: ");
        c.a.a.a.a_2.t(sb, toIndentedString(this.type), "\n", "    uuid: ");
        return c.a.a.a.a_2.j(sb, toIndentedString(this.uuid), "\n", "}");
    }

    public InvoiceViewItem type(String str) {
        this.type = str;
        return this;
    }

    public InvoiceViewItem uuid(String str) {
        this.uuid = str;
        return this;
    }
}
