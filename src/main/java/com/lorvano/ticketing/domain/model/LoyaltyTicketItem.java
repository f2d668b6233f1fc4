/*
 * Holds one loyalty ticket entry as a plain mutable record that can be written with Java
 * serialization. Each field is public and paired with a getter and setter that read or assign it
 * directly, with no checks or copies. Because the fields are public, callers can bypass the
 * accessors, and nothing here keeps fields consistent with one another, such as a departure date
 * before its arrival date. Every field except the single boolean may be null.
 */
package com.lorvano.ticketing.domain.model;

import org.threeten.bp.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization writes every non-transient field. The Booking, enum and LocalDateTime values held here
 * must be serializable too, or writing a populated item throws NotSerializableException. No
 * serialVersionUID is declared, so the id is computed from the class shape, and adding or renaming
 * a field makes earlier serialized forms unreadable.
 */
public class LoyaltyTicketItem implements Serializable {
    /**
     * arrPort and depPort are free-form strings; nothing checks their format or compares one with
     * the other.
     */
    public String arrPort;
    /**
     * LocalDateTime carries no zone or offset, so comparing dates from different ports compares
     * wall-clock values only.
     */
    public LocalDateTime arrivalDate;
    /**
     * setBooking stores the caller's instance, not a copy, so later changes to that booking show
     * through this item, and serializing the item also writes the whole booking graph.
     */
    public Booking booking;
    public BookingStatusEnum bookingStatus;
    public String depPort;
    public LocalDateTime departureDate;
    public String explanation;
    /**
     * miles and tierMiles are BigDecimal, and equals also compares scale, so 100 and 100.0 are
     * unequal under equals; compareTo treats them as equal.
     */
    public BigDecimal miles;
    /**
     * This is the only primitive field, so it defaults to false rather than null and an item never
     * set reads as having none; its getter uses the is prefix.
     */
    public boolean nonTicketedElementsExist;
    /**
     * passengerCount is a String, not a number, so callers must parse it and handle null or
     * non-numeric text.
     */
    public String passengerCount;
    public String pnrNo;
    public LocalDateTime reservationDate;
    /**
     * segmentList is a single String rather than a collection, and any splitting is left to
     * callers.
     */
    public String segmentList;
    public LocalDateTime ticketTimeLimit;
    public BigDecimal tierMiles;
    public TypeEnum typeEnum;


    public String getArrPort() {
        return arrPort;
    }

    public LocalDateTime getArrivalDate() {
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

    public LocalDateTime getDepartureDate() {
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

    public LocalDateTime getReservationDate() {
        return reservationDate;
    }

    public String getSegmentList() {
        return segmentList;
    }

    public LocalDateTime getTicketTimeLimit() {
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

    public void setArrivalDate(LocalDateTime arrivalDate) {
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

    public void setDepartureDate(LocalDateTime departureDate) {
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

    public void setReservationDate(LocalDateTime reservationDate) {
        this.reservationDate = reservationDate;
    }

    public void setSegmentList(String segmentList) {
        this.segmentList = segmentList;
    }

    public void setTicketTimeLimit(LocalDateTime ticketTimeLimit) {
        this.ticketTimeLimit = ticketTimeLimit;
    }

    public void setTierMiles(BigDecimal tierMiles) {
        this.tierMiles = tierMiles;
    }

    public void setTypeEnum(TypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }
}
