/*
 * Gives the domain layer flight availability, cheapest-flight lists and extra charges by passing
 * each request to the availability remote and returning its Single as is; no caching, filtering or
 * sorting happens here, so list order and emptiness come from the remote.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.AvailabilityRemote;
import com.lorvano.ticketing.domain.model.AvailabilityRequest;
import com.lorvano.ticketing.domain.model.AvailabilityResponseItem;
import com.lorvano.ticketing.domain.model.CheapestFlightsRequest;
import com.lorvano.ticketing.domain.model.CheapestFlightsResponse;
import com.lorvano.ticketing.domain.model.ExtraCharges;
import com.lorvano.ticketing.domain.repository.AvailabilityRepository;

import io.reactivex.Single;

import java.util.List;

public class AvailabilityDataRepository implements AvailabilityRepository {
    public final AvailabilityRemote availabilityRemote;

    public AvailabilityDataRepository(AvailabilityRemote availabilityRemote) {
        this.availabilityRemote = availabilityRemote;
    }

    @Override
    public Single<List<AvailabilityResponseItem>> getAvailableFlights(AvailabilityRequest request) {
        return availabilityRemote.getAvailableFlights(request);
    }

    @Override
    public Single<List<CheapestFlightsResponse>> getCheapestFlights(CheapestFlightsRequest request) {
        return availabilityRemote.getCheapestFlights(request);
    }

    /**
     * The segment list is handed on without checks, so an empty or null list is dealt with by the
     * remote.
     */
    @Override
    public Single<List<ExtraCharges>> getExtraCharges(List<String> segments) {
        return availabilityRemote.getExtraCharges(segments);
    }
}
