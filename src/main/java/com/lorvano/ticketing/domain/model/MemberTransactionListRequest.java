package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

/**
 * Date range for a transaction list. Both ends start null, and nothing checks that start is not
 * after end.
 */
@SuppressWarnings("WeakerAccess")
public class MemberTransactionListRequest {
    @SerializedName("start")
    public LocalDate start = null;
    @SerializedName("end")
    public LocalDate end = null;

    /**
     * End Date
     * @return end
     **/
    public LocalDate getEnd() {
    return end;
  }

    /**
     * Start Date
     * @return start
     **/
    public LocalDate getStart() {
    return start;
  }

    /**
     * End Date
     * @param end
     */
  public void setEnd(LocalDate end) {
    this.end = end;
  }

    /**
     * Start Date
     * @param start
     */
  public void setStart(LocalDate start) {
    this.start = start;
  }
}
