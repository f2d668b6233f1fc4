/*
 * Holds one flight segment as a mutable data object. Gson fills its fields by their
 * @SerializedName keys, and Segment$$Parcelable fills them by field name through reflection. Every
 * field starts null, so absent JSON keys and unset values stay null, including the Integer and
 * Boolean ones. Values can be set directly on the public fields, through setters, or through
 * fluent methods that return this for chaining. Getters and setters hand back and store the same
 * references they are given, with no copies.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Segment$$Parcelable.read calls the implicit no-arg constructor before setting fields, so a
 * no-arg constructor must remain if other constructors are added.
 */
public class Segment   {
  /**
   * Each field name is also the string Segment$$Parcelable passes to InjectionUtil, so renaming a
   * field means changing that string too, or parcelling breaks.
   */
  @SerializedName("id")
  public String id = null;
  @SerializedName("airline")
  public String airline = null;
  @SerializedName("flightNumber")
  public String flightNumber = null;
  /**
   * Boxed so that null can mean absent; the parcel form writes -1 for null instead of a number.
   */
  @SerializedName("journeyDuration")
  public Integer journeyDuration = null;
  @SerializedName("groundDuration")
  public Integer groundDuration = null;
  /**
   * Boxed Boolean with three states, true, false and null, and all three survive parcelling.
   */
  @SerializedName("hasCheckinStatusPassenger")
  public Boolean hasCheckinStatusPassenger = null;
  @SerializedName("hasElligiblePassengerForCheckin")
  public Boolean hasElligiblePassengerForCheckin = null;
  @SerializedName("remark")
  public String remark = null;
  @SerializedName("domestic")
  public Boolean domestic = null;
  @SerializedName("depPort")
  public String depPort = null;
  @SerializedName("depPortCode")
  public String depPortCode = null;
  @SerializedName("arrPort")
  public String arrPort = null;
  @SerializedName("arrPortCode")
  public String arrPortCode = null;
  /**
   * LocalDateTime carries no zone or offset, so depDateTime and arrDateTime are stored as plain
   * local date-times.
   */
  @SerializedName("depDateTime")
  public LocalDateTime depDateTime = null;
  @SerializedName("arrDateTime")
  public LocalDateTime arrDateTime = null;
  @SerializedName("aircraft")
  public Aircraft aircraft = null;
  @SerializedName("segmentCodes")
  public FareSegmentCodes segmentCodes = null;
  @SerializedName("arrTerminal")
  public String arrTerminal = null;
  @SerializedName("stopLocationList")
  public List<String> stopLocationList = null;
  @SerializedName("apisRequired")
  public Boolean apisRequired = null;
  @SerializedName("airlineName")
  public String airlineName = null;
  /**
   * The JSON key is the singular baggageAllowance, while the field name and the parcel key string
   * are baggageAllowances.
   */
  @SerializedName("baggageAllowance")
  public List<BaggageAllowance> baggageAllowances = null;

  /**
   * The list is created on the first call, so the field goes from null to a one-element list, and
   * later calls append. Duplicates and null items are kept: two calls on a fresh Segment leave a
   * list of size 2. If the stored list was supplied by a caller and does not support add, the call
   * fails with that list's exception.
   */
  public Segment addBaggageAllowance(BaggageAllowance baggageAllowance) {
    if (this.baggageAllowances == null) {
      this.baggageAllowances = new ArrayList<BaggageAllowance>();
    }
    this.baggageAllowances.add(baggageAllowance);
    return this;
  }

  /**
   * Same lazy creation as addBaggageAllowance: the list starts on the first item and grows by one
   * per call.
   */
  public Segment addStopLocationListItem(String stopLocationListItem) {
    if (this.stopLocationList == null) {
      this.stopLocationList = new ArrayList<String>();
    }
    this.stopLocationList.add(stopLocationListItem);
    return this;
  }

  /**
   * Fluent setters assign the value and return this, so calls chain in one expression such as new
   * Segment().id(x).airline(y).
   */
  public Segment aircraft(Aircraft aircraft) {
    this.aircraft = aircraft;
    return this;
  }

  public Segment airline(String airline) {
    this.airline = airline;
    return this;
  }

  public Segment apisRequired(Boolean apisRequired) {
    this.apisRequired = apisRequired;
    return this;
  }

  public Segment arrDateTime(LocalDateTime arrDateTime) {
    this.arrDateTime = arrDateTime;
    return this;
  }

  public Segment arrPort(String arrPort) {
    this.arrPort = arrPort;
    return this;
  }

  public Segment arrTerminal(String arrTerminal) {
    this.arrTerminal = arrTerminal;
    return this;
  }

  /**
   * The caller's list is stored itself, so later addBaggageAllowance calls append to that same
   * list and the caller sees the change.
   */
  public Segment baggageAllowances(List<BaggageAllowance> baggageAllowances) {
    this.baggageAllowances = baggageAllowances;
    return this;
  }

  public Segment depDateTime(LocalDateTime depDateTime) {
    this.depDateTime = depDateTime;
    return this;
  }

  public Segment depPort(String depPort) {
    this.depPort = depPort;
    return this;
  }

  public Segment domestic(Boolean domestic) {
    this.domestic = domestic;
    return this;
  }

