/*
 * Asks the loyalty repository for the points needed for a RequiredPointsRequest and returns the
 * RequiredPointsResponse. The constructor forwards both executors to SingleWithParamUseCase, and
 * buildUseCaseObservable null-checks the request before delegating.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.RequiredPointsRequest;
import com.lorvano.ticketing.domain.model.RequiredPointsResponse;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class RequiredPointsUseCase extends SingleWithParamUseCase<RequiredPointsResponse, RequiredPointsRequest> {

    public final LoyaltyRepository loyaltyRepository;

    @Inject
    public RequiredPointsUseCase(PostExecutionThread postExecutionThread,
                                 ThreadExecutor threadExecutor,
                                 LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<RequiredPointsResponse> buildUseCaseObservable(RequiredPointsRequest param) {
        // A null request yields an error Single carrying a plain Throwable, and the repository is
        // not called.
        if(param == null)
            return Single.error(new Throwable("Required point request param null"));

        // No mapping is applied; the repository Single is the result.
        return loyaltyRepository.getRequiredPoints(param);
    }
}
