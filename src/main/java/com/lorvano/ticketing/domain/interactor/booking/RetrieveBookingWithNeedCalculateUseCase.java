/*
 * Fetches a booking and, if it still needs payment, fetches it a second time with recalculation
 * enabled; the booking it ends with is then mapped by BookingPortMapUseCase. The three steps run
 * in sequence through flatMap, and an error in any of them ends the chain. Unlike
 * RetrieveBookingUseCase, this method does not check the request for null before the first
 * repository call.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class RetrieveBookingWithNeedCalculateUseCase extends SingleWithParamUseCase<Booking, RetrieveBookingRequest> {

    public final BookingRepository bookingRepository;
    public final BookingPortMapUseCase bookingPortMapUseCase;

    public RetrieveBookingWithNeedCalculateUseCase(
            PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            BookingRepository bookingRepository,
            BookingPortMapUseCase bookingPortMapUseCase
    ) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.bookingPortMapUseCase = bookingPortMapUseCase;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(RetrieveBookingRequest retrieveBookingRequest) {

        // The first fetch uses the request exactly as the caller passed it, including whatever
        // recalculate value it already holds.
        return bookingRepository
                .getBookingWithId(retrieveBookingRequest)
                .flatMap(booking -> {
                    // A booking awaiting payment is fetched again with recalculation enabled
                    if(booking.isNeedPayment()){
                        // This changes the caller's own request object, so the same instance keeps
                        // recalculate set to TRUE after this use case has run.
                        retrieveBookingRequest.setRecalculate(Boolean.TRUE);
                        // The second booking replaces the first one, and its isNeedPayment is not
                        // checked, so each run makes at most two repository calls.
                        return bookingRepository.getBookingWithId(retrieveBookingRequest);
                    }
                    // A booking that does not need payment skips the second call and goes directly
                    // to mapping.
                    return Single.just(booking);
                })
                .flatMap(bookingPortMapUseCase::buildUseCaseObservable);
    }
}
