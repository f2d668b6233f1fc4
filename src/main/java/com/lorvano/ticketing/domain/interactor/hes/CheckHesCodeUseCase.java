/*
 * Re-runs the HES code check starting from an earlier CheckHesCodeByPassengerResponse. The
 * HesCodeNotSuitableMapper's filterIsSuitableForTicketing result is passed to the repository's
 * checkHesCode, and that Single is returned unchanged.
 */
package com.lorvano.ticketing.domain.interactor.hes;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.mapper.HesCodeNotSuitableMapper;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class CheckHesCodeUseCase extends SingleWithParamUseCase<CheckHesCodeByPassengerResponse, CheckHesCodeByPassengerResponse> {

    public final BookingRepository bookingRepository;
    public final HesCodeNotSuitableMapper mapper;

    public CheckHesCodeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository, HesCodeNotSuitableMapper mapper) {
        super(postExecutionThread, threadExecutor);

        this.bookingRepository = bookingRepository;
        this.mapper = mapper;
    }

    @Override
    public Single<CheckHesCodeByPassengerResponse> buildUseCaseObservable(CheckHesCodeByPassengerResponse param) {
        // A null response is reported through an erroring Single on subscription, not thrown, and
        // no repository call is made.
        if (param == null) {
            return Single.error(new Throwable("CheckHesCodeByPassengerRequest param null"));
        }

        // The filter runs while the stream is built, so an exception from it escapes this method
        // instead of reaching the Single's error path.
        return bookingRepository.checkHesCode(mapper.filterIsSuitableForTicketing(param));
    }
}
