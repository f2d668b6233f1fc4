/*
 * Implements the booking remote by delegating to ReservationService and InvoiceService and
 * reshaping only some results. getBookingWithId clears the conversation token held by TokenManager
 * before retrieving the booking. deleteInvoice turns an HTTP response into true or an error. The
 * two HES code calls wrap the returned array in a list inside CheckHesCodeByPassengerResponse.
 * Every other method returns the service's Single unchanged, so its errors come straight from the
 * service call.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.BookingRemote;
import com.lorvano.ticketing.data.shared.TokenManager;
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
import com.lorvano.ticketing.remote.service.InvoiceService;
import com.lorvano.ticketing.remote.service.ReservationService;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.HttpException;

public class BookingRemoteImpl implements BookingRemote {

    public final ReservationService reservationService;
    public final TokenManager tokenManager;
    public final InvoiceService invoiceService;

    /**
     * Parameter order is reservation service, invoice service, token manager, which differs from
     * the field order; the factory passes them in this order.
     */
    public BookingRemoteImpl(ReservationService reservationService, InvoiceService invoiceService, TokenManager tokenManager) {
        this.reservationService = reservationService;
        this.tokenManager = tokenManager;
        this.invoiceService = invoiceService;
    }

    @Override
    public Single<Booking> getBooking() {
        // Takes no booking identifier and leaves the conversation token as it is, unlike
        // getBookingWithId.
        return reservationService.retrieveBookingFromConversation();
    }

    @Override
    public Single<Booking> getBookingWithId(RetrieveBookingRequest retrieveBookingRequest) {
        // clearConversationTokenWith runs here, when the method is called rather than on
        // subscription, so the token is cleared even if the returned Single is never subscribed;
        // its result only triggers the retrieval.
        return Single.just(tokenManager.clearConversationTokenWith())
                .flatMap(booleanRx -> reservationService.retrieveBooking(retrieveBookingRequest, retrieveBookingRequest.getxCurrency()));
    }

    @Override
    public Single<Booking> changeFlight(ReissueRequest reissueRequest) {
        return reservationService.reissueBooking(reissueRequest);

    }

    @Override
    public Single<Booking> doReservation() {
        return reservationService.payLater();
    }

    @Override
    public Single<Boolean> deleteInvoice() {
        return invoiceService.deleteInvoice()
                .map(response -> {
                    // Any 2xx status yields true, and other statuses are thrown as HttpException,
                    // which RxJava turns into an error signal, so false is never emitted.
                    if (response.isSuccessful()) {
                        return true;
                    } else {
                        throw new HttpException(response);
                    }
                });
    }

    @Override
    public Single<Booking> createBooking(List<BookingRequestItem> bookingRequestItems) {
        return reservationService.createBooking(bookingRequestItems);
    }

    @Override
    public Single<Booking> changeBookingCurrency(RetrieveBookingRequest retrieveBookingRequest, String newCurrency) {
        return reservationService.changeBookingCurrency(retrieveBookingRequest, newCurrency);
    }

    @Override
    public Single<Invoice> setInvoice(Invoice invoice) {
        return invoiceService.setInvoice(invoice);
    }

    @Override
    public Single<CheckHesCodeByPassengerResponse> retrieveHesCode() {
        return reservationService.retrieveHesCode()
                .flatMap(passengerHesCodeItemArray -> {
                    CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse = new CheckHesCodeByPassengerResponse();
                    // The fixed-size list from Arrays.asList is copied into a new ArrayList,
                    // giving the response a resizable list separate from the array.
                    checkHesCodeByPassengerResponse.setPassengerHesCodeResponseItemList(new ArrayList<>(Arrays.asList(passengerHesCodeItemArray)));
                    return Single.just(checkHesCodeByPassengerResponse);
                });
    }

    @Override
    public Single<CheckHesCodeByPassengerResponse> checkHesCode(CheckHesCodeByPassengerRequest checkHesCodeByPassengerRequest) {
        // Only the request's passenger array is sent; the reply is wrapped the same way as in
        // retrieveHesCode.
        return reservationService.checkHesCode(checkHesCodeByPassengerRequest.getPassengerHesCodeArray())
                .flatMap(passengerHesCodeItemArray -> {
                    CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse = new CheckHesCodeByPassengerResponse();
                    checkHesCodeByPassengerResponse.setPassengerHesCodeResponseItemList(new ArrayList<>(Arrays.asList(passengerHesCodeItemArray)));
                    return Single.just(checkHesCodeByPassengerResponse);
                });
    }

    @Override
    public Single<BookingCancelResponse> cancelBooking(BookingCancelRequest bookingCancelRequest) {
        return reservationService.cancelBooking(bookingCancelRequest);
    }

    @Override
    public Single<List<PriceFreezingOption>> getPriceFreezingOptions(String conversationToken) {
        // The conversation token comes from the caller, not from TokenManager.
        return reservationService.availablePriceFreesingOptions(conversationToken);
    }

    @Override
    public Single<Booking> purchasePriceFreezing(PriceFreezingOption option) {
        // Only the option's reference id and currency reach the service.
        return reservationService.purchasePriceFreezing(option.getReferenceId(), option.getCurrency());
    }
}
