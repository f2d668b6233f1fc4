package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengersRequest;
import com.lorvano.ticketing.domain.model.PriceResponse;

import e.b.k_2;

import java.util.List;

/**
 * Adding passengers answers with a PriceResponse. getPassengers reads them back without arguments.
 */
public interface PassengerRepository {
    k_2<PriceResponse> addPassengers(PassengersRequest body);

    k_2<List<Passenger>> getPassengers();
}
