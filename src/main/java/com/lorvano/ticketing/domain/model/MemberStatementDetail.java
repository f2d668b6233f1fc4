package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.i_2;

import java.math.BigDecimal;

/**
 * One entry of a statement. All fields start null and the setters store their argument without
 * checks, so any getter may return null.
 */
@SuppressWarnings("WeakerAccess")
public class MemberStatementDetail {
    @b_2("date")
    public i_2 date = null;
    @b_2("arrPort")
    public String arrPort = null;
    @b_2("depPort")
    public String depPort = null;
    /**
     * Compare with compareTo: BigDecimal equals also compares scale, so 5 and 5.00 differ.
     */
    @b_2("currentPoint")
    public BigDecimal currentPoint = null;
    @b_2("explanation")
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
    public i_2 getDate() {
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
  public void setDate(i_2 date) {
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
