package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.AuthenticateUserRequest;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.repository.AuthRepository;

import io.reactivex.Single;

/**
 * Unlike the loyalty use cases beside it, this one goes through AuthRepository rather than
 * LoyaltyRepository. Login returns a MemberProfile.
 */
public class LoginUseCase extends SingleWithParamUseCase<MemberProfile, AuthenticateUserRequest> {

    public final AuthRepository authRepository;

    public LoginUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AuthRepository authRepository) {
        super(postExecutionThread, threadExecutor);
        this.authRepository = authRepository;
    }

    @Override
    public Single<MemberProfile> buildUseCaseObservable(AuthenticateUserRequest loginRequest) {
        // A null request goes to Single.error with a message, and login is never called. The fields of a
        // non-null request are not checked here.
        if (loginRequest == null)
            return Single.error(new Throwable("Loyalty login param null"));
        return authRepository.login(loginRequest);
    }
}
