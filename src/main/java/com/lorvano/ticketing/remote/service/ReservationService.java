/*
 * Declares the Retrofit calls under booking/ for creating, retrieving, reissuing and cancelling
 * bookings, and for reading or updating passengers, contacts, discounts, price freezing and
 * HesCode items. Several paths are mapped more than once: booking/retrieve by POST through two
 * methods and by GET with no body, and booking/passengers and booking/contacts by GET to read and
 * POST to update. Methods with an X-Currency parameter pass it straight through as a header, which
 * Retrofit omits when the value is null.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.BookingCancelRequest;
import com.lorvano.ticketing.domain.model.BookingCancelResponse;
import com.lorvano.ticketing.domain.model.BookingRequestItem;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerHesCodeRequestItem;
import com.lorvano.ticketing.domain.model.PassengerHesCodeResponseItem;
import com.lorvano.ticketing.domain.model.PassengersRequest;
import com.lorvano.ticketing.domain.model.PhoneNumber;
import com.lorvano.ticketing.domain.model.PriceFreezingOption;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.domain.model.ReissueRequest;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReservationService {

    @POST("booking/reissue")
    Single<Booking> reissueBooking(@Body ReissueRequest request);

    @POST("booking/retrieve")
    Single<Booking> retrieveBooking(@Body RetrieveBookingRequest request, @Header("X-Currency") String currency);

    /**
     * This sends exactly the same request as retrieveBooking, so only the X-Currency value the
     * caller passes makes it differ.
     */
    @POST("booking/retrieve")
    Single<Booking> changeBookingCurrency(@Body RetrieveBookingRequest request, @Header("X-Currency") String currency);

    /**
     * No body, path or query values are sent, so which booking comes back depends on nothing
     * passed in this call.
     */
    @GET("booking/retrieve")
    Single<Booking> retrieveBookingFromConversation();

    /**
     * The whole booking request is a list of BookingRequestItem sent as the body.
     */
    @POST("booking/create")
    Single<Booking> createBooking(@Body List<BookingRequestItem> request);

    @GET("booking/payLater")
    Single<Booking> payLater();

    @POST("booking/cancel")
    Single<BookingCancelResponse> cancelBooking(@Body BookingCancelRequest cancelRequest);

    @GET("booking/purchasePriceFreezing/{referenceId}")
    Single<Booking> purchasePriceFreezing(@Path("referenceId") String referenceId, @Header("X-Currency") String currency);

    @GET("booking/availableDiscounts")
    Single<List<AvailableDiscount>> availableDiscounts();

    @GET("booking/priceFreezingOptions")
    Single<List<PriceFreezingOption>> availablePriceFreesingOptions(@Header("X-Currency") String currency);

    /**
     * The response body is converted directly into a Boolean.
     */
    @POST("booking/canSendSMS")
    Single<Boolean> canSendSMS(@Body PhoneNumber phoneNumber);

    @GET("booking/passengers")
    Single<List<Passenger>> retrievePassengers();

    /**
     * Updating passengers returns a PriceResponse rather than the passenger list, as
     * changeContacts does.
     */
    @POST("booking/passengers")
    Single<PriceResponse> updatePassengers(@Body PassengersRequest request);

    @POST("booking/contacts")
    Single<PriceResponse> changeContacts(@Body List<Contact> contacts);

    @GET("booking/contacts")
    Single<List<Contact>> retrieveContacts();

    @POST("booking/discounts")
    Single<PriceOverview> changeDiscounts(@Body Discount selectedDiscount);

    /**
     * The HesCode calls use arrays instead of Lists for their response and, in checkHesCode, for
     * the request body too.
     */
    @GET("booking/retrieveHesCode")
    Single<PassengerHesCodeResponseItem[]> retrieveHesCode();

    @POST("booking/checkHesCode")
    Single<PassengerHesCodeResponseItem[]> checkHesCode(@Body PassengerHesCodeRequestItem[] hesCodeRequestItems);
}
