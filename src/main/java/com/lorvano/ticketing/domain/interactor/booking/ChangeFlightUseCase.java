/*
 * Changes the flights of a booking by passing a reissue request to the booking repository and
 * returning the resulting Booking as a Single.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.ReissueRequest;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class ChangeFlightUseCase extends SingleWithParamUseCase<Booking, ReissueRequest> {
    public final BookingRepository bookingRepository;

    public ChangeFlightUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                               BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(ReissueRequest reissueRequest) {
        if (reissueRequest == null) {
            return Single.error(new Throwable("Reissue request param is null"));
        }
        return bookingRepository.changeFlight(reissueRequest);
    }
}
