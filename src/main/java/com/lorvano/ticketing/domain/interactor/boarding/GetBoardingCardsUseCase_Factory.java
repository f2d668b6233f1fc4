/*
 * Produces GetBoardingCardsUseCase instances for injection, keeping a Provider for the
 * post-execution thread, the thread executor and the boarding card repository. Each get() routes
 * through provideInstance, which resolves all three providers at that moment and constructs a new
 * use case. The static create builds the factory itself, and newGetBoardingCardsUseCase skips
 * providers and takes the resolved values directly.
 */
package com.lorvano.ticketing.domain.interactor.boarding;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;

import javax.inject.Provider;

/**
 * Uses the raw Provider type, so the interface's get() yields Object. The overriding method
 * narrows it to GetBoardingCardsUseCase for callers that hold this class.
 */
public final class GetBoardingCardsUseCase_Factory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<BoardingCardRepository> repositoryProvider;

    public GetBoardingCardsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BoardingCardRepository> repositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetBoardingCardsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    /**
     * Resolves providers in the order the constructor expects them. Any exception from a provider
     * propagates out before a use case is built.
     */
    public static GetBoardingCardsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BoardingCardRepository> repositoryProvider) {
        return new GetBoardingCardsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }

    public static GetBoardingCardsUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BoardingCardRepository> repositoryProvider) {
        return new GetBoardingCardsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    public static GetBoardingCardsUseCase newGetBoardingCardsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BoardingCardRepository repository) {
        return new GetBoardingCardsUseCase(postExecutionThread, threadExecutor, repository);
    }
}
