/*
 * Fetches HES code data from the booking repository without any input. buildUseCaseObservable
 * returns the repository's Single as is, and the thread objects go only to the superclass.
 */
package com.lorvano.ticketing.domain.interactor.hes;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class RetrieveHesCodeUseCase extends SingleUseCase<CheckHesCodeByPassengerResponse> {

    public final BookingRepository bookingRepository;

    public RetrieveHesCodeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);

        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<CheckHesCodeByPassengerResponse> buildUseCaseObservable() {
        // With no parameter there is nothing to validate; each build of the stream calls
        // retrieveHesCode again.
        return bookingRepository.retrieveHesCode();
    }
}
