/*
 * Changes a booking's currency through the booking repository. It then runs the port-name mapping
 * use case on the returned Booking, so the caller gets a booking with port names filled in.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.BookingChangeCurrencyRequest;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class ChangeBookingCurrencyUseCase extends SingleWithParamUseCase<Booking, BookingChangeCurrencyRequest> {

    public final BookingRepository bookingRepository;
    public final BookingPortMapUseCase bookingPortMapUseCase;

    public ChangeBookingCurrencyUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                        BookingRepository bookingRepository, BookingPortMapUseCase portMapUseCase) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.bookingPortMapUseCase = portMapUseCase;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(BookingChangeCurrencyRequest bookingChangeCurrencyRequest) {
        return bookingRepository
                .changeBookingCurrency(bookingChangeCurrencyRequest.getRetrieveBookingRequest(),
                        bookingChangeCurrencyRequest.getCurrency())
                .flatMap(bookingPortMapUseCase::buildUseCaseObservable);
    }
}
