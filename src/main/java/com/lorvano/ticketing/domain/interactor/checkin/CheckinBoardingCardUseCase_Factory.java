package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import g.a.a_2;

/**
 * Builds CheckinBoardingCardUseCase from four providers. The checkin repository comes before the
 * boarding-card repository, as the constructor expects.
 */
public final class CheckinBoardingCardUseCase_Factory implements a_2<CheckinBoardingCardUseCase> {

    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<CheckinRepository> checkinRepositoryProvider;
    public final a_2<BoardingCardRepository> boardingCardRepositoryProvider;

    public CheckinBoardingCardUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider,
                                              a_2<ThreadExecutor> threadExecutorProvider,
                                              a_2<CheckinRepository> checkinRepositoryProvider,
                                              a_2<BoardingCardRepository> boardingCardRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.checkinRepositoryProvider = checkinRepositoryProvider;
        this.boardingCardRepositoryProvider = boardingCardRepositoryProvider;
    }

    /**
     * Static twin of the constructor, with the same argument order.
     */
    public static CheckinBoardingCardUseCase_Factory create(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<CheckinRepository> checkinRepositoryProvider,
            a_2<BoardingCardRepository> boardingCardRepositoryProvider) {
        return new CheckinBoardingCardUseCase_Factory(postExecutionThreadProvider,
                threadExecutorProvider,
                checkinRepositoryProvider,
                boardingCardRepositoryProvider);
    }

    /**
     * For callers that already hold the four dependencies, so no provider is consulted.
     */
    public static CheckinBoardingCardUseCase newCheckinBoardingCardUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CheckinRepository checkinRepository, BoardingCardRepository boardingCardRepository) {
        return new CheckinBoardingCardUseCase(postExecutionThread, threadExecutor, checkinRepository, boardingCardRepository);
    }

    /**
     * Each call pulls all four dependencies anew and constructs a fresh use case.
     */
    public static CheckinBoardingCardUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<CheckinRepository> checkinRepositoryProvider, a_2<BoardingCardRepository> boardingCardRepositoryProvider) {
        return new CheckinBoardingCardUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get(), boardingCardRepositoryProvider.get());
    }

    /**
     * get() keeps nothing between calls, so a caller that needs one shared instance must hold on
     * to it.
     */
    @Override
    public CheckinBoardingCardUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider, boardingCardRepositoryProvider);
    }

}
