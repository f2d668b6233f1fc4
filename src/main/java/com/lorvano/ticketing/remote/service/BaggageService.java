/*
 * Declares two Retrofit POST calls under baggage/: one returns a list of AvailableSsrs for extra
 * rules, and the other returns a single BaggageFareResponse.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.AvailableSsrs;
import com.lorvano.ticketing.domain.model.BaggageFareRequest;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.ExtraBaggageRuleRequest;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaggageService {

    @POST("baggage/extraRules")
    Single<List<AvailableSsrs>> baggageExtraRules(@Body ExtraBaggageRuleRequest request);

    @POST("baggage/fare")
    Single<BaggageFareResponse> baggageFare(@Body BaggageFareRequest request);

}
