package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;
import java.util.List;

/**
 * Statement as of cutDate: the balance in currentPoint and the miles due to lapse. Any field,
 * including the list, may be null rather than empty.
 */
@SuppressWarnings("WeakerAccess")
public class MemberStatement {
    @SerializedName("currentPoint")
    public BigDecimal currentPoint = null;
    @SerializedName("cutDate")
  public LocalDate cutDate = null;
    @SerializedName("expiringMiles")
      public List<MilesToBeExpired> expiringMiles = null;
    @SerializedName("statementRefId")
    public String statementRefId;

    /**
     * miles in the member&#39;s miles account as of the expired date cut
     * @return currentPoint
     **/
    public BigDecimal getCurrentPoint() {
    return currentPoint;
  }

    /**
     * expired date cut of expired miles in member&#39;s miles account
     * @return cutDate
     **/
    public LocalDate getCutDate() {
    return cutDate;
  }

    /**
     * Historical Statement Expiring miles Details
     * @return expiringMiles
     **/
    public List<MilesToBeExpired> getExpiringMiles() {
    // Returns the list itself, so changes made through it alter this statement.
    return expiringMiles;
  }

    /**
     * Statement reference identifier
     *
     * @return statementRefId
     **/
    public String getStatementRefId() {
        return statementRefId;
    }

    /**
     * miles in the member&#39;s miles account as of the expired date cut
     * @param currentPoint
     */
  public void setCurrentPoint(BigDecimal currentPoint) {
    this.currentPoint = currentPoint;
  }

    /**
     * expired date cut of expired miles in member&#39;s miles account
     * @param cutDate
     */
  public void setCutDate(LocalDate cutDate) {
    this.cutDate = cutDate;
  }

    /**
     * Historical Statement Expiring miles Details
     * @param expiringMiles
     */
  public void setExpiringMiles(List<MilesToBeExpired> expiringMiles) {
    this.expiringMiles = expiringMiles;
  }

    /**
     * Statement reference identifier
     *
     * @param statementRefId
     */
    public void setStatementRefId(String statementRefId) {
        this.statementRefId = statementRefId;
    }
}
