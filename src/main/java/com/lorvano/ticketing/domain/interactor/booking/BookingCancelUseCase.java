/*
 * Cancels a booking by handing the request to the booking repository and returning its response as
 * an RxJava Single, with a null request turned into an error Single instead of a repository call.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.BookingCancelRequest;
import com.lorvano.ticketing.domain.model.BookingCancelResponse;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class BookingCancelUseCase extends SingleWithParamUseCase<BookingCancelResponse, BookingCancelRequest> {
    public final BookingRepository bookingRepository;

    public BookingCancelUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    /**
     * Unlike the booking use cases that return a Booking, the cancel response is passed back
     * unchanged, with no port-name mapping step chained after it.
     */
    @Override
    public Single<BookingCancelResponse> buildUseCaseObservable(BookingCancelRequest bookingCancelRequest) {
        // A null request never reaches the repository. Single.error receives this message instead.
        if (bookingCancelRequest == null) {
            return Single.error(new Throwable("Booking Request is null"));
        }
        return bookingRepository.cancelBooking(bookingCancelRequest);
    }
}
