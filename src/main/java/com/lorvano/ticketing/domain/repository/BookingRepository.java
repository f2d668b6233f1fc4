/*
 * Declares booking operations, each as an RxJava Single: creating, reading, reserving, changing
 * flight, switching currency, cancelling, plus invoice, price-freezing and HesCode calls.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.BookingCancelRequest;
import com.lorvano.ticketing.domain.model.BookingCancelResponse;
import com.lorvano.ticketing.domain.model.BookingRequestItem;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerRequest;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.Invoice;
import com.lorvano.ticketing.domain.model.PriceFreezingOption;
import com.lorvano.ticketing.domain.model.ReissueRequest;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;

import io.reactivex.Single;

import java.util.List;

public interface BookingRepository {

    Single<Booking> createBooking(List<BookingRequestItem> req);

    /**
     * Takes no argument, unlike getBookingWithId, so which booking it emits is left to the
     * implementation.
     */
    Single<Booking> getBooking();

    Single<Booking> doReservation();

    Single<Booking> changeFlight(ReissueRequest req);

    /**
     * Pairs the retrieval request with the amendCurrency string and emits the resulting Booking.
     */
    Single<Booking> changeBookingCurrency(RetrieveBookingRequest req, String amendCurrency);

    Single<Booking> getBookingWithId(RetrieveBookingRequest req);

    Single<BookingCancelResponse> cancelBooking(BookingCancelRequest req);


    Single<Invoice> setInvoice(Invoice request);

    Single<Boolean> deleteInvoice();

    /**
     * Lists price-freezing options for one segment ID; a PriceFreezingOption is what
     * purchasePriceFreezing accepts, and that call emits a Booking.
     */
    Single<List<PriceFreezingOption>> getPriceFreezingOptions(String segmentId);

    Single<Booking> purchasePriceFreezing(PriceFreezingOption body);

    Single<CheckHesCodeByPassengerResponse> checkHesCode(CheckHesCodeByPassengerRequest body);

    Single<CheckHesCodeByPassengerResponse> retrieveHesCode();
}
