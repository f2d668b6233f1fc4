package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.OffsetDateTime;

import java.math.BigDecimal;

/**
 * One entry of a statement. All fields start null and the setters store their argument without
 * checks, so any getter may return null.
 */
@SuppressWarnings("WeakerAccess")
public class MemberStatementDetail {
    @SerializedName("date")
    public OffsetDateTime date = null;
    @SerializedName("arrPort")
    public String arrPort = null;
    @SerializedName("depPort")
    public String depPort = null;
    /**
     * Compare with compareTo: BigDecimal equals also compares scale, so 5 and 5.00 differ.
     */
    @SerializedName("currentPoint")
    public BigDecimal currentPoint = null;
    @SerializedName("explanation")
    public String explanation = null;

    /**
     * IATA code for arrival airport
     * @return arrPort
     **/
    public String getArrPort() {
    return arrPort;
  }

    /**
     * Miles of the statement entry
     * @return currentPoint
     **/
    public BigDecimal getCurrentPoint() {
    return currentPoint;
  }

    /**
     * Date of the statement entry
     * @return date
     **/
    public OffsetDateTime getDate() {
    return date;
  }

    /**
     * IATA code for departure airport
     * @return depPort
     **/
    public String getDepPort() {
    return depPort;
  }

    /**
     * Explanation of the statement entry
     * @return explanation
     **/
    public String getExplanation() {
    return explanation;
  }

    /**
     * IATA code for arrival airport
     * @param arrPort
     */
  public void setArrPort(String arrPort) {
    this.arrPort = arrPort;
  }

    /**
     * Miles of the statement entry
     * @param currentPoint
     */
  public void setCurrentPoint(BigDecimal currentPoint) {
    this.currentPoint = currentPoint;
  }

    /**
     * Date of the statement entry
     * @param date
     */
  public void setDate(OffsetDateTime date) {
    this.date = date;
  }

    /**
     * IATA code for departure airport
     * @param depPort
     */
  public void setDepPort(String depPort) {
    this.depPort = depPort;
  }

    /**
     * Explanation of the statement entry
     * @param explanation
     */
  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }
}
