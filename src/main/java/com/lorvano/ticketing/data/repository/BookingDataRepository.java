/*
 * Gives the domain layer its booking operations, from creating and reserving a booking through
 * currency changes, invoices, price freezing, flight changes, cancellation and code checks, by
 * sending each to the booking remote and returning its Single unchanged. There is no local caching
 * or mapping here, so errors, threading and retries all come from the remote's Singles.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.BookingRemote;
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
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

import java.util.List;

public class BookingDataRepository implements BookingRepository {
    public final BookingRemote bookingRemote;

    public BookingDataRepository(BookingRemote bookingRemote) {
        this.bookingRemote = bookingRemote;
    }

    @Override
    public Single<Booking> createBooking(List<BookingRequestItem> requests) {
        return bookingRemote.createBooking(requests);
    }

    /**
     * doReservation and getBooking take no booking identifier and this class holds no booking
     * state, so which booking they act on is decided inside the remote; getBookingWithId is the
     * form that names one through a request.
     */
    @Override
    public Single<Booking> doReservation() {
        return bookingRemote.doReservation();
    }

    @Override
    public Single<Booking> getBooking() {
        return bookingRemote.getBooking();
    }

    @Override
    public Single<BookingCancelResponse> cancelBooking(BookingCancelRequest request) {
        return bookingRemote.cancelBooking(request);
    }


    @Override
    public Single<Booking> purchasePriceFreezing(PriceFreezingOption option) {
        return bookingRemote.purchasePriceFreezing(option);
    }

    /**
     * deleteInvoice likewise takes no argument; the Boolean it emits is whatever the remote
     * reports and is not checked here.
     */
    @Override
    public Single<Boolean> deleteInvoice() {
        return bookingRemote.deleteInvoice();
    }

    /**
     * Both the retrieve request and the currency code go to the remote untouched; the currency
     * string is not validated here.
     */
    @Override
    public Single<Booking> changeBookingCurrency(RetrieveBookingRequest retrieveBookingRequest, String currency) {
        return bookingRemote.changeBookingCurrency(retrieveBookingRequest, currency);
    }

    @Override
    public Single<Invoice> setInvoice(Invoice invoice) {
        return bookingRemote.setInvoice(invoice);
    }

    @Override
    public Single<Booking> changeFlight(ReissueRequest request) {
        return bookingRemote.changeFlight(request);
    }

    @Override
    public Single<Booking> getBookingWithId(RetrieveBookingRequest request) {
        return bookingRemote.getBookingWithId(request);
    }

    @Override
    public Single<CheckHesCodeByPassengerResponse> retrieveHesCode() {
        return bookingRemote.retrieveHesCode();
    }

    @Override
    public Single<CheckHesCodeByPassengerResponse> checkHesCode(CheckHesCodeByPassengerRequest request) {
        return bookingRemote.checkHesCode(request);
    }


    /**
     * The segment is passed as a single string; the order and content of the option list come from
     * the remote.
     */
    @Override
    public Single<List<PriceFreezingOption>> getPriceFreezingOptions(String segment) {
        return bookingRemote.getPriceFreezingOptions(segment);
    }
}
