/*
 * Holds a single SsrModifyRequest to add and a single one to delete, set through the constructor
 * or setters. Both fields are public and may stay null when the no-argument constructor is used.
 */
package com.lorvano.ticketing.domain.model;

public class DeleteAndAddRequest {

  public SsrModifyRequest addSsrModifyRequests;
  public SsrModifyRequest deleteSsrModifyRequests;

  public DeleteAndAddRequest(){

  }

  /**
   * Stores both arguments as given; a null in either slot is kept.
   */
  public DeleteAndAddRequest(SsrModifyRequest addSsrModifyRequests,
      SsrModifyRequest deleteSsrModifyRequests) {
    this.addSsrModifyRequests = addSsrModifyRequests;
    this.deleteSsrModifyRequests = deleteSsrModifyRequests;
  }

  public SsrModifyRequest getAddSsrModifyRequests() {
    return addSsrModifyRequests;
  }

  public SsrModifyRequest getDeleteSsrModifyRequests() {
    return deleteSsrModifyRequests;
  }

  public void setAddSsrModifyRequests(SsrModifyRequest addSsrModifyRequests) {
    this.addSsrModifyRequests = addSsrModifyRequests;
  }

  public void setDeleteSsrModifyRequests(
      SsrModifyRequest deleteSsrModifyRequests) {
    this.deleteSsrModifyRequests = deleteSsrModifyRequests;
  }
}
