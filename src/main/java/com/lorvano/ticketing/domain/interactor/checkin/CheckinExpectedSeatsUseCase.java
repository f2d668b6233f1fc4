/*
 * Looks up a list of passenger seat information for a boarding-card request by delegating to the
 * check-in repository. It takes the same request type as the boarding-card use case but only reads
 * and stores nothing. A null request gives an error Single at once. Any other request goes to
 * getExpectedSeats unchanged, so its results and errors pass straight through.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.BoardingCardRequest;
import com.lorvano.ticketing.domain.model.PassengerSeatInformation;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.List;

public class CheckinExpectedSeatsUseCase extends SingleWithParamUseCase<List<PassengerSeatInformation>, BoardingCardRequest> {

    public final CheckinRepository checkinRepository;

    public CheckinExpectedSeatsUseCase(PostExecutionThread postExecutionThread,
                                       ThreadExecutor threadExecutor,
                                       CheckinRepository checkinRepository) {
        super(postExecutionThread, threadExecutor);
        this.checkinRepository = checkinRepository;
    }

    @Override
    public Single<List<PassengerSeatInformation>> buildUseCaseObservable(BoardingCardRequest request) {

        // This message is what subscribers see on the Throwable delivered to onError.
        if(request == null)
            return Single.error(new Throwable("Expected seat request param null"));

        return checkinRepository.getExpectedSeats(request);
    }
}
