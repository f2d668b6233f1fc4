/*
 * Turns a string into the Single<Boolean> from LoyaltyRepository.activateMember, with a null check
 * in front.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class ActivateUserUseCase extends SingleWithParamUseCase<Boolean, String> {

    public final LoyaltyRepository loyaltyRepository;

    public ActivateUserUseCase(PostExecutionThread postExecutionThread,
                               ThreadExecutor threadExecutor,
                               LoyaltyRepository loyaltyRepository) {
        // The two executors go to the superclass constructor; the repository is kept in a public
        // final field that buildUseCaseObservable reads.
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }


    @Override
    public Single<Boolean> buildUseCaseObservable(String parameters) {
        // A null parameter goes to Single.error with a message before the repository is called. An empty
        // string is still passed on.
        if (parameters == null)
            return Single.error(new Throwable("Loyalty user activate param null"));
        // Returns the repository's Single unchanged, so its success value and any error reach the
        // subscriber as the repository emits them.
        return loyaltyRepository.activateMember(parameters);
    }
}
