/*
 * Builds RemoveBoardingCardUseCase objects from three Providers that stand for the use case's
 * constructor arguments. Calling get() resolves each provider through provideInstance and returns
 * a newly constructed use case every time. create returns a factory around the given providers,
 * and newRemoveBoardingCardUseCase constructs the use case straight from resolved values.
 */
package com.lorvano.ticketing.domain.interactor.boarding;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;

import javax.inject.Provider;

/**
 * Implements Provider without a type argument. Calls through that interface return Object, while
 * get() here declares RemoveBoardingCardUseCase.
 */
public final class RemoveBoardingCardUseCase_Factory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<BoardingCardRepository> repositoryProvider;

    public RemoveBoardingCardUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BoardingCardRepository> repositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveBoardingCardUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    /**
     * Calls the post-execution thread, thread executor and repository providers in that order,
     * matching the constructor's parameters. No value is kept for later calls.
     */
    public static RemoveBoardingCardUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BoardingCardRepository> repositoryProvider) {
        return new RemoveBoardingCardUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }

    public static RemoveBoardingCardUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BoardingCardRepository> repositoryProvider) {
        return new RemoveBoardingCardUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    /**
     * Takes plain dependencies instead of providers, for callers that already hold resolved
     * values.
     */
    public static RemoveBoardingCardUseCase newRemoveBoardingCardUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BoardingCardRepository repository) {
        return new RemoveBoardingCardUseCase(postExecutionThread, threadExecutor, repository);
    }
}
