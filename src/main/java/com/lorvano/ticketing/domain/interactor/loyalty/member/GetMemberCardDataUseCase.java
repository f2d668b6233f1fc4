/*
 * Takes no parameter and returns the MemberCardDataResponse Single from
 * LoyaltyRepository.getMemberCardData unchanged.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.MemberCardDataResponse;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class GetMemberCardDataUseCase extends SingleUseCase<MemberCardDataResponse> {

    public final LoyaltyRepository loyaltyRepository;

    public GetMemberCardDataUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        // The executors go to the superclass constructor; the repository reference is fixed here
        // and read on each build.
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<MemberCardDataResponse> buildUseCaseObservable() {
        // With no parameter there is nothing to check; any error comes from the repository's
        // Single.
        return loyaltyRepository.getMemberCardData();
    }
}
