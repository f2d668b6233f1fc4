/*
 * Declares flight search calls: available flights, cheapest flights and extra charges. Each call
 * delivers one list, or an error, through an RxJava Single.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.AvailabilityRequest;
import com.lorvano.ticketing.domain.model.AvailabilityResponseItem;
import com.lorvano.ticketing.domain.model.CheapestFlightsRequest;
import com.lorvano.ticketing.domain.model.CheapestFlightsResponse;
import com.lorvano.ticketing.domain.model.ExtraCharges;

import io.reactivex.Single;

import java.util.List;

public interface AvailabilityRemote {
    Single<List<AvailabilityResponseItem>> getAvailableFlights(AvailabilityRequest request);

    Single<List<CheapestFlightsResponse>> getCheapestFlights(CheapestFlightsRequest request);

    /**
     * Takes several airport strings in one call and emits one list of charges for them.
     */
    Single<List<ExtraCharges>> getExtraCharges(List<String> airport);
}
