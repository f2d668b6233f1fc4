/*
 * Implements the availability remote on top of AvailabilityService and TokenManager.
 * Cheapest-flight and extra-charge queries go straight to the service. getAvailableFlights chooses
 * between a reissue search, which sends the current conversation token, and a plain search, which
 * clears that token first.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.AvailabilityRemote;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.domain.model.AvailabilityRequest;
import com.lorvano.ticketing.domain.model.AvailabilityResponseItem;
import com.lorvano.ticketing.domain.model.CheapestFlightsRequest;
import com.lorvano.ticketing.domain.model.CheapestFlightsResponse;
import com.lorvano.ticketing.domain.model.ExtraCharges;
import com.lorvano.ticketing.remote.service.AvailabilityService;

import io.reactivex.Single;

import java.util.List;

public class AvailabilityRemoteImpl implements AvailabilityRemote {

    public final AvailabilityService availabilityService;
    public final TokenManager tokenManager;

    public AvailabilityRemoteImpl(AvailabilityService availabilityService, TokenManager tokenManager) {
        this.availabilityService = availabilityService;
        this.tokenManager = tokenManager;
    }


    @Override
    public Single<List<AvailabilityResponseItem>> getAvailableFlights(AvailabilityRequest availabilityRequest) {
        // The reissue flag is read when this method is called. The map and flatMap steps run only
        // on subscription, and the flag is read again inside flatMap.
        return Single.just(availabilityRequest.isIsReissue())
                .map(isSearchBooking -> {
                    // For a non-reissue search the token is cleared before the request is made.
                    // The value returned by the clear is passed on but not used.
                    if (!isSearchBooking) {
                        return tokenManager.clearConversationTokenWith();
                    } else {
                        return true;
                    }
                })
                .flatMap(clear -> {
                    if (availabilityRequest.isIsReissue()) {
                        // getConversationToken runs at subscription after the map step, so on a
                        // reissue the token is read without having been cleared.
                        return availabilityService.getAvailabilityReIssue(availabilityRequest, tokenManager.getConversationToken());
                    } else {
                        return availabilityService.getAvailability(availabilityRequest);
                    }
                });
    }

    @Override
    public Single<List<CheapestFlightsResponse>> getCheapestFlights(CheapestFlightsRequest cheapestFlightsRequest) {
        return availabilityService.getCheapestFlights(cheapestFlightsRequest);
    }

    @Override
    public Single<List<ExtraCharges>> getExtraCharges(List<String> referenceIdList) {
        return availabilityService.getExtraCharges(referenceIdList);
    }
}
