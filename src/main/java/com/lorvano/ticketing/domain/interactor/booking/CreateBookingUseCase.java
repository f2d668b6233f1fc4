/*
 * Creates a booking from a list of request items through the booking repository. It then passes
 * the created Booking through BookingPortMapUseCase, so its flights carry port names before it
 * reaches the caller.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.BookingRequestItem;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

import java.util.List;

public class CreateBookingUseCase extends SingleWithParamUseCase<Booking, List<BookingRequestItem>> {

    public final BookingRepository bookingRepository;
    public final BookingPortMapUseCase bookingPortMapUseCase;

    public CreateBookingUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                BookingRepository bookingRepository, BookingPortMapUseCase bookingPortMapUseCase) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.bookingPortMapUseCase = bookingPortMapUseCase;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(List<BookingRequestItem> bookingParams) {
        if (bookingParams == null) {
            return Single.error(new Throwable("Booking Request is null"));
        }
        return bookingRepository.createBooking(bookingParams)
                .flatMap(bookingPortMapUseCase::buildUseCaseObservable);
    }
}
