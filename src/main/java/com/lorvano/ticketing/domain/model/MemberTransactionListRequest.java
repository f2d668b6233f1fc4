package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.e_2;

/**
 * Date range for a transaction list. Both ends start null, and nothing checks that start is not
 * after end.
 */
@SuppressWarnings("WeakerAccess")
public class MemberTransactionListRequest {
    @b_2("start")
    public e_2 start = null;
    @b_2("end")
    public e_2 end = null;

    /**
     * End Date
     * @return end
     **/
    public e_2 getEnd() {
    return end;
  }

    /**
     * Start Date
     * @return start
     **/
    public e_2 getStart() {
    return start;
  }

    /**
     * End Date
     * @param end
     */
  public void setEnd(e_2 end) {
    this.end = end;
  }

    /**
     * Start Date
     * @param start
     */
  public void setStart(e_2 start) {
    this.start = start;
  }
}
