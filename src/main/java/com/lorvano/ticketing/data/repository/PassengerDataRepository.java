/*
 * Forwards passenger calls to PassengerRemote and returns the remote's Singles unchanged, with no
 * caching.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.PassengerRemote;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengersRequest;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.domain.repository.PassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class PassengerDataRepository implements PassengerRepository {

    public final PassengerRemote passengerRemote;

    public PassengerDataRepository(PassengerRemote passengerRemote) {
        this.passengerRemote = passengerRemote;
    }

    @Override
    public Single<PriceResponse> addPassengers(PassengersRequest passengersRequest) {
        // The request object goes out as is, and the PriceResponse comes back from the remote
        // unchanged.
        return passengerRemote.addPassengers(passengersRequest);
    }

    @Override
    public Single<List<Passenger>> getPassengers() {
        // Nothing is cached, so each call fetches the passenger list from the remote.
        return passengerRemote.getPassengers();
    }
}
