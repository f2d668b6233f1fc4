/*
 * Updates the member profile and changes the member PIN, merging both repository results into one
 * Boolean. A null request ends in Single.error before either repository method is called.
 * Otherwise the PIN request is built from the profile request's current and new password fields.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.ChangeMemberPinRequest;
import com.lorvano.ticketing.domain.model.UpdateMemberProfileRequest;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

/**
 * Updates the member profile and changes the member password; succeeds only if both succeed
 */
public class UpdateMemberAndChangePasswordUseCase extends SingleWithParamUseCase<Boolean, UpdateMemberProfileRequest> {

    public final LoyaltyRepository loyaltyRepository;

    public UpdateMemberAndChangePasswordUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                         LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }


    @Override
    public Single<Boolean> buildUseCaseObservable(UpdateMemberProfileRequest param) {
        if (param == null) {
            return Single.error(new Throwable("Update member profile request null"));
        }

        // zipWith waits for both Singles and ANDs their values, so update true and PIN false
        // yields false; if either Single errors, the combined Single errors too.
        return loyaltyRepository.update(param).zipWith(
                loyaltyRepository.changeMemberPin(new ChangeMemberPinRequest(param.getLoyaltyCurrentPassword(), param.getLoyaltyNewPassword())),
                (aChanged, bChanged) -> aChanged && bChanged
        );
    }
}
