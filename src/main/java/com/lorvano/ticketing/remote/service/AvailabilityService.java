/*
 * Declares Retrofit POST calls for flight availability, cheapest flights and extra charges, each
 * returning an RxJava Single that emits the converted list or fails on an error status.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.AvailabilityRequest;
import com.lorvano.ticketing.domain.model.AvailabilityResponseItem;
import com.lorvano.ticketing.domain.model.CheapestFlightsRequest;
import com.lorvano.ticketing.domain.model.CheapestFlightsResponse;
import com.lorvano.ticketing.domain.model.ExtraCharges;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AvailabilityService {
    @POST("availability")
    Single<List<AvailabilityResponseItem>> getAvailability(@Body AvailabilityRequest request);

    /**
     * This hits the same endpoint as getAvailability but also sends the token as the
     * X-Conversation-Token header; Retrofit leaves the header out when the token is null.
     */
    @POST("availability")
    Single<List<AvailabilityResponseItem>> getAvailabilityReIssue(@Body AvailabilityRequest request,
                                                                  @Header("X-Conversation-Token") String token);

    @POST("cheapestFlights")
    Single<List<CheapestFlightsResponse>> getCheapestFlights(@Body CheapestFlightsRequest request);

    /**
     * The body is the bare list of product strings, with no wrapper object.
     */
    @POST("extraCharges")
    Single<List<ExtraCharges>> getExtraCharges(@Body List<String> products);
}
