/*
 * Holds one boarding card as a Gson-mapped bean: flight information, baggage, gate and time,
 * cabin, passenger, booking, seat, ticket and barcode values. All 23 serialized fields are strings
 * except the nested FlightInformation. Beside them sits expanded, a transient flag that Gson
 * neither reads nor writes, and that equals, hashCode and toString leave out, so it holds
 * per-instance state only. Each serialized field can be set directly, through a void setter, or
 * through a chainable method returning this. The 23 serialized fields feed equals, hashCode and
 * toString in the same order.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BoardingCard {

    /**
     * The JSON key is spelled "fligthInformation", which differs from the field name. Gson matches
     * only this exact string, so a payload keyed "flightInformation" leaves the field null.
     * Editing the string changes which key is both read and written.
     */
    @SerializedName("fligthInformation")
    public FlightInformation flightInformation = null;

    /**
     * Kept as a String like the other count and weight values here, so the value passes through
     * exactly as received and any arithmetic needs the caller to parse it. In equals, "2" and "02"
     * are different values.
     */
    @SerializedName("baggageCount")
    public String baggageCount = null;

    @SerializedName("baggageWeight")
    public String baggageWeight = null;

    @SerializedName("boardingGate")
    public String boardingGate = null;

    /**
     * An unparsed string, so this class performs no time format or time-zone check on it.
     */
    @SerializedName("boardingTime")
    public String boardingTime = null;

    @SerializedName("cabinClass")
    public String cabinClass = null;

    @SerializedName("cabinGroup")
    public String cabinGroup = null;

    /**
     * Stored as received; nothing in this class computes or verifies it against other fields.
     */
    @SerializedName("checkDigit")
    public String checkDigit = null;

    @SerializedName("checkinSeq")
    public String checkinSeq = null;

    @SerializedName("couponNumber")
    public String couponNumber = null;

    @SerializedName("frequentFlyerInfo")
    public String frequentFlyerInfo = null;

    @SerializedName("monitorWarning")
    public String monitorWarning = null;

    /**
     * A String, unlike the LocalDate birthDate in BasicMemberInformation, so its format is
     * whatever the payload carries, and it cannot be compared as a date without parsing.
     */
    @SerializedName("passengerBirthDate")
    public String passengerBirthDate = null;

    @SerializedName("passengerGender")
    public String passengerGender = null;

    @SerializedName("passengerName")
    public String passengerName = null;

    @SerializedName("bookingId")
    public String bookingId = null;

    /**
     * A string like baggageCount, so a caller tracking prints must parse it before incrementing.
     */
    @SerializedName("printCount")
    public String printCount = null;

    @SerializedName("rezClass")
    public String rezClass = null;

    @SerializedName("ssrInfo")
    public String ssrInfo = null;

    @SerializedName("seatName")
    public String seatName = null;

    @SerializedName("ticketNumber")
    public String ticketNumber = null;

    @SerializedName("transitInfo")
    public String transitInfo = null;

    /**
     * Passed through unchanged as a string; this class does not decode it or check it against the
     * other fields.
     */
    @SerializedName("barcodeData")
    public String barcodeData = null;

    /**
     * transient keeps Gson from writing or reading this flag, so it never round-trips through
     * JSON. An instance built through the implicit no-argument constructor starts at false.
     * Because equals and hashCode skip it, toggling it never changes equality or hash, and a card
     * already held in a HashSet stays findable.
     */
    public transient boolean expanded = false;

    /**
     * Chainable setter: assigns the field and returns this, like every similarly named method in
     * this class.
     */
    public BoardingCard baggageCount(String baggageCount) {
        this.baggageCount = baggageCount;
        return this;
    }

    public BoardingCard baggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
        return this;
    }

    public BoardingCard barcodeData(String barcodeData) {
        this.barcodeData = barcodeData;
        return this;
    }

    public BoardingCard boardingGate(String boardingGate) {
        this.boardingGate = boardingGate;
        return this;
    }

    public BoardingCard boardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
        return this;
    }

    public BoardingCard bookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public BoardingCard cabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
        return this;
    }

    public BoardingCard cabinGroup(String cabinGroup) {
        this.cabinGroup = cabinGroup;
        return this;
    }

    public BoardingCard checkDigit(String checkDigit) {
        this.checkDigit = checkDigit;
        return this;
    }

    public BoardingCard checkinSeq(String checkinSeq) {
        this.checkinSeq = checkinSeq;
        return this;
    }

    public BoardingCard couponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Requires an exact class match, so subclasses never compare equal to a BoardingCard.
        if (o == null || BoardingCard.class != o.getClass())
            return false;
        BoardingCard boardingCard = (BoardingCard) o;
        // The nested flightInformation is compared through Objects.equals, which uses
        // FlightInformation's own equals. expanded is deliberately absent from the chain.
        return (Objects.equals(this.flightInformation, boardingCard.flightInformation)) &&
                (Objects.equals(this.baggageCount, boardingCard.baggageCount)) &&
                (Objects.equals(this.baggageWeight, boardingCard.baggageWeight)) &&
                (Objects.equals(this.boardingGate, boardingCard.boardingGate)) &&
                (Objects.equals(this.boardingTime, boardingCard.boardingTime)) &&
                (Objects.equals(this.cabinClass, boardingCard.cabinClass)) &&
                (Objects.equals(this.cabinGroup, boardingCard.cabinGroup)) &&
                (Objects.equals(this.checkDigit, boardingCard.checkDigit)) &&
                (Objects.equals(this.checkinSeq, boardingCard.checkinSeq)) &&
                (Objects.equals(this.couponNumber, boardingCard.couponNumber)) &&
                (Objects.equals(this.frequentFlyerInfo, boardingCard.frequentFlyerInfo)) &&
                (Objects.equals(this.monitorWarning, boardingCard.monitorWarning)) &&
                (Objects.equals(this.passengerBirthDate, boardingCard.passengerBirthDate)) &&
                (Objects.equals(this.passengerGender, boardingCard.passengerGender)) &&
                (Objects.equals(this.passengerName, boardingCard.passengerName)) &&
                (Objects.equals(this.bookingId, boardingCard.bookingId)) &&
                (Objects.equals(this.printCount, boardingCard.printCount)) &&
                (Objects.equals(this.rezClass, boardingCard.rezClass)) &&
                (Objects.equals(this.ssrInfo, boardingCard.ssrInfo)) &&
                (Objects.equals(this.seatName, boardingCard.seatName)) &&
                (Objects.equals(this.ticketNumber, boardingCard.ticketNumber)) &&
                (Objects.equals(this.transitInfo, boardingCard.transitInfo)) &&
                (Objects.equals(this.barcodeData, boardingCard.barcodeData));
    }

    /**
     * Stores the given FlightInformation reference itself, so later changes made through that
     * object are visible from this card.
     */
    public BoardingCard flightInformation(FlightInformation flightInformation) {
        this.flightInformation = flightInformation;
        return this;
    }

    public BoardingCard frequentFlyerInfo(String frequentFlyerInfo) {
        this.frequentFlyerInfo = frequentFlyerInfo;
        return this;
    }

    public String getBaggageCount() {
        return baggageCount;
    }

    public String getBaggageWeight() {
        return baggageWeight;
    }

    public String getBarcodeData() {
        return barcodeData;
    }

    public String getBoardingGate() {
        return boardingGate;
    }

    public String getBoardingTime() {
        return boardingTime;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public String getCabinGroup() {
        return cabinGroup;
    }

    public String getCheckDigit() {
        return checkDigit;
    }

    public String getCheckinSeq() {
        return checkinSeq;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public FlightInformation getFlightInformation() {
        return flightInformation;
    }

    public String getFrequentFlyerInfo() {
        return frequentFlyerInfo;
    }

    public String getMonitorWarning() {
        return monitorWarning;
    }

    public String getPassengerBirthDate() {
        return passengerBirthDate;
    }

    public String getPassengerGender() {
        return passengerGender;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public String getPrintCount() {
        return printCount;
    }

    public String getRezClass() {
        return rezClass;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getSsrInfo() {
        return ssrInfo;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTransitInfo() {
        return transitInfo;
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields equals compares, with the nested FlightInformation
        // contributing its own hashCode. expanded is left out to match equals.
        return Objects.hash(flightInformation, baggageCount, baggageWeight, boardingGate, boardingTime, cabinClass, cabinGroup, checkDigit, checkinSeq, couponNumber, frequentFlyerInfo, monitorWarning, passengerBirthDate, passengerGender, passengerName, bookingId, printCount, rezClass, ssrInfo, seatName, ticketNumber, transitInfo, barcodeData);
    }

    /**
     * Reads only the transient flag; this getter and setExpanded touch no serialized field.
     */
    public boolean isExpanded() {
        return expanded;
    }

    public BoardingCard monitorWarning(String monitorWarning) {
        this.monitorWarning = monitorWarning;
        return this;
    }

    public BoardingCard passengerBirthDate(String passengerBirthDate) {
        this.passengerBirthDate = passengerBirthDate;
        return this;
    }

    public BoardingCard passengerGender(String passengerGender) {
        this.passengerGender = passengerGender;
        return this;
    }

    public BoardingCard passengerName(String passengerName) {
        this.passengerName = passengerName;
        return this;
    }

    public BoardingCard printCount(String printCount) {
        this.printCount = printCount;
        return this;
    }

    public BoardingCard rezClass(String rezClass) {
        this.rezClass = rezClass;
        return this;
    }

    public BoardingCard seatName(String seatName) {
        this.seatName = seatName;
        return this;
    }

    public void setBaggageCount(String baggageCount) {
        this.baggageCount = baggageCount;
    }

    public void setBaggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    public void setBarcodeData(String barcodeData) {
        this.barcodeData = barcodeData;
    }

    public void setBoardingGate(String boardingGate) {
        this.boardingGate = boardingGate;
    }

    public void setBoardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setCabinGroup(String cabinGroup) {
        this.cabinGroup = cabinGroup;
    }

    public void setCheckDigit(String checkDigit) {
        this.checkDigit = checkDigit;
    }

    public void setCheckinSeq(String checkinSeq) {
        this.checkinSeq = checkinSeq;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    /**
     * Only writer of expanded besides the public field itself. There is no chainable form for this
     * flag.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setFlightInformation(FlightInformation flightInformation) {
        this.flightInformation = flightInformation;
    }

    public void setFrequentFlyerInfo(String frequentFlyerInfo) {
        this.frequentFlyerInfo = frequentFlyerInfo;
    }

    public void setMonitorWarning(String monitorWarning) {
        this.monitorWarning = monitorWarning;
    }

    public void setPassengerBirthDate(String passengerBirthDate) {
        this.passengerBirthDate = passengerBirthDate;
    }

    public void setPassengerGender(String passengerGender) {
        this.passengerGender = passengerGender;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setPrintCount(String printCount) {
        this.printCount = printCount;
    }

    public void setRezClass(String rezClass) {
        this.rezClass = rezClass;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setSsrInfo(String ssrInfo) {
        this.ssrInfo = ssrInfo;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTransitInfo(String transitInfo) {
        this.transitInfo = transitInfo;
    }

    public BoardingCard ssrInfo(String ssrInfo) {
        this.ssrInfo = ssrInfo;
        return this;
    }

    public BoardingCard ticketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BoardingCard {\n");
        // If flightInformation's own toString spans several lines, toIndentedString pushes its
        // later lines four spaces in, so they sit under this label.
        sb.append("    flightInformation: ").append(
                toIndentedString(flightInformation)).append("\n");
        sb.append("    baggageCount: ").append(
                toIndentedString(baggageCount)).append("\n");
        sb.append("    baggageWeight: ").append(
                toIndentedString(baggageWeight)).append("\n");
        sb.append("    boardingGate: ").append(
                toIndentedString(boardingGate)).append("\n");
        sb.append("    boardingTime: ").append(
                toIndentedString(boardingTime)).append("\n");
        sb.append("    cabinClass: ").append(
                toIndentedString(cabinClass)).append("\n");
        sb.append("    cabinGroup: ").append(
                toIndentedString(cabinGroup)).append("\n");
        sb.append("    checkDigit: ").append(
                toIndentedString(checkDigit)).append("\n");
        sb.append("    checkinSeq: ").append(
                toIndentedString(checkinSeq)).append("\n");
        sb.append("    couponNumber: ").append(
                toIndentedString(couponNumber)).append("\n");
        sb.append("    frequentFlyerInfo: ").append(
                toIndentedString(frequentFlyerInfo)).append("\n");
        sb.append("    monitorWarning: ").append(
                toIndentedString(monitorWarning)).append("\n");
        sb.append("    passengerBirthDate: ").append(
                toIndentedString(passengerBirthDate)).append("\n");
        sb.append("    passengerGender: ").append(
                toIndentedString(passengerGender)).append("\n");
        sb.append("    passengerName: ").append(
                toIndentedString(passengerName)).append("\n");
        sb.append("    bookingId: ").append(
                toIndentedString(bookingId)).append("\n");
        sb.append("    printCount: ").append(
                toIndentedString(printCount)).append("\n");
        sb.append("    rezClass: ").append(
                toIndentedString(rezClass)).append("\n");
        sb.append("    ssrInfo: ").append(
                toIndentedString(ssrInfo)).append("\n");
        sb.append("    seatName: ").append(
                toIndentedString(seatName)).append("\n");
        sb.append("    ticketNumber: ").append(
                toIndentedString(ticketNumber)).append("\n");
        sb.append("    transitInfo: ").append(
                toIndentedString(transitInfo)).append("\n");
        sb.append("    barcodeData: ").append(
                toIndentedString(barcodeData)).append("\n");
        // expanded is not printed, so two cards differing only in that flag produce identical
        // text.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines only: "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Like the other chainable setters, it returns this, so it can end or continue a builder
     * chain.
     */
    public BoardingCard transitInfo(String transitInfo) {
        this.transitInfo = transitInfo;
        return this;
    }
}
