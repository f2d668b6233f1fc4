/*
 * Lists the passengers who can be checked in on one segment, given the segment id as a string, by
 * passing it to the check-in repository. A null id short-circuits to an error Single without
 * asking the repository. Any other value, including an empty string, is forwarded as it is.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.PassengerDcsInformation;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.List;

public class CheckinAvailablePassengerUseCase extends SingleWithParamUseCase<List<PassengerDcsInformation>, String> {

    public final CheckinRepository checkinRepository;

    public CheckinAvailablePassengerUseCase(PostExecutionThread postExecutionThread,
                                            ThreadExecutor threadExecutor,
                                            CheckinRepository checkinRepository) {
        super(postExecutionThread, threadExecutor);
        this.checkinRepository = checkinRepository;
    }

    @Override
    public Single<List<PassengerDcsInformation>> buildUseCaseObservable(String request) {

        // The failure is returned, not thrown, so it arrives through the subscriber's error path
        // with this message.
        if(request == null)
            return Single.error(new Throwable("SegmentId request param null"));

        return checkinRepository.getAvailablePassengersBySegment(request);
    }
}
