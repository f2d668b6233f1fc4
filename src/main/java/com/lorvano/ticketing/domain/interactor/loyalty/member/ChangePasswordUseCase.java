/*
 * Passes a ChangeMemberPinRequest to LoyaltyRepository.changeMemberPin and returns its
 * Single<Boolean>, failing early on a null request.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.ChangeMemberPinRequest;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class ChangePasswordUseCase extends SingleWithParamUseCase<Boolean, ChangeMemberPinRequest> {

    public final LoyaltyRepository loyaltyRepository;

    public ChangePasswordUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        // The executors go to the superclass; the repository is held for buildUseCaseObservable.
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(ChangeMemberPinRequest changeMemberPinRequest) {
        // A null request gives a Single that signals a plain Throwable to its subscriber instead
        // of throwing here, and the repository is not called. The fields of a non-null request are
        // not checked.
        if (changeMemberPinRequest == null)
            return Single.error(new Throwable("Change member pin request param null"));
        return loyaltyRepository.changeMemberPin(changeMemberPinRequest);
    }
}
