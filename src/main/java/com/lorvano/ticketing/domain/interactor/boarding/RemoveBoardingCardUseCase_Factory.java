package com.lorvano.ticketing.domain.interactor.boarding;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;

import g.a.a_2;

/**
 * Builds RemoveBoardingCardUseCase from three providers. Each get() call constructs a new use case
 * instance, and nothing here caches it.
 */
public final class RemoveBoardingCardUseCase_Factory implements a_2 {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<BoardingCardRepository> repositoryProvider;

    public RemoveBoardingCardUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<BoardingCardRepository> repositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveBoardingCardUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    /**
     * Dependencies are pulled from the providers at call time. Java evaluates arguments left to
     * right, so the order is thread, executor, then repository.
     */
    public static RemoveBoardingCardUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<BoardingCardRepository> repositoryProvider) {
        return new RemoveBoardingCardUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }

    public static RemoveBoardingCardUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<BoardingCardRepository> repositoryProvider) {
        return new RemoveBoardingCardUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    /**
     * Skips the providers entirely, so callers must pass dependencies that are already built.
     */
    public static RemoveBoardingCardUseCase newRemoveBoardingCardUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BoardingCardRepository repository) {
        return new RemoveBoardingCardUseCase(postExecutionThread, threadExecutor, repository);
    }
}
