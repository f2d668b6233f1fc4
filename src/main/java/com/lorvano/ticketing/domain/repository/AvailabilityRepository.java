/*
 * Declares three flight-search reads, each returning a Single that emits one list or an error:
 * available flights, cheapest flights, and extra charges.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AvailabilityRequest;
import com.lorvano.ticketing.domain.model.AvailabilityResponseItem;
import com.lorvano.ticketing.domain.model.CheapestFlightsRequest;
import com.lorvano.ticketing.domain.model.CheapestFlightsResponse;
import com.lorvano.ticketing.domain.model.ExtraCharges;

import io.reactivex.Single;

import java.util.List;

public interface AvailabilityRepository {
    Single<List<AvailabilityResponseItem>> getAvailableFlights(AvailabilityRequest req);

    Single<List<CheapestFlightsResponse>> getCheapestFlights(CheapestFlightsRequest req);

    /**
     * Accepts several segment IDs in one call and answers with a single list of ExtraCharges
     * covering them.
     */
    Single<List<ExtraCharges>> getExtraCharges(List<String> segmentIds);
}
