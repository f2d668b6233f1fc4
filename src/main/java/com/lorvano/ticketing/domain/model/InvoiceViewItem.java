/*
 * Describes one invoice view entry that Gson maps to and from JSON, with each field's key fixed by
 * its SerializedName annotation. Fields can be filled by plain setters or by fluent methods that
 * return the same instance for chaining. addDataItem creates the data list on first use. equals
 * and hashCode cover all seven fields, and toString prints each one on its own indented line.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceViewItem {

    /**
     * Each list element is a raw byte array. The list stays null until it is set or until
     * addDataItem creates it.
     */
    @SerializedName("data")
    public List<byte[]> data = null;
    @SerializedName("docType")
    public String docType = null;
    @SerializedName("docNumber")
    public String docNumber = null;
    @SerializedName("pnrNumber")
    public String pnrNumber = null;
    @SerializedName("ticketNumber")
    public String ticketNumber = null;
    @SerializedName("type")
    public String type = null;
    @SerializedName("uuid")
    public String uuid = null;
    /**
     * Indents every line after the first by four spaces, so nested multi-line values stay inside
     * this object's block. For example, "a\nb" becomes "a\n    b", and null prints as the text
     * null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an empty ArrayList when data is null, so the first call on a new item yields a
     * one-element list. A list passed in through data or setData is appended to in place.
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

    public InvoiceViewItem docNumber(String docNumber) {
        this.docNumber = docNumber;
        return this;
    }

    public InvoiceViewItem docType(String docType) {
        this.docType = docType;
        return this;
    }

    /**
     * Compares all seven fields with Objects.equals, so two null fields count as equal. Inside
     * data, the byte arrays compare by reference, because arrays do not override equals. Two items
     * holding equal bytes in different array objects are therefore not equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || InvoiceViewItem.class != obj.getClass()) {
            return false;
        }
        InvoiceViewItem invoiceViewItem = (InvoiceViewItem) obj;
        if (!Objects.equals(this.data, invoiceViewItem.data) || !Objects.equals(this.docType, invoiceViewItem.docType) || !Objects.equals(this.docNumber, invoiceViewItem.docNumber) || !Objects.equals(this.pnrNumber, invoiceViewItem.pnrNumber) || !Objects.equals(this.ticketNumber, invoiceViewItem.ticketNumber) || !Objects.equals(this.type, invoiceViewItem.type) || !Objects.equals(this.uuid, invoiceViewItem.uuid)) {
            equal = false;
        }
        return equal;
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

    /**
     * Uses the same seven fields as equals, so equal items get equal hash codes. The byte arrays
     * contribute identity hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.data, this.docType, this.docNumber, this.pnrNumber, this.ticketNumber, this.type, this.uuid);
    }

    public InvoiceViewItem pnrNumber(String pnrNumber) {
        this.pnrNumber = pnrNumber;
        return this;
    }

    public void setData(List<byte[]> list) {
        this.data = list;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setPnrNumber(String pnrNumber) {
        this.pnrNumber = pnrNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public InvoiceViewItem ticketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
        return this;
    }

    /**
     * Prints the fields in declaration order, each as "    name: value" on its own line, and ends
     * with a closing brace. Byte arrays print as the default array text rather than their
     * contents.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InvoiceViewItem {\n").append("    data: ");
        sb.append(toIndentedString(this.data)).append("\n").append("    docType: ");
        sb.append(toIndentedString(this.docType)).append("\n").append("    docNumber: ");
        sb.append(toIndentedString(this.docNumber)).append("\n").append("    pnrNumber: ");
        sb.append(toIndentedString(this.pnrNumber)).append("\n").append("    ticketNumber: ");
        sb.append(toIndentedString(this.ticketNumber)).append("\n").append("    type: ");
        sb.append(toIndentedString(this.type)).append("\n").append("    uuid: ");
        return sb.append(toIndentedString(this.uuid)).append("\n").append("}").toString();
    }

    public InvoiceViewItem type(String type) {
        this.type = type;
        return this;
    }

    public InvoiceViewItem uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
}
