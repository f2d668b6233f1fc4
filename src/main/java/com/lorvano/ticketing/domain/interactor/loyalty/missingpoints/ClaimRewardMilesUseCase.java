/*
 * Builds the single-shot request that submits a missing-miles reward claim for a loyalty member
 * and reports a Boolean outcome. The constructor hands both executors to SingleWithParamUseCase
 * and keeps the repository. buildUseCaseObservable checks the request, then returns the
 * repository's Single unchanged.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.missingpoints;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.ClaimRewardMilesRequest;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class ClaimRewardMilesUseCase extends SingleWithParamUseCase<Boolean, ClaimRewardMilesRequest>{

    public final LoyaltyRepository loyaltyRepository;

    @Inject
    public ClaimRewardMilesUseCase(PostExecutionThread postExecutionThread,
                                   ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(ClaimRewardMilesRequest param) {
        // A null request yields an error Single instead of throwing, so the failure reaches the
        // subscriber through onError and the repository is never called.
        if(param == null)
            return Single.error(new Throwable("Loyalty member claim reward param null"));

        return loyaltyRepository.claimRewardMiles(param);
    }


}
