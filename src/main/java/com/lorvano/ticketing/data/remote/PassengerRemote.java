/*
 * Declares two calls: sending a passengers request, which emits a price response, and reading the
 * passenger list back.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengersRequest;
import com.lorvano.ticketing.domain.model.PriceResponse;

import io.reactivex.Single;

import java.util.List;

public interface PassengerRemote {
    Single<PriceResponse> addPassengers(PassengersRequest passengersRequest);

    Single<List<Passenger>> getPassengers();
}
