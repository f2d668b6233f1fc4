/*
 * Carries the parameters of an invoice view request as a Gson-mapped object: language, parameter,
 * token, type and a pnrList of strings. Fields can be set with setters or with fluent methods that
 * return this for chaining. addPnrListItem builds the list one entry at a time. equals, hashCode
 * and toString each cover all five fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceViewRequest {


    @SerializedName("language")
    public String language = null;
    @SerializedName("parameter")
    public String parameter = null;

    @SerializedName("token")
    public String token = null;

    @SerializedName("type")
    public String type = null;

    /**
     * Null until it is set or until addPnrListItem creates it, so readers must allow for a null
     * list as well as an empty one.
     */
    @SerializedName("pnrList")
    public List<String> pnrList = null;
    /**
     * Continuation lines of a value get four extra spaces, and null prints as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Lazily creates the list, so a fresh request holds ["A", "B"] after calls with "A" then "B".
     * Duplicates are kept, since ArrayList does not filter them.
     */
    public InvoiceViewRequest addPnrListItem(String pnrListItem) {
        if (this.pnrList == null) {
            this.pnrList = new ArrayList();
        }
        this.pnrList.add(pnrListItem);
        return this;
    }

    /**
     * Order matters for pnrList because List equality compares element by element. Requests with
     * ["A", "B"] and ["B", "A"] are unequal even when the other four fields match.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || InvoiceViewRequest.class != obj.getClass()) {
            return false;
        }
        InvoiceViewRequest invoiceViewRequest = (InvoiceViewRequest) obj;
        if (!Objects.equals(this.language, invoiceViewRequest.language) || !Objects.equals(this.parameter, invoiceViewRequest.parameter) || !Objects.equals(this.token, invoiceViewRequest.token) || !Objects.equals(this.type, invoiceViewRequest.type) || !Objects.equals(this.pnrList, invoiceViewRequest.pnrList)) {
            equal = false;
        }
        return equal;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getParameter() {
        return this.parameter;
    }

    public List<String> getPnrList() {
        return this.pnrList;
    }

    public String getToken() {
        return this.token;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.language, this.parameter, this.token, this.type, this.pnrList);
    }

    public InvoiceViewRequest language(String language) {
        this.language = language;
        return this;
    }

    public InvoiceViewRequest parameter(String parameter) {
        this.parameter = parameter;
        return this;
    }

    public InvoiceViewRequest pnrList(List<String> list) {
        this.pnrList = list;
        return this;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setPnrList(List<String> list) {
        this.pnrList = list;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints every field, token included, each on its own line in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InvoiceViewRequest {\n").append("    language: ");
        sb.append(toIndentedString(this.language)).append("\n").append("    parameter: ");
        sb.append(toIndentedString(this.parameter)).append("\n").append("    token: ");
        sb.append(toIndentedString(this.token)).append("\n").append("    type: ");
        sb.append(toIndentedString(this.type)).append("\n").append("    pnrList: ");
        return sb.append(toIndentedString(this.pnrList)).append("\n").append("}").toString();
    }

    public InvoiceViewRequest token(String token) {
        this.token = token;
        return this;
    }

    public InvoiceViewRequest type(String type) {
        this.type = type;
        return this;
    }
}
