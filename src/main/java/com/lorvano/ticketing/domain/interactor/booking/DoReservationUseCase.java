/*
 * Performs a reservation through the booking repository, which takes no input from this class. It
 * then runs the returned Booking through BookingPortMapUseCase so port names are filled in.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class DoReservationUseCase extends SingleUseCase<Booking> {

    public final BookingRepository bookingRepository;
    public final BookingPortMapUseCase bookingPortMapUseCase;

    public DoReservationUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                BookingRepository bookingRepository, BookingPortMapUseCase bookingPortMapUseCase) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.bookingPortMapUseCase = bookingPortMapUseCase;
    }

    @Override
    public Single<Booking> buildUseCaseObservable() {
        return bookingRepository.doReservation()
                .flatMap(bookingPortMapUseCase::buildUseCaseObservable);
    }
}
