/*
 * Supplies SeatMapUseCase instances from four injected providers. The factory keeps the providers
 * rather than their values, so get, via provideInstance, pulls values from each provider and
 * builds a new use case on every call. newSeatMapUseCase builds one from values already in hand,
 * and create is a static way to wrap the providers in a factory.
 */
package com.lorvano.ticketing.domain.interactor.seat;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.cms.GetSeatColorUseCase;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import javax.inject.Provider;

public final class SeatMapUseCase_Factory implements Provider<SeatMapUseCase> {

    /**
     * Held as providers, not values, so nothing is resolved until get runs.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<SsrRepository> ssrRepositoryProvider;
    public final Provider<GetSeatColorUseCase> getSeatColorUseCaseProvider;

    public SeatMapUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider, Provider<GetSeatColorUseCase> getSeatColorUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
        this.getSeatColorUseCaseProvider = getSeatColorUseCaseProvider;
    }

    public static SeatMapUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider, Provider<GetSeatColorUseCase> getSeatColorUseCaseProvider) {
        return new SeatMapUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider, getSeatColorUseCaseProvider);
    }

    /**
     * Bypasses the providers entirely, for callers that already hold all four dependencies.
     */
    public static SeatMapUseCase newSeatMapUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository, GetSeatColorUseCase getSeatColorUseCase) {
        return new SeatMapUseCase(postExecutionThread, threadExecutor, ssrRepository, getSeatColorUseCase);
    }

    public static SeatMapUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider, Provider<GetSeatColorUseCase> getSeatColorUseCaseProvider) {
        // Providers are read in constructor order: post-execution thread, thread executor,
        // repository, then colour use case.
        return new SeatMapUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get(), getSeatColorUseCaseProvider.get());
    }

    @Override
    public SeatMapUseCase get() {
        // No caching here: two calls give two distinct SeatMapUseCase objects, each holding
        // whatever the providers returned at that time.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider, getSeatColorUseCaseProvider);
    }
}
