package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.EnrollMemberRequest;
import com.lorvano.ticketing.domain.model.EnrollMemberResponse;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

/**
 * Loyalty member register UseCase implementation
 */
public class RegisterUseCase extends SingleWithParamUseCase<EnrollMemberResponse, EnrollMemberRequest> {

    public final LoyaltyRepository loyaltyRepository;

    public RegisterUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<EnrollMemberResponse> buildUseCaseObservable(EnrollMemberRequest param) {
        // A null request never reaches register. The caller instead gets the value from Single.error with
        // this message, so register is only called with a non-null request.
        if (param == null) {
            return Single.error(new Throwable("Loyalty register param null"));
        }
        return loyaltyRepository.register(param);
    }
}
