/*
 * Adds passengers from a PassengersRequest, the add answering with a PriceResponse, and reads
 * passengers back as a Passenger list.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengersRequest;
import com.lorvano.ticketing.domain.model.PriceResponse;

import io.reactivex.Single;

import java.util.List;

public interface PassengerRepository {
    Single<PriceResponse> addPassengers(PassengersRequest body);

    Single<List<Passenger>> getPassengers();
}
