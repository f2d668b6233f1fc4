/*
 * Builds the check-in view of a booking. It looks up the booking for the request and pairs it with
 * the flights open for check-in into a single CheckinInfo. The lookup is filtered to non-null
 * values and turned back into a Single, so a missing booking ends the result with an error instead
 * of producing a CheckinInfo.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.CheckinInfo;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;
import com.lorvano.ticketing.domain.repository.BookingRepository;
import com.lorvano.ticketing.domain.repository.CheckinRepository;
import com.lorvano.ticketing.domain.repository.PortRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class CheckinAvailableFlightsUseCase extends SingleWithParamUseCase<CheckinInfo, RetrieveBookingRequest> {

    public final BookingRepository bookingRepository;
    public final CheckinRepository checkinRepository;
    public final PortRepository portRepository;

    public CheckinAvailableFlightsUseCase(PostExecutionThread postExecutionThread,
                                          ThreadExecutor threadExecutor, BookingRepository bookingRepository,
                                          CheckinRepository checkinRepository,
                                          PortRepository portRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.checkinRepository = checkinRepository;
        this.portRepository = portRepository;
    }

    @Override
    public Single<CheckinInfo> buildUseCaseObservable(RetrieveBookingRequest request) {

        // The request goes straight to getBookingWithId with no null check in this method.
        Maybe<Booking> bookingObservable = bookingRepository
                .getBookingWithId(request)
                .filter(m -> m != null);

        // Turn the found booking into a single and combine it with the flights open for check-in
        Single<CheckinInfo> checkinInfoObservable = bookingObservable.toSingle()
                .zipWith(checkinRepository.getAvailableFlightsForCheckin(),
                        CheckinInfo::new);

        // The zip emits only once both lookups succeed. If either fails, or the filter leaves
        // nothing and toSingle signals NoSuchElementException, the returned Single fails.
        return checkinInfoObservable;
    }
}
