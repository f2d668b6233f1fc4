/*
 * Reads and replaces the reservation's contacts through ReservationService, which is shared with
 * the discount and passenger remotes in this package.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.ContactPassengerRemote;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.remote.service.ReservationService;

import io.reactivex.Single;

import java.util.List;

public class ContactPassengerRemoteImpl implements ContactPassengerRemote {

  public final ReservationService reservationService;

  public ContactPassengerRemoteImpl(
      ReservationService reservationService) {
    this.reservationService = reservationService;
  }

  @Override
  public Single<PriceResponse> addContactPassengers(
      List<Contact> contacts) {
    // The whole list is passed to changeContacts as given, and the result is a PriceResponse
    // rather than the updated contacts.
    return reservationService.changeContacts(contacts);
  }

  @Override
  public Single<List<Contact>> getContactPassengers() {
    // Takes no argument, so which reservation's contacts come back depends only on the service.
    return reservationService.retrieveContacts();
  }
}
