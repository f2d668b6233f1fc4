/*
 * Loads a booking from the booking repository without any input and passes it through
 * BookingPortMapUseCase, so the Booking the caller receives has port names set on its flights.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class GetBookingUseCase extends SingleUseCase<Booking> {

    public final BookingRepository bookingRepository;
    public final BookingPortMapUseCase bookingPortMapUseCase;

    public GetBookingUseCase(PostExecutionThread postExecutionThread,
                             ThreadExecutor threadExecutor,
                             BookingRepository bookingRepository,
                             BookingPortMapUseCase bookingPortMapUseCase) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.bookingPortMapUseCase = bookingPortMapUseCase;
    }

    @Override
    public Single<Booking> buildUseCaseObservable() {
        return bookingRepository.getBooking()
                .flatMap(bookingPortMapUseCase::buildUseCaseObservable);
    }
}
