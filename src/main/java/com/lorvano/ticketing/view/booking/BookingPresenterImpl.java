/*
 * Presenter for the booking screen that turns two view actions into use case calls. cancelBooking
 * builds a request with the PERSIST purpose and only logs the outcome, leaving the view untouched.
 * retrieveHesCodeForPayment shows a progress dialog, then hides it and passes the response to the
 * view. Callbacks read the view field when they fire, so setView redirects results of requests
 * already running, and dispose forwards to both use cases.
 */
package com.lorvano.ticketing.view.booking;

import com.lorvano.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;
import com.lorvano.ticketing.domain.model.BookingCancelRequest;
import com.lorvano.ticketing.domain.model.BookingCancelResponse;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.OperationPurpose;
import com.lorvano.ticketing.model.GenericResponse;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import timber.log.Timber;

public class BookingPresenterImpl implements BookingContract.Presenter {
    /**
     * Not final, unlike the use cases, so setView can replace it; the anonymous subscribers read
     * this field when they fire, not when the request starts.
     */
    public BookingContract.View view;
    public final BookingCancelUseCase bookingCancelUseCase;
    public final RetrieveHesCodeUseCase retrieveHesCodeUseCase;


    public BookingPresenterImpl(BookingContract.View view,
                                BookingCancelUseCase bookingCancelUseCase,
                                RetrieveHesCodeUseCase retrieveHesCodeUseCase) {
        this.view = view;
        this.bookingCancelUseCase = bookingCancelUseCase;
        this.retrieveHesCodeUseCase = retrieveHesCodeUseCase;
    }

    @Override
    public void cancelBooking() {
        BookingCancelRequest request = new BookingCancelRequest();
        request.setPurpose(OperationPurpose.PERSIST);
        // The presenter itself is handed to the subscriber, and the request follows the subscriber
        // as the second argument.
        bookingCancelUseCase.execute(new SingleSubscriber<BookingCancelResponse>(this) {
            @Override
            public void onResponse(GenericResponse<BookingCancelResponse> response) {
                // On success only the booking id is logged; on error the code and message are
                // logged instead, and the view is not told in either case.
                if (!response.isError()) {
                    Timber.d("%s Pnr canceled", response.getData().getBookingId());
                } else
                    Timber.d("Pnr cancel code = %s error = %s", response.getErrorCode(),
                            response.getErrorMessage());
            }
        }, request);
    }

    @Override
    public void dispose() {
        // The null checks let dispose run even when a use case was never supplied to the
        // constructor.
        if (bookingCancelUseCase != null) {
            bookingCancelUseCase.dispose();
        }

        if (retrieveHesCodeUseCase != null) {
            retrieveHesCodeUseCase.dispose();
        }

    }

    @Override
    public void retrieveHesCodeForPayment() {
        // Shown before the request starts and hidden only inside onResponse, just before the view
        // receives the response.
        view.showProgressDialog();
        retrieveHesCodeUseCase.execute(new SingleSubscriber<CheckHesCodeByPassengerResponse>(this) {
            @Override
            public void onResponse(CheckHesCodeByPassengerResponse response) {
                view.hideProgressDialog();
                view.openHesControlOrPayment(response);
            }
        });
    }

    @Override
    public BookingContract.View getView() {
        return view;
    }

    @Override
    public void setView(BookingContract.View view) {
        // Replaces the target of all later callbacks, including those for requests that started
        // before the swap.
        this.view = view;
    }
}