  public Segment flightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
    return this;
  }

   /**
   * Get aircraft
   * @return aircraft
  **/
  public Aircraft getAircraft() {
    return aircraft;
  }

   /**
   * Get airline
   * @return airline
  **/
  public String getAirline() {
    return airline;
  }

   /**
   * Get airlineName
   * @return airlineName
  **/
  public String getAirlineName() {
    return airlineName;
  }

   /**
   * Get arrDateTime
   * @return arrDateTime
  **/
  public LocalDateTime getArrDateTime() {
    return arrDateTime;
  }

   /**
   * Get arrPort
   * @return arrPort
  **/
  public String getArrPort() {
    return arrPort;
  }

   /**
   * Get arrPortCode
   * @return arrPortCode
  **/
  public String getArrPortCode() {
    return arrPortCode;
  }

   /**
   * Get arrTerminal
   * @return arrTerminal
  **/
  public String getArrTerminal() {
    return arrTerminal;
  }

   /**
   * Get baggageAllowances
   * @return baggageAllowances
  **/
  public List<BaggageAllowance> getBaggageAllowances() {
    // Returns the stored list rather than a copy, so changes through it alter this Segment and
    // what is parcelled next.
    return baggageAllowances;
  }

   /**
   * Get depDateTime
   * @return depDateTime
  **/
  public LocalDateTime getDepDateTime() {
    return depDateTime;
  }

   /**
   * Get depPort
   * @return depPort
  **/
  public String getDepPort() {
    return depPort;
  }

   /**
   * Get depPortCode
   * @return depPortCode
  **/
  public String getDepPortCode() {
    return depPortCode;
  }

   /**
   * Get flightNumber
   * @return flightNumber
  **/
  public String getFlightNumber() {
    return flightNumber;
  }

   /**
   * Get groundDuration
   * @return groundDuration
  **/
  public Integer getGroundDuration() {
    return groundDuration;
  }

   /**
   * Get hasCheckinStatusPassenger
   * @return hasCheckinStatusPassenger
  **/
  public Boolean getHasCheckinStatusPassenger() {
    return hasCheckinStatusPassenger;
  }

   /**
   * Get hasElligiblePassengerForCheckin
   * @return hasElligiblePassengerForCheckin
  **/
  public Boolean getHasElligiblePassengerForCheckin() {
    return hasElligiblePassengerForCheckin;
  }

   /**
   * Get id
   * @return id
  **/
  public String getId() {
    return id;
  }

   /**
   * Get journeyDuration
   * @return journeyDuration
  **/
  public Integer getJourneyDuration() {
    return journeyDuration;
  }

   /**
   * Get remark
   * @return remark
  **/
  public String getRemark() {
    return remark;
  }

   /**
   * Get segmentCodes
   * @return segmentCodes
  **/
  public FareSegmentCodes getSegmentCodes() {
    return segmentCodes;
  }

   /**
   * Get stopLocationList
   * @return stopLocationList
  **/
  public List<String> getStopLocationList() {
    // Returns the live list, which may be null when no stop was ever set or added.
    return stopLocationList;
  }

  public Segment groundDuration(Integer groundDuration) {
    this.groundDuration = groundDuration;
    return this;
  }

  public Segment id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get apisRequired
   * @return apisRequired
  **/
  public Boolean isApisRequired() {
    // Returns a Boolean, not a boolean, so it is null when unset, and unboxing that null into a
    // boolean throws NullPointerException.
    return apisRequired;
  }

   /**
   * Get domestic
   * @return domestic
  **/
  public Boolean isDomestic() {
    // Same three-state result as isApisRequired, so callers must handle null before treating it as
    // a flag.
    return domestic;
  }

  public Segment journeyDuration(Integer journeyDuration) {
    this.journeyDuration = journeyDuration;
    return this;
  }

  public Segment remark(String remark) {
    this.remark = remark;
    return this;
  }

  /**
   * Plain setters do no validation, and passing null clears the value.
   */
  public void setAircraft(Aircraft aircraft) {
    this.aircraft = aircraft;
  }

  public void setAirline(String airline) {
    this.airline = airline;
  }

  public void setAirlineName(String airlineName) {
    this.airlineName = airlineName;
  }

  public void setApisRequired(Boolean apisRequired) {
    this.apisRequired = apisRequired;
  }

  public void setArrDateTime(LocalDateTime arrDateTime) {
    this.arrDateTime = arrDateTime;
  }

  public void setArrPort(String arrPort) {
    this.arrPort = arrPort;
  }

  public void setArrPortCode(String arrPortCode) {
    this.arrPortCode = arrPortCode;
  }

  public void setArrTerminal(String arrTerminal) {
    this.arrTerminal = arrTerminal;
  }

  /**
   * Stores the reference without copying, the same as the fluent baggageAllowances method.
   */
  public void setBaggageAllowances(List<BaggageAllowance> baggageAllowances) {
    this.baggageAllowances = baggageAllowances;
  }

  public void setDepDateTime(LocalDateTime depDateTime) {
    this.depDateTime = depDateTime;
  }

  public void setDepPort(String depPort) {
    this.depPort = depPort;
  }

  public void setDepPortCode(String depPortCode) {
    this.depPortCode = depPortCode;
  }

  public void setFlightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
  }

  public void setGroundDuration(Integer groundDuration) {
    this.groundDuration = groundDuration;
  }

  public void setHasCheckinStatusPassenger(Boolean hasCheckinStatusPassenger) {
    this.hasCheckinStatusPassenger = hasCheckinStatusPassenger;
  }

  public void setHasElligiblePassengerForCheckin(Boolean hasElligiblePassengerForCheckin) {
    this.hasElligiblePassengerForCheckin = hasElligiblePassengerForCheckin;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setJourneyDuration(Integer journeyDuration) {
    this.journeyDuration = journeyDuration;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setSegmentCodes(FareSegmentCodes segmentCodes) {
    this.segmentCodes = segmentCodes;
  }

  public void setStopLocationList(List<String> stopLocationList) {
    this.stopLocationList = stopLocationList;
  }

  public Segment stopLocationList(List<String> stopLocationList) {
    this.stopLocationList = stopLocationList;
    return this;
  }
}
