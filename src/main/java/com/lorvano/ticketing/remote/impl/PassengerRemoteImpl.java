/*
 * Adds or updates the passengers on the reservation and reads them back, through
 * ReservationService, the same service behind the contact and discount remotes.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.PassengerRemote;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengersRequest;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.remote.service.ReservationService;

import io.reactivex.Single;

import java.util.List;

public class PassengerRemoteImpl implements PassengerRemote {

  public final ReservationService reservationService;

  public PassengerRemoteImpl(ReservationService reservationService) {
    this.reservationService = reservationService;
  }

  @Override
  public Single<PriceResponse> addPassengers(PassengersRequest request) {
    // The whole PassengersRequest goes to updatePassengers unchanged, and the reply is a
    // PriceResponse rather than the passenger list.
    return reservationService.updatePassengers(request);
  }

  @Override
  public Single<List<Passenger>> getPassengers() {
    // Takes no argument, so which reservation is read depends only on the service.
    return reservationService.retrievePassengers();
  }
}
