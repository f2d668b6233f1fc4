package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.UpdateMemberProfileRequest;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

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
    public Single<Boolean> buildUseCaseObservable(UpdateMemberProfileRequest param) {
        // A null request never reaches update. The caller gets the value from Single.error with this
        // message instead, so the repository only sees non-null requests.
        if (param == null) {
            return Single.error(new Throwable("Update member profile request null"));
        }
        return loyaltyRepository.update(param);
    }
}
