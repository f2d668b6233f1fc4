/*
 * Declares booking operations as RxJava Singles, each emitting one result or an error.
 * doReservation, getBooking, deleteInvoice and retrieveHesCode take no arguments, so which booking
 * they act on is left to the implementation. getBookingWithId and changeBookingCurrency instead
 * name the booking through a RetrieveBookingRequest. Calls that change the booking, such as
 * changeFlight, purchasePriceFreezing and createBooking, emit a Booking.
 */
package com.lorvano.ticketing.data.remote;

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

public interface BookingRemote {
    Single<Booking> doReservation();

    Single<Booking> getBooking();

    Single<BookingCancelResponse> cancelBooking(BookingCancelRequest request);

    Single<Booking> changeFlight(ReissueRequest request);

    /**
     * Options are looked up by a segment id string, and one of the emitted options is the argument
     * purchasePriceFreezing takes.
     */
    Single<List<PriceFreezingOption>> getPriceFreezingOptions(String segmentId);

    Single<Booking> purchasePriceFreezing(PriceFreezingOption option);

    /**
     * Emits only a Boolean, unlike setInvoice, which emits an Invoice.
     */
    Single<Boolean> deleteInvoice();

    Single<Invoice> setInvoice(Invoice invoice);

    Single<CheckHesCodeByPassengerResponse> retrieveHesCode();

    Single<CheckHesCodeByPassengerResponse> checkHesCode(CheckHesCodeByPassengerRequest request);

    Single<Booking> createBooking(List<BookingRequestItem> items);

    Single<Booking> getBookingWithId(RetrieveBookingRequest request);

    /**
     * The currency string is passed next to the request that identifies the booking, and the
     * Single emits a Booking.
     */
    Single<Booking> changeBookingCurrency(RetrieveBookingRequest request, String currency);
}
