package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.f_2;

import java.util.List;

/**
 * Reservation aggregate with lists, flags and date values. It defines no equals or hashCode, so
 * two instances are equal only when they are the same object.
 */
public class Reservation {

    /**
     * The list getters return the stored lists directly, so callers can change the reservation's
     * contents.
     */
    @b_2("itineraries")
    public List<Itinerary> itineraries;

    @b_2("passengers")
    public List<Passenger> passengers;

    @b_2("arranger")
    public Arranger arranger;

    @b_2("referenceIds")
    public List<String> referenceIds;

    @b_2("booking")
    public Booking booking;

    @b_2("contacts")
    public List<Contact> contacts;

    /**
     * creationDate and ticketTimeLimit share the type f_2.
     */
    @b_2("creationDate")
    public f_2 creationDate;

    @b_2("extTransactionId")
    public String extTransactionId;

    /**
     * The Boolean flags are boxed, so each may be null as well as true or false. Check for null
     * before unboxing.
     */
    @b_2("groupBooking")
    public Boolean groupBooking;

    /**
     * The annotation string reads "nonTicketedElementExists" and differs from the field name.
     * Renaming the field does not change it.
     */
    @b_2("nonTicketedElementExists")
    public Boolean nonTicketedElementsExist;

    @b_2("smsSaleApplicable")
    public Boolean smsSaleApplicable;

    @b_2("specialRequests")
    public SpecialRequests specialRequests;

    @b_2("ticketOnDeparture")
    public Boolean ticketOnDeparture;

    @b_2("ticketTimeLimit")
    public f_2 ticketTimeLimit;

    @b_2("travelInsurance")
    public TravelInsurance travelInsurance;

    @b_2("warningNotification")
    public WarningNotification warningNotification;

    /**
     * The status enum may be null when no value has been set.
     */
    @b_2("bookingStatus")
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

    public f_2 getCreationDate() {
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

    /**
     * Returns a Boolean that may be null. Unboxing it directly throws NullPointerException.
     */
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

    public f_2 getTicketTimeLimit() {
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

    public void setCreationDate(f_2 creationDate) {
        this.creationDate = creationDate;
    }

    public void setExtTransactionId(String extTransactionId) {
        this.extTransactionId = extTransactionId;
    }

    public void setGroupBooking(Boolean groupBooking) {
        this.groupBooking = groupBooking;
    }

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

    public void setTicketTimeLimit(f_2 ticketTimeLimit) {
        this.ticketTimeLimit = ticketTimeLimit;
    }

    public void setTravelInsurance(TravelInsurance travelInsurance) {
        this.travelInsurance = travelInsurance;
    }

    public void setWarningNotification(WarningNotification warningNotification) {
        this.warningNotification = warningNotification;
    }
}
