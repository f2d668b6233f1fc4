/*
 * Declares the Retrofit calls for check-in: listing flights and passengers, expected seats,
 * retrieving apis fields, performing and cancelling check-in, and fetching or sending boarding
 * passes. Segment IDs and keys are placed into the URL path, while request objects go in the body.
 * Each call returns an RxJava Single or Completable, so no request is made until something
 * subscribes.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.ApisRequest;
import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.model.BoardingCardRequest;
import com.lorvano.ticketing.domain.model.CancelCheckInRequest;
import com.lorvano.ticketing.domain.model.CancelCheckInResponse;
import com.lorvano.ticketing.domain.model.CheckInRequest;
import com.lorvano.ticketing.domain.model.CheckInResponse;
import com.lorvano.ticketing.domain.model.PassengerDcsInformation;
import com.lorvano.ticketing.domain.model.PassengerSeatInformation;
import com.lorvano.ticketing.domain.model.Segment;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CheckinService {
    @POST("checkin/cancel")
    Single<List<CancelCheckInResponse>> checkInCancel(@Body CancelCheckInRequest lockRequestList);

    @GET("checkin/availableFlights")
    Single<List<Segment>> availableFlightsForCheckin();

    /**
     * The segmentId fills the path and the passenger list goes in the body, so one request covers
     * all passengers sent for that segment.
     */
    @POST("checkin/expectedSeats/{segmentId}")
    Single<List<PassengerSeatInformation>> expectedSeats(@Path("segmentId") String segmentId,
                                                         @Body List<PassengerDcsInformation> getExpectedSeatsRequestItemList);

    @GET("checkin/availablePassengers/{segmentId}")
    Single<List<PassengerDcsInformation>> getPassengersForCheckin(@Path("segmentId") String segmentId);

    /**
     * Retrofit URL-encodes the key before putting it into the path, so reserved characters in it
     * do not split the path.
     */
    @GET("checkin/boardingpassWithKey/{key}")
    Single<List<BoardingCard>> boardingpassWithKey(@Path("key") String key);

    @POST("checkin/boardingpass")
    Single<List<BoardingCard>> boardingpass(@Body BoardingCardRequest boardingCardRequest);

    /**
     * The Completable completes on a successful status and discards any response body, while a
     * non-2xx status is emitted as an error.
     */
    @POST("checkin/sendBoardingPass")
    Completable sendBoardingPass(@Body BoardingCardRequest boardingCardRequest);

    @POST("checkin/retrieveApisFields")
    Single<List<ApisResponse>> apis(@Body ApisRequest apisRequest);

    @POST("checkin/perform")
    Single<CheckInResponse> checkIn(@Body CheckInRequest request);

}
