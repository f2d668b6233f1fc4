package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import java.math.BigDecimal;

/**
 * One activity on a member's account. Nothing here ties the fields together: arrivalDate is not
 * checked against departureDate, and miles and tierMiles are set independently.
 */
@SuppressWarnings("WeakerAccess")
public class MemberTransaction {
    @SerializedName("depPort")
    public String depPort = null;
    @SerializedName("arrPort")
    public String arrPort = null;
    @SerializedName("departureDate")
    public LocalDateTime departureDate = null;
    @SerializedName("arrivalDate")
    public LocalDateTime arrivalDate = null;
    @SerializedName("bookingId")
    public String bookingId = null;
    @SerializedName("explanation")
    public String explanation = null;
    /**
     * miles and tierMiles are separate amounts, so either may be null while the other is set.
     */
    @SerializedName("miles")
    public BigDecimal miles = null;
    @SerializedName("tierMiles")
    public BigDecimal tierMiles = null;
    /**
     * May be null when unset. Check for null before a switch, since switching on a null enum
     * throws NullPointerException.
     */
    @SerializedName("type")
    public TypeEnum type = null;

    /**
     * IATA code for arrival airport
     * @return arrPort
     **/
    public String getArrPort() {
    return arrPort;
  }

    /**
     * The arrival date
     * @return arrivalDate
     **/
    public LocalDateTime getArrivalDate() {
    return arrivalDate;
  }

    /**
     * Booking Id
     * @return bookingId
     **/
    public String getBookingId() {
    return bookingId;
  }

    /**
     * IATA code for departure airport
     * @return depPort
     **/
    public String getDepPort() {
    return depPort;
  }

    /**
     * The departure date
     * @return departureDate
     **/
    public LocalDateTime getDepartureDate() {
    return departureDate;
  }

    /**
     * Activity Type Description
     * @return explanation
     **/
    public String getExplanation() {
    return explanation;
  }

    /**
     * Miles of the transaction
     * @return miles
     **/
    public BigDecimal getMiles() {
    return miles;
  }

    /**
     * Tier miles of the transaction
     * @return tierMiles
     **/
    public BigDecimal getTierMiles() {
    return tierMiles;
  }

    /**
     * Member&#39;s transaction type
     * @return type
     **/
    public TypeEnum getType() {
    return type;
  }

    /**
     * IATA code for arrival airport
     * @param arrPort
     */
  public void setArrPort(String arrPort) {
    this.arrPort = arrPort;
  }

    /**
     * The arrival date
     * @param arrivalDate
     */
  public void setArrivalDate(LocalDateTime arrivalDate) {
    this.arrivalDate = arrivalDate;
  }

    /**
     * Booking Id
     * @param bookingId
     */
  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
  }

    /**
     * IATA code for departure airport
     * @param depPort
     */
  public void setDepPort(String depPort) {
    this.depPort = depPort;
  }

    /**
     * The departure date
     * @param departureDate
     */
  public void setDepartureDate(LocalDateTime departureDate) {
    this.departureDate = departureDate;
  }

    /**
     * Activity Type Description
     * @param explanation
     */
  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }

    /**
     * Miles of the transaction
     * @param miles
     */
  public void setMiles(BigDecimal miles) {
    this.miles = miles;
  }

    /**
     * Tier miles of the transaction
     * @param tierMiles
     */
  public void setTierMiles(BigDecimal tierMiles) {
    this.tierMiles = tierMiles;
  }

    /**
     * Member&#39;s transaction type
     * @param type
     */
  public void setType(TypeEnum type) {
    this.type = type;
  }
}
