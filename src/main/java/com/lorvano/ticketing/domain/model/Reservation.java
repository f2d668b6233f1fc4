/*
 * Mirrors a booking record read from JSON by Gson: itineraries, passengers, an arranger, reference
 * ids, contacts, several flags, two dates, nested objects and a booking status enum. It has only
 * getters and setters and no equals, hashCode or toString, so two instances compare by identity.
 * Setters store lists as given, so changes made through a returned list show up here. Dates use
 * the ThreeTen backport LocalDateTime, which carries no zone or offset.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import java.util.List;

public class Reservation {

    @SerializedName("itineraries")
    public List<Itinerary> itineraries;

    @SerializedName("passengers")
    public List<Passenger> passengers;

    @SerializedName("arranger")
    public Arranger arranger;

    @SerializedName("referenceIds")
    public List<String> referenceIds;

    @SerializedName("booking")
    public Booking booking;

    @SerializedName("contacts")
    public List<Contact> contacts;

    /**
     * creationDate and ticketTimeLimit share the type LocalDateTime.
     */
    @SerializedName("creationDate")
    public LocalDateTime creationDate;

    @SerializedName("extTransactionId")
    public String extTransactionId;

    /**
     * Boolean wrappers here, unlike primitives, stay null when the key is absent, so unboxing one
     * in a condition without a null check throws NullPointerException.
     */
    @SerializedName("groupBooking")
    public Boolean groupBooking;

    /**
     * The JSON key is nonTicketedElementExists while the field is nonTicketedElementsExist; Gson
     * matches on the SerializedName value, so renaming the field leaves the wire format unchanged.
     */
    @SerializedName("nonTicketedElementExists")
    public Boolean nonTicketedElementsExist;

    @SerializedName("smsSaleApplicable")
    public Boolean smsSaleApplicable;

    @SerializedName("specialRequests")
    public SpecialRequests specialRequests;

    @SerializedName("ticketOnDeparture")
    public Boolean ticketOnDeparture;

    /**
     * Holds no zone or offset, like creationDate, so on its own it cannot be placed on an absolute
     * timeline.
     */
    @SerializedName("ticketTimeLimit")
    public LocalDateTime ticketTimeLimit;

    @SerializedName("travelInsurance")
    public TravelInsurance travelInsurance;

    @SerializedName("warningNotification")
    public WarningNotification warningNotification;

    /**
     * Gson matches the JSON string against the BookingStatusEnum constants; a value with no
     * matching constant leaves the field null.
     */
    @SerializedName("bookingStatus")
    public BookingStatusEnum bookingStatus;


    public Arranger getArranger() {
        return this.arranger;
    }

    public Booking getBooking() {
        return this.booking;
    }

    public BookingStatusEnum getBookingStatus() {
        return this.bookingStatus;
    }

    public List<Contact> getContacts() {
        return this.contacts;
    }

    public LocalDateTime getCreationDate() {
        return this.creationDate;
    }

    public String getExtTransactionId() {
        return this.extTransactionId;
    }

    public Boolean getGroupBooking() {
        return this.groupBooking;
    }

    public List<Itinerary> getItineraries() {
        return this.itineraries;
    }

    public Boolean getNonTicketedElementsExist() {
        return this.nonTicketedElementsExist;
    }

    public List<Passenger> getPassengers() {
        return this.passengers;
    }

    public List<String> getReferenceIds() {
        return this.referenceIds;
    }

    public Boolean getSmsSaleApplicable() {
        return this.smsSaleApplicable;
    }

    public SpecialRequests getSpecialRequests() {
        return this.specialRequests;
    }

    public Boolean getTicketOnDeparture() {
        return this.ticketOnDeparture;
    }

    public LocalDateTime getTicketTimeLimit() {
        return this.ticketTimeLimit;
    }

    public TravelInsurance getTravelInsurance() {
        return this.travelInsurance;
    }

    public WarningNotification getWarningNotification() {
        return this.warningNotification;
    }

    public void setArranger(Arranger arranger) {
        this.arranger = arranger;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setBookingStatus(BookingStatusEnum bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setCreationDate(LocalDateTime creationDate) {
        this.creationDate = creationDate;
    }

    public void setExtTransactionId(String extTransactionId) {
        this.extTransactionId = extTransactionId;
    }

    public void setGroupBooking(Boolean groupBooking) {
        this.groupBooking = groupBooking;
    }

    /**
     * Stores the list reference without copying; later changes to the caller's list show in this
     * reservation.
     */
    public void setItineraries(List<Itinerary> itineraries) {
        this.itineraries = itineraries;
    }

    public void setNonTicketedElementsExist(Boolean nonTicketedElementsExist) {
        this.nonTicketedElementsExist = nonTicketedElementsExist;
    }

    public void setPassengers(List<Passenger> passengers) {
        this.passengers = passengers;
    }

    public void setReferenceIds(List<String> referenceIds) {
        this.referenceIds = referenceIds;
    }

    public void setSmsSaleApplicable(Boolean smsSaleApplicable) {
        this.smsSaleApplicable = smsSaleApplicable;
    }

    public void setSpecialRequests(SpecialRequests specialRequests) {
        this.specialRequests = specialRequests;
    }

    public void setTicketOnDeparture(Boolean ticketOnDeparture) {
        this.ticketOnDeparture = ticketOnDeparture;
    }

    public void setTicketTimeLimit(LocalDateTime ticketTimeLimit) {
        this.ticketTimeLimit = ticketTimeLimit;
    }

    public void setTravelInsurance(TravelInsurance travelInsurance) {
        this.travelInsurance = travelInsurance;
    }

    public void setWarningNotification(WarningNotification warningNotification) {
        this.warningNotification = warningNotification;
    }
}
