/*
 * Carries the data of one check-in record as a plain bean that Gson fills from JSON and writes
 * back to JSON, each field under the key given in its @SerializedName. Every field is public and
 * starts as null, except boardingCardPrintable, which is a primitive and defaults to false, so a
 * key missing from the JSON leaves the field at that default. Each field has a getter, a void
 * setter and a fluent setter that returns this for chaining. Each list field also has an add…Item
 * method that creates the list on first use. CheckInInformation$$Parcelable reads and writes these
 * fields by their Java names, so renaming a field breaks parceling even though the JSON key stays
 * fixed.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CheckInInformation {

    /**
     * Null until it is set or filled from JSON; the parcel form tells a null list apart from an
     * empty one, so the two are not interchangeable.
     */
    @SerializedName("addressList")
    public List<Address> addressList = null;

    @SerializedName("documentList")
    public List<Document> documentList = null;

    @SerializedName("baggageInfoList")
    public List<Baggage> baggageInfoList = null;

    @SerializedName("barcodeUrl")
    public String barcodeUrl = null;

    /**
     * A primitive, so it cannot be null: a fresh object or a missing JSON key gives false, and the
     * parcel form stores it as one int with no null marker.
     */
    @SerializedName("boardingCardPrintable")
    public boolean boardingCardPrintable;

    /**
     * Boxed so that an unknown value (null) differs from false; the parcel form writes a presence
     * marker before the value.
     */
    @SerializedName("checkedIn")
    public Boolean checkedIn = null;

    @SerializedName("couponNumber")
    public String couponNumber = null;

    @SerializedName("couponStatus")
    public String couponStatus = null;

    @SerializedName("dcsSequenceNumber")
    public String dcsSequenceNumber = null;

    @SerializedName("deniedBoardVolunteer")
    public Boolean deniedBoardVolunteer = null;

    @SerializedName("elligibleForCheckin")
    public Boolean elligibleForCheckin = null;

    @SerializedName("originalCabinClassCode")
    public String originalCabinClassCode = null;

    /**
     * A boxed Integer, so null means absent and is kept distinct from 0 both in JSON and in the
     * parcel form.
     */
    @SerializedName("parentSequence")
    public Integer parentSequence = null;

    /**
     * A nested object that is parceled through its own wrapper; it is null unless set or present
     * in the JSON.
     */
    @SerializedName("passenger")
    public PassengerDcsInformation passenger = null;

    @SerializedName("remark")
    public String remark = null;

    @SerializedName("resBookDesigCode")
    public String resBookDesigCode = null;

    @SerializedName("seatInfoList")
    public List<Seat> seatInfoList = null;

    @SerializedName("ssrList")
    public List<SSR> ssrList = null;

    @SerializedName("ticketNumber")
    public String ticketNumber = null;

    @SerializedName("upgradeCabinClassCode")
    public String upgradeCabinClassCode = null;

    /**
     * Creates an ArrayList on the first call while the list is null, then appends. A list supplied
     * through setAddressList is appended to in place, so List.add throws if that list is
     * unmodifiable.
     */
    public CheckInInformation addAddressListItem(Address addressListItem) {
        if (this.addressList == null) {
            this.addressList = new ArrayList<Address>();
        }
        this.addressList.add(addressListItem);
        return this;
    }

    /**
     * Get addressList
     * @return addressList
    */
    public List<Address> getAddressList() {
        // Returns the field itself rather than a copy, so changes to the returned list change this
        // object; the result is null if nothing was set.
        return addressList;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    /**
     * Stores the given reference without copying it and returns this, so calls chain, as in new
     * CheckInInformation().addressList(a).remark(r).
     */
    public CheckInInformation addressList(List<Address> addressList) {
        this.addressList = addressList;
        return this;
    }

    /**
     * Same lazy creation as addAddressListItem: the first call on a null list makes a new
     * ArrayList.
     */
    public CheckInInformation addDocumentListItem(Document documentListItem) {
        if (this.documentList == null) {
            this.documentList = new ArrayList<Document>();
        }
        this.documentList.add(documentListItem);
        return this;
    }

    /**
     * Get documentList
     * @return documentList
    */
    public List<Document> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(List<Document> documentList) {
        this.documentList = documentList;
    }

    public CheckInInformation documentList(List<Document> documentList) {
        this.documentList = documentList;
        return this;
    }

    /**
     * Same lazy creation, applied to baggageInfoList.
     */
    public CheckInInformation addBaggageInfoListItem(Baggage baggageInfoListItem) {
        if (this.baggageInfoList == null) {
            this.baggageInfoList = new ArrayList<Baggage>();
        }
        this.baggageInfoList.add(baggageInfoListItem);
        return this;
    }

    /**
     * Get baggageInfoList
     * @return baggageInfoList
    */
    public List<Baggage> getBaggageInfoList() {
        return baggageInfoList;
    }

    public void setBaggageInfoList(List<Baggage> baggageInfoList) {
        this.baggageInfoList = baggageInfoList;
    }

    public CheckInInformation baggageInfoList(List<Baggage> baggageInfoList) {
        this.baggageInfoList = baggageInfoList;
        return this;
    }

    /**
     * Get barcodeUrl
     * @return barcodeUrl
    */
    public String getBarcodeUrl() {
        return barcodeUrl;
    }

    public void setBarcodeUrl(String barcodeUrl) {
        this.barcodeUrl = barcodeUrl;
    }

    public CheckInInformation barcodeUrl(String barcodeUrl) {
        this.barcodeUrl = barcodeUrl;
        return this;
    }

    /**
     * Get boardingCardPrintable
     * @return boardingCardPrintable
    */
    public boolean isBoardingCardPrintable() {
        return boardingCardPrintable;
    }

    public void setBoardingCardPrintable(boolean boardingCardPrintable) {
        this.boardingCardPrintable = boardingCardPrintable;
    }

    public CheckInInformation boardingCardPrintable(boolean boardingCardPrintable) {
        this.boardingCardPrintable = boardingCardPrintable;
        return this;
    }

    /**
     * Get checkedIn
     * @return checkedIn
    */
    public Boolean isCheckedIn() {
        // Returns a boxed Boolean that may be null; using it directly in an if unboxes it and
        // throws NullPointerException when the value is null.
        return checkedIn;
    }

    public void setCheckedIn(Boolean checkedIn) {
        this.checkedIn = checkedIn;
    }

    public CheckInInformation checkedIn(Boolean checkedIn) {
        this.checkedIn = checkedIn;
        return this;
    }

    /**
     * Get couponNumber
     * @return couponNumber
    */
    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public CheckInInformation couponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
        return this;
    }

    /**
     * Get couponStatus
     * @return couponStatus
    */
    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public CheckInInformation couponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
        return this;
    }

    /**
     * Get dcsSequenceNumber
     * @return dcsSequenceNumber
    */
    public String getDcsSequenceNumber() {
        return dcsSequenceNumber;
    }

    public void setDcsSequenceNumber(String dcsSequenceNumber) {
        this.dcsSequenceNumber = dcsSequenceNumber;
    }

    public CheckInInformation dcsSequenceNumber(String dcsSequenceNumber) {
        this.dcsSequenceNumber = dcsSequenceNumber;
        return this;
    }

    /**
     * Get deniedBoardVolunteer
     * @return deniedBoardVolunteer
    */
    public Boolean isDeniedBoardVolunteer() {
        // May return null as well, so callers must test it before unboxing.
        return deniedBoardVolunteer;
    }

    public void setDeniedBoardVolunteer(Boolean deniedBoardVolunteer) {
        this.deniedBoardVolunteer = deniedBoardVolunteer;
    }

    public CheckInInformation deniedBoardVolunteer(Boolean deniedBoardVolunteer) {
        this.deniedBoardVolunteer = deniedBoardVolunteer;
        return this;
    }

    /**
     * Get elligibleForCheckin
     * @return elligibleForCheckin
    */
    public Boolean isElligibleForCheckin() {
        // Null here means the value was never supplied, which is kept distinct from false.
        return elligibleForCheckin;
    }

    public void setElligibleForCheckin(Boolean elligibleForCheckin) {
        this.elligibleForCheckin = elligibleForCheckin;
    }

    public CheckInInformation elligibleForCheckin(Boolean elligibleForCheckin) {
        this.elligibleForCheckin = elligibleForCheckin;
        return this;
    }

    /**
     * Get originalCabinClassCode
     * @return originalCabinClassCode
    */
    public String getOriginalCabinClassCode() {
        return originalCabinClassCode;
    }

    public void setOriginalCabinClassCode(String originalCabinClassCode) {
        this.originalCabinClassCode = originalCabinClassCode;
    }

    public CheckInInformation originalCabinClassCode(String originalCabinClassCode) {
        this.originalCabinClassCode = originalCabinClassCode;
        return this;
    }

    /**
     * Get parentSequence
     * @return parentSequence
    */
    public Integer getParentSequence() {
        // May be null; unboxing it into an int throws NullPointerException in that case.
        return parentSequence;
    }

    public void setParentSequence(Integer parentSequence) {
        this.parentSequence = parentSequence;
    }

    public CheckInInformation parentSequence(Integer parentSequence) {
        this.parentSequence = parentSequence;
        return this;
    }

    /**
     * Get passenger
     * @return passenger
    */
    public PassengerDcsInformation getPassenger() {
        return passenger;
    }

    public void setPassenger(PassengerDcsInformation passenger) {
        this.passenger = passenger;
    }

    public CheckInInformation passenger(PassengerDcsInformation passenger) {
        this.passenger = passenger;
        return this;
    }

    /**
     * Get remark
     * @return remark
    */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public CheckInInformation remark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * Get resBookDesigCode
     * @return resBookDesigCode
    */
    public String getResBookDesigCode() {
        return resBookDesigCode;
    }

    public void setResBookDesigCode(String resBookDesigCode) {
        this.resBookDesigCode = resBookDesigCode;
    }

    public CheckInInformation resBookDesigCode(String resBookDesigCode) {
        this.resBookDesigCode = resBookDesigCode;
        return this;
    }

    /**
     * Same lazy-list pattern; the seats end up in insertion order, which is also the order the
     * parcel form writes them in.
     */
    public CheckInInformation addSeatInfoListItem(Seat seatInfoListItem) {
        if (this.seatInfoList == null) {
            this.seatInfoList = new ArrayList<Seat>();
        }
        this.seatInfoList.add(seatInfoListItem);
        return this;
    }

    /**
     * Get seatInfoList
     * @return seatInfoList
    */
    public List<Seat> getSeatInfoList() {
        return seatInfoList;
    }

    public void setSeatInfoList(List<Seat> seatInfoList) {
        this.seatInfoList = seatInfoList;
    }

    public CheckInInformation seatInfoList(List<Seat> seatInfoList) {
        this.seatInfoList = seatInfoList;
        return this;
    }

    /**
     * Same lazy-list pattern for ssrList.
     */
    public CheckInInformation addSsrListItem(SSR ssrListItem) {
        if (this.ssrList == null) {
            this.ssrList = new ArrayList<SSR>();
        }
        this.ssrList.add(ssrListItem);
        return this;
    }

    /**
     * Get ssrList
     * @return ssrList
    */
    public List<SSR> getSsrList() {
        return ssrList;
    }

    public void setSsrList(List<SSR> ssrList) {
        this.ssrList = ssrList;
    }

    public CheckInInformation ssrList(List<SSR> ssrList) {
        this.ssrList = ssrList;
        return this;
    }

    /**
     * Get ticketNumber
     * @return ticketNumber
    */
    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public CheckInInformation ticketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
        return this;
    }

    /**
     * Get upgradeCabinClassCode
     * @return upgradeCabinClassCode
    */
    public String getUpgradeCabinClassCode() {
        return upgradeCabinClassCode;
    }

    public void setUpgradeCabinClassCode(String upgradeCabinClassCode) {
        this.upgradeCabinClassCode = upgradeCabinClassCode;
    }

    public CheckInInformation upgradeCabinClassCode(String upgradeCabinClassCode) {
        this.upgradeCabinClassCode = upgradeCabinClassCode;
        return this;
    }

}
