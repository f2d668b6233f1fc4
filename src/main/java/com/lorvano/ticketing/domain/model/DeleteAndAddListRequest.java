/*
 * Pairs two lists of SsrModifyRequest, one of entries to add and one of entries to delete. The
 * constructor and setters store the given list references as they are, without copying or null
 * checks, so later changes to a caller's list show through the getters.
 */
package com.lorvano.ticketing.domain.model;

import java.util.List;

public class DeleteAndAddListRequest {
  public List<SsrModifyRequest> addSsrListModifyRequests;
  public List<SsrModifyRequest> deleteSsrListModifyRequests;

  public DeleteAndAddListRequest() {
  }

  /**
   * Either argument may be null; both are assigned unchecked.
   */
  public DeleteAndAddListRequest(List<SsrModifyRequest> addSsrListModifyRequests,
      List<SsrModifyRequest> deleteSsrListModifyRequests) {
    this.addSsrListModifyRequests = addSsrListModifyRequests;
    this.deleteSsrListModifyRequests = deleteSsrListModifyRequests;
  }

  public List<SsrModifyRequest> getAddSsrListModifyRequests() {
    return addSsrListModifyRequests;
  }

  public List<SsrModifyRequest> getDeleteSsrListModifyRequests() {
    return deleteSsrListModifyRequests;
  }

  public void setAddSsrListModifyRequests(
      List<SsrModifyRequest> addSsrListModifyRequests) {
    this.addSsrListModifyRequests = addSsrListModifyRequests;
  }

  public void setDeleteSsrListModifyRequests(
      List<SsrModifyRequest> deleteSsrListModifyRequests) {
    this.deleteSsrListModifyRequests = deleteSsrListModifyRequests;
  }
}
