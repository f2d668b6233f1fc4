/*
 * Holds the ssrList of a Gson-mapped response as FreeSsr items; it is null until parsed or set.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreeSsrResponse   { 
  @SerializedName("ssrList")
  public List<FreeSsr> ssrList = null;

  /**
   * Get ssrList
   * @return ssrList
  **/
  public List<FreeSsr> getSsrList() {
    return ssrList;
  }

  public void setSsrList(List<FreeSsr> ssrList) {
    this.ssrList = ssrList;
  }
}
