/*
 * Supplies CheckinBoardingCardUseCase instances from four providers: the two threading objects,
 * the check-in repository and the boarding-card repository. Each get() resolves all four through
 * provideInstance and constructs a new use case. The static create method only wraps the
 * providers, while newCheckinBoardingCardUseCase builds from objects already resolved.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import javax.inject.Provider;

public final class CheckinBoardingCardUseCase_Factory implements Provider<CheckinBoardingCardUseCase> {

    /**
     * Kept as providers so each get() fetches fresh values instead of reusing ones captured at
     * construction.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<CheckinRepository> checkinRepositoryProvider;
    public final Provider<BoardingCardRepository> boardingCardRepositoryProvider;

    /**
     * Only assigns the four providers; nothing is resolved yet.
     */
    public CheckinBoardingCardUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
                                              Provider<ThreadExecutor> threadExecutorProvider,
                                              Provider<CheckinRepository> checkinRepositoryProvider,
                                              Provider<BoardingCardRepository> boardingCardRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.checkinRepositoryProvider = checkinRepositoryProvider;
        this.boardingCardRepositoryProvider = boardingCardRepositoryProvider;
    }

    /**
     * Static entry point that returns a factory over the given providers without calling them.
     */
    public static CheckinBoardingCardUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<CheckinRepository> checkinRepositoryProvider,
            Provider<BoardingCardRepository> boardingCardRepositoryProvider) {
        return new CheckinBoardingCardUseCase_Factory(postExecutionThreadProvider,
                threadExecutorProvider,
                checkinRepositoryProvider,
                boardingCardRepositoryProvider);
    }

    /**
     * Constructs the use case directly, passing the arguments in the same order the constructor
     * declares them.
     */
    public static CheckinBoardingCardUseCase newCheckinBoardingCardUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CheckinRepository checkinRepository, BoardingCardRepository boardingCardRepository) {
        return new CheckinBoardingCardUseCase(postExecutionThread, threadExecutor, checkinRepository, boardingCardRepository);
    }

    /**
     * Calls get() on each provider once, in argument order, and builds the use case. Both
     * repositories must be obtainable for this to succeed.
     */
    public static CheckinBoardingCardUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<CheckinRepository> checkinRepositoryProvider, Provider<BoardingCardRepository> boardingCardRepositoryProvider) {
        return new CheckinBoardingCardUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get(), boardingCardRepositoryProvider.get());
    }

    /**
     * No caching happens here, so each call yields a distinct use case.
     */
    @Override
    public CheckinBoardingCardUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider, boardingCardRepositoryProvider);
    }

}
