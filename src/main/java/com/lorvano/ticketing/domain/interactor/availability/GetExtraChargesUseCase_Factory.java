/*
 * Supplies GetExtraChargesUseCase instances through javax.inject's Provider interface, holding
 * providers for the executor, the post-execution thread and the availability repository. get
 * resolves all three and builds a new use case on every call, with no caching. create wraps the
 * providers in a factory. newGetExtraChargesUseCase takes values that are already resolved.
 */
package com.lorvano.ticketing.domain.interactor.availability;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.AvailabilityRepository;

import javax.inject.Provider;

public final class GetExtraChargesUseCase_Factory implements Provider<GetExtraChargesUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<AvailabilityRepository> availabilityRepositoryProvider;

    public GetExtraChargesUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<AvailabilityRepository> availabilityRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    }

    @Override
    public GetExtraChargesUseCase get() {
        // Each call resolves the three providers again and returns a different instance.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, availabilityRepositoryProvider);
    }

    /**
     * Builds the factory only; none of the providers is resolved until get is called.
     */
    public static GetExtraChargesUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<AvailabilityRepository> availabilityRepositoryProvider) {
        return new GetExtraChargesUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, availabilityRepositoryProvider);
    }

    /**
     * Passes already-resolved values straight to the constructor, skipping the providers.
     */
    public static GetExtraChargesUseCase newGetExtraChargesUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AvailabilityRepository availabilityRepository) {
        return new GetExtraChargesUseCase(postExecutionThread, threadExecutor, availabilityRepository);
    }

    /**
     * Resolves the providers left to right in constructor order before calling the constructor.
     */
    public static GetExtraChargesUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<AvailabilityRepository> availabilityRepositoryProvider) {
        return new GetExtraChargesUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), availabilityRepositoryProvider.get());
    }
}
