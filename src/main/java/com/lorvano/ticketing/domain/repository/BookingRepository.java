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

import e.b.k_2;

import java.util.List;

/**
 * Booking operations. getBooking and doReservation take no id, so they work on a booking the
 * implementation already holds.
 */
public interface BookingRepository {

    k_2<Booking> createBooking(List<BookingRequestItem> req);

    k_2<Booking> getBooking();

    k_2<Booking> doReservation();

    k_2<Booking> changeFlight(ReissueRequest req);

    /**
     * The lookup request and the target currency code are passed as separate arguments.
     */
    k_2<Booking> changeBookingCurrency(RetrieveBookingRequest req, String amendCurrency);

    k_2<Booking> getBookingWithId(RetrieveBookingRequest req);

    k_2<BookingCancelResponse> cancelBooking(BookingCancelRequest req);


    k_2<Invoice> setInvoice(Invoice request);

    k_2<Boolean> deleteInvoice();

    /**
     * Freezing options are listed per segment id. The element type is the same one
     * purchasePriceFreezing takes as its body.
     */
    k_2<List<PriceFreezingOption>> getPriceFreezingOptions(String segmentId);

    k_2<Booking> purchasePriceFreezing(PriceFreezingOption body);

    k_2<CheckHesCodeByPassengerResponse> checkHesCode(CheckHesCodeByPassengerRequest body);

    /**
     * retrieveHesCode takes no request but returns the same response type as checkHesCode.
     */
    k_2<CheckHesCodeByPassengerResponse> retrieveHesCode();
}
