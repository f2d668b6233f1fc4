/*
 * Sends a SendPinViaEmailRequest to LoyaltyRepository.sendPin and hands back its Single<Boolean>,
 * with a null guard first.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.SendPinViaEmailRequest;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class ForgotPasswordUseCase extends SingleWithParamUseCase<Boolean, SendPinViaEmailRequest> {

    public final LoyaltyRepository loyaltyRepository;

    public ForgotPasswordUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(SendPinViaEmailRequest sendPinViaEmailRequest) {
        // On null the repository is skipped and the returned Single fails with a plain Throwable.
        // Nothing is thrown at call time, and a non-null request is passed on without its fields
        // being checked.
        if (sendPinViaEmailRequest == null)
            return Single.error(new Throwable("Forgot password email null"));

        return loyaltyRepository.sendPin(sendPinViaEmailRequest);
    }
}
