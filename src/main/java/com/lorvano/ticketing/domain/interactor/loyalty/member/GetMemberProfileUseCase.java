/*
 * Returns LoyaltyRepository.getProfile as a Single<MemberProfile>; it has no parameter, so there
 * is no null guard.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class GetMemberProfileUseCase extends SingleUseCase<MemberProfile> {

    public final LoyaltyRepository loyaltyRepository;

    public GetMemberProfileUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        // Same wiring as the other use cases: the executors go to the superclass and the
        // repository to the field.
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<MemberProfile> buildUseCaseObservable() {
        // The repository's Single is returned as is, so its value or error passes straight to the
        // subscriber.
        return loyaltyRepository.getProfile();
    }
}
