package com.lorvano.ticketing.domain.interactor.loyalty.member;

import c.a.a.a.a_2;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.UpdateMemberProfileRequest;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import e.b.k_2;

/**
 * Member profile update UseCase implementation
 */
public class UpdateMemberUseCase extends SingleWithParamUseCase<Boolean, UpdateMemberProfileRequest> {

    public final LoyaltyRepository loyaltyRepository;

    public UpdateMemberUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                        LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public k_2<Boolean> buildUseCaseObservable(UpdateMemberProfileRequest param) {
        // A null request never reaches update. The caller gets the value from a_2.a with this
        // message instead, so the repository only sees non-null requests.
        if (param == null) {
            return a_2.a("Update member profile request null");
        }
        return loyaltyRepository.update(param);
    }
}
