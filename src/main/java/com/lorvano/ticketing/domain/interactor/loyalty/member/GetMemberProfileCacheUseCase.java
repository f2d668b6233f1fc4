/*
 * Returns LoyaltyRepository.getProfileCache as a Single<MemberProfile>, with no parameter and no
 * checks of its own.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class GetMemberProfileCacheUseCase extends SingleUseCase<MemberProfile> {

    public final LoyaltyRepository loyaltyRepository;

    public GetMemberProfileCacheUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        // The executors go to the superclass; the repository stays in a public final field.
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<MemberProfile> buildUseCaseObservable() {
        // Calls getProfileCache rather than getProfile, so it differs from GetMemberProfileUseCase
        // only in that repository method.
        return loyaltyRepository.getProfileCache();
    }
}
