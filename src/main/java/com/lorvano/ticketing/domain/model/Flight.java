/*
 * Holds a flight's data: ports, departure and arrival date-times, durations, baggage allowance,
 * segments, a date-change count and an open-flight flag, each mapped by Gson through
 * @SerializedName. Flight$$Parcelable copies exactly these ten fields by name. The three transient
 * fields are skipped by Gson under its default settings and are not written to a parcel, so after
 * parsing or a parcel round trip depCity and arrCity are null and isExpand is false.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import java.util.List;

public class Flight {

    @SerializedName("depPort")
    public String depPort = null;
    @SerializedName("arrPort")
    public String arrPort = null;
    @SerializedName("depDateTime")
    public LocalDateTime depDateTime = null;
    @SerializedName("arrDateTime")
    public LocalDateTime arrDateTime = null;
    @SerializedName("flightDuration")
    public int flightDuration = 0;
    @SerializedName("baggageAllowance")
    public BaggageAllowance baggageAllowance = null;
    @SerializedName("segments")
    public List<Segment> segments = null;
    @SerializedName("dateChangeNbr")
    public int dateChangeNbr = 0;
    @SerializedName("layoverDuration")
    public int layoverDuration = 0;
    /**
     * This field has no initialiser, so it keeps Java's default of false when it is never set.
     */
    @SerializedName("openFlight")
    public boolean openFlight;
    /**
     * Because these fields are transient, they must be filled through setDepCity and setArrCity
     * after the object is loaded.
     */
    public transient String depCity;
    public transient String arrCity;

    /**
     * This is local state changed through setExpand; a flight restored from a parcel always starts
     * with it set to false.
     */
    public transient boolean isExpand;

    public String getArrCity() {
        return arrCity;
    }

    public LocalDateTime getArrDateTime() {
        return arrDateTime;
    }

    public String getArrPort() {
        return arrPort;
    }

    public BaggageAllowance getBaggageAllowance() {
        return baggageAllowance;
    }

    public int getDateChangeNbr() {
        return dateChangeNbr;
    }

    public String getDepCity() {
        return depCity;
    }

    public LocalDateTime getDepDateTime() {
        return depDateTime;
    }

    public String getDepPort() {
        return depPort;
    }

    public int getFlightDuration() {
        return flightDuration;
    }

    public int getLayoverDuration() {
        return layoverDuration;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up
     * here. It is null when never set.
     */
    public List<Segment> getSegments() {
        return segments;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isOpenFlight() {
        return openFlight;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public void setArrDateTime(LocalDateTime arrDateTime) {
        this.arrDateTime = arrDateTime;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setBaggageAllowance(BaggageAllowance baggageAllowance) {
        this.baggageAllowance = baggageAllowance;
    }

    public void setDateChangeNbr(int dateChangeNbr) {
        this.dateChangeNbr = dateChangeNbr;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public void setDepDateTime(LocalDateTime depDateTime) {
        this.depDateTime = depDateTime;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFlightDuration(int flightDuration) {
        this.flightDuration = flightDuration;
    }

    public void setLayoverDuration(int layoverDuration) {
        this.layoverDuration = layoverDuration;
    }

    public void setOpenFlight(boolean openFlight) {
        this.openFlight = openFlight;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }
}
