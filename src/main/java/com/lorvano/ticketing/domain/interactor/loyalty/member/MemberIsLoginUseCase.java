/*
 * Wraps the loyalty repository's login check as a use case: the two executors go straight to the
 * superclass, and buildUseCaseObservable returns the repository's Single<Boolean> unchanged, with
 * no mapping or error handling added.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

/**
 * Checks whether the loyalty member is logged in
 */
public class MemberIsLoginUseCase extends SingleUseCase<Boolean> {

    public final LoyaltyRepository loyaltyRepository;

    public MemberIsLoginUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                         LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable() {
        // A new repository call is made each time the use case is built; this class keeps no
        // earlier result.
        return loyaltyRepository.isMemberLogin();
    }
}
