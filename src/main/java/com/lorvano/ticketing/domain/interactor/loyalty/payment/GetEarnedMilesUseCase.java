/*
 * Asks the loyalty repository for the miles a purchase is expected to earn and returns its
 * ExpectedEarnedMilesResponse. The constructor forwards both executors to SingleWithParamUseCase,
 * and buildUseCaseObservable only validates the request before delegating.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.ExpectedEarnedMilesRequest;
import com.lorvano.ticketing.domain.model.ExpectedEarnedMilesResponse;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetEarnedMilesUseCase extends SingleWithParamUseCase<ExpectedEarnedMilesResponse, ExpectedEarnedMilesRequest> {

    public final LoyaltyRepository loyaltyRepository;

    @Inject
    public GetEarnedMilesUseCase(PostExecutionThread postExecutionThread,
                                 ThreadExecutor threadExecutor,
                                 LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<ExpectedEarnedMilesResponse> buildUseCaseObservable(ExpectedEarnedMilesRequest param) {

        // Rejects a null request with an error Single rather than an exception, so callers handle
        // it through onError like any repository failure.
        if(param == null)
            return Single.error(new Throwable("Earned miles req param null"));

        // The repository's Single is returned unchanged, with no mapping step.
        return loyaltyRepository.getEarnedMiles(param);
    }
}
