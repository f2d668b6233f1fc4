/*
 * Wraps AuthRepository.logout as a Completable; there is no parameter and no result value, only
 * completion or an error.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.CompletableUseCase;
import com.lorvano.ticketing.domain.repository.AuthRepository;

import io.reactivex.Completable;

public class LogutUseCase extends CompletableUseCase {

    public final AuthRepository authRepository;

    public LogutUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AuthRepository authRepository) {
        // Takes an AuthRepository, as LoginUseCase does, rather than a LoyaltyRepository.
        super(postExecutionThread, threadExecutor);
        this.authRepository = authRepository;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // The Completable from logout is returned unchanged.
        return authRepository.logout();
    }
}
