/*
 * Runs a HES code check for a list of passengers: the mapper turns the list into the repository's
 * request, and the booking repository's Single becomes this use case's stream. The post-execution
 * thread and thread executor are only handed to the superclass.
 */
package com.lorvano.ticketing.domain.interactor.hes;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.mapper.PassengerListHesCodeMapper;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

import java.util.List;

public class CheckHesCodeByPassengerListUseCase extends SingleWithParamUseCase<CheckHesCodeByPassengerResponse, List<Passenger>> {

    public final BookingRepository bookingRepository;
    public final PassengerListHesCodeMapper mapper;

    public CheckHesCodeByPassengerListUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository, PassengerListHesCodeMapper mapper) {
        super(postExecutionThread, threadExecutor);

        this.bookingRepository = bookingRepository;
        this.mapper = mapper;
    }

    @Override
    public Single<CheckHesCodeByPassengerResponse> buildUseCaseObservable(List<Passenger> param) {
        // A null list becomes a Single that fails when subscribed instead of throwing here, so
        // callers see it in their error handler and the repository is never called.
        if (param == null) {
            return Single.error(new Throwable("CheckHesCodeByPassengerRequest param null"));
        }

        // The mapper runs right now, while the stream is built rather than on subscription.
        return bookingRepository.checkHesCode(mapper.mapPassengerListToCheckHesCodeByPassRequest(param));
    }
}
