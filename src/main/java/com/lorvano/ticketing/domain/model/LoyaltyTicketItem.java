package com.lorvano.ticketing.domain.model;

import j.d.a.f_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization writes every non-transient field. The Booking, enum and f_2 values held here
 * must be serializable too, or writing a populated item throws NotSerializableException. No
 * serialVersionUID is declared, so the id is computed from the class shape, and adding or renaming
 * a field makes earlier serialized forms unreadable.
 */
public class LoyaltyTicketItem implements Serializable {
    /**
     * Fields are public, so values can change without going through the setters.
     */
    public String arrPort;
    public f_2 arrivalDate;
    public Booking booking;
    public BookingStatusEnum bookingStatus;
    public String depPort;
    public f_2 departureDate;
    public String explanation;
    /**
     * miles and tierMiles stay null until set, unlike the boolean below, which reads false when
     * never set.
     */
    public BigDecimal miles;
    public boolean nonTicketedElementsExist;
    /**
     * Held as text; nothing in this class parses or checks it, so it may be null or non-numeric.
     */
    public String passengerCount;
    public String pnrNo;
    public f_2 reservationDate;
    public String segmentList;
    public f_2 ticketTimeLimit;
    public BigDecimal tierMiles;
    public TypeEnum typeEnum;


    public String getArrPort() {
        return arrPort;
    }

    public f_2 getArrivalDate() {
        return arrivalDate;
    }

    public Booking getBooking() {
        return booking;
    }

    public BookingStatusEnum getBookingStatus() {
        return bookingStatus;
    }

    public String getDepPort() {
        return depPort;
    }

    public f_2 getDepartureDate() {
        return departureDate;
    }

    public String getExplanation() {
        return explanation;
    }

    public BigDecimal getMiles() {
        return miles;
    }

    public String getPassengerCount() {
        return passengerCount;
    }

    public String getPnrNo() {
        return pnrNo;
    }

    public f_2 getReservationDate() {
        return reservationDate;
    }

    public String getSegmentList() {
        return segmentList;
    }

    public f_2 getTicketTimeLimit() {
        return ticketTimeLimit;
    }

    public BigDecimal getTierMiles() {
        return tierMiles;
    }

    public TypeEnum getTypeEnum() {
        return typeEnum;
    }

    public boolean isNonTicketedElementsExist() {
        return nonTicketedElementsExist;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setArrivalDate(f_2 arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setBookingStatus(BookingStatusEnum bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setDepartureDate(f_2 departureDate) {
        this.departureDate = departureDate;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }

    public void setNonTicketedElementsExist(boolean nonTicketedElementsExist) {
        this.nonTicketedElementsExist = nonTicketedElementsExist;
    }

    public void setPassengerCount(String passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    public void setReservationDate(f_2 reservationDate) {
        this.reservationDate = reservationDate;
    }

    public void setSegmentList(String segmentList) {
        this.segmentList = segmentList;
    }

    public void setTicketTimeLimit(f_2 ticketTimeLimit) {
        this.ticketTimeLimit = ticketTimeLimit;
    }

    public void setTierMiles(BigDecimal tierMiles) {
        this.tierMiles = tierMiles;
    }

    public void setTypeEnum(TypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }
}
