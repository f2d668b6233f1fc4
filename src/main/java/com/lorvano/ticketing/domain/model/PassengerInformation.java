/*
 * Groups one passenger's record with that passenger's documents and addresses. Gson fills it from
 * JSON, or callers build it fluently through the methods that return this. checked and index are
 * transient, so Gson skips them and the Parcel wrapper never writes them; they hold only values
 * set through setChecked and setIndex on this object.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PassengerInformation {

    @SerializedName("addressList")
    public List<Address> addressList = null;

    @SerializedName("documentList")
    public List<Document> documentList = null;

    @SerializedName("passengerInformation")
    public PassengerDcsInformation passengerInformation = null;


    /**
     * Marked transient, so these stay out of JSON and are not restored after parceling, where they
     * come back as false and 0.
     */
    public transient boolean checked;
    public transient int index;

    /**
     * Creates the list on first use, so adding works even when JSON left addressList null. Returns
     * this for chaining.
     */
    public PassengerInformation addAddressListItem(Address addressListItem) {
        if (this.addressList == null) {
            this.addressList = new ArrayList<>();
        }
        this.addressList.add(addressListItem);
        return this;
    }

    /**
     * Same lazy creation as addAddressListItem, applied to documentList.
     */
    public PassengerInformation addDocumentListItem(Document documentListItem) {
        if (this.documentList == null) {
            this.documentList = new ArrayList<>();
        }
        this.documentList.add(documentListItem);
        return this;
    }

    /**
     * Stores the caller's list reference as given, so later changes made through that reference
     * show up here.
     */
    public PassengerInformation addressList(List<Address> addressList) {
        this.addressList = addressList;
        return this;
    }

    public PassengerInformation documentList(List<Document> documentList) {
        this.documentList = documentList;
        return this;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    public List<Document> getDocumentList() {
        return documentList;
    }

    public int getIndex() {
        return index;
    }

    public PassengerDcsInformation getPassengerInformation() {
        return passengerInformation;
    }

    public boolean isChecked() {
        return checked;
    }

    public PassengerInformation passengerInformation(PassengerDcsInformation passengerInformation) {
        this.passengerInformation = passengerInformation;
        return this;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDocumentList(List<Document> documentList) {
        this.documentList = documentList;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPassengerInformation(PassengerDcsInformation passengerInformation) {
        this.passengerInformation = passengerInformation;
    }
}
