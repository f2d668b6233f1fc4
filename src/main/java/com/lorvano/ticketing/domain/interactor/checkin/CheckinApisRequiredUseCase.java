/*
 * Fetches the APIS field list for a check-in request by delegating to the check-in repository. A
 * null request yields an error Single at once, and the repository is never called. Any other
 * request is passed through unchanged, so results and errors come straight from getApisFields.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.ApisRequest;
import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.List;

public class CheckinApisRequiredUseCase extends SingleWithParamUseCase<List<ApisResponse>, ApisRequest> {

    public final CheckinRepository checkinRepository;

    public CheckinApisRequiredUseCase(PostExecutionThread postExecutionThread,
                               ThreadExecutor threadExecutor,
                               CheckinRepository checkinRepository) {
        super(postExecutionThread, threadExecutor);
        this.checkinRepository = checkinRepository;
    }

    @Override
    public Single<List<ApisResponse>> buildUseCaseObservable(ApisRequest request) {

        // The failure is returned as a Single, not thrown, so callers still get something to
        // subscribe to.
        if(request == null)
            return Single.error(new Throwable("Apis request param null"));

        return checkinRepository.getApisFields(request);
    }
}
