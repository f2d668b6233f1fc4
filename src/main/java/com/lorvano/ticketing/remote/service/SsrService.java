/*
 * Declares the Retrofit calls under ssrs for listing, adding and deleting Ssr items singly or in
 * batches, and for fetching baggage fares, seat maps and baggage extra rules per segment.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.AvailableSsrs;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.BaggageRuleResponse;
import com.lorvano.ticketing.domain.model.SeatMap;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SsrService {
    /**
     * Two availSsrs overloads share GET ssrs, and Java picks one at compile time by argument type:
     * a String sends group, while a boolean sends seatMap as true or false.
     */
    @GET("ssrs")
    Single<List<AvailableSsrs>> availSsrs(@Query("group") String group);

    @GET("ssrs")
    Single<List<AvailableSsrs>> availSsrs(@Query("seatMap") boolean enabled);

    @POST("ssrs")
    Single<SsrModifyResponse> modifySsr(@Body SsrModifyRequest request);

    @HTTP(method = "DELETE", path = "ssrs", hasBody = true)
    Single<SsrModifyResponse> deleteSsr(@Body SsrModifyRequest request);

    /**
     * The batch variants send a list of requests in one call and return a single
     * SsrModifyResponse.
     */
    @POST("ssrs/batch")
    Single<SsrModifyResponse> batchSsrs(@Body List<SsrModifyRequest> request);

    @HTTP(method = "DELETE", path = "ssrs/batch", hasBody = true)
    Single<SsrModifyResponse> deleteSsrs(@Body List<SsrModifyRequest> request);

    @GET("ssrs/baggage/fare/{segmentId}")
    Single<List<BaggageFareResponse>> fare(@Path("segmentId") String segmentId);

    @GET("ssrs/seatMap/{segmentId}")
    Single<SeatMap> seatMap(@Path("segmentId") String segmentId);

    @GET("ssrs/baggage/extraRules/{segmentId}")
    Single<BaggageRuleResponse> getBaggageExtraRules(@Path("segmentId") String segmentId);

}
