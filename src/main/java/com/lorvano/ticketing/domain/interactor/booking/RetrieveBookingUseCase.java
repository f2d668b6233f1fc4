/*
 * Fetches a booking described by a RetrieveBookingRequest and passes it through
 * BookingPortMapUseCase before emitting it. A null request yields an error Single without calling
 * the repository. Otherwise the repository lookup and the mapping are joined by flatMap, so the
 * mapping waits for the fetched booking. An error from either step reaches the subscriber
 * unchanged.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class RetrieveBookingUseCase extends SingleWithParamUseCase<Booking, RetrieveBookingRequest> {

    public final BookingRepository bookingRepository;
    public final BookingPortMapUseCase bookingPortMapUseCase;

    public RetrieveBookingUseCase(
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
        // The null case is turned into Single.error instead of an exception, so the failure
        // arrives through the stream's error path.
        if(retrieveBookingRequest == null)
            return Single.error(new Throwable("Retrieve Booking Request is null"));

        // The request is handed to the repository as is, with no recalculate flag set here. Only
        // the booking produced by the mapping use case is emitted.
        return bookingRepository
                .getBookingWithId(retrieveBookingRequest)
                .flatMap(bookingPortMapUseCase::buildUseCaseObservable);
    }
}
