/*
 * Supplies RetrieveBookingUseCase instances through the javax.inject Provider interface. It stores
 * a Provider for the post-execution thread, the thread executor, the booking repository and the
 * booking mapping use case. get() delegates to provideInstance, which resolves each provider at
 * call time and constructs a new use case, so every get() returns a distinct object. create()
 * wraps the four providers in a factory, and newRetrieveBookingUseCase builds from values that are
 * already resolved.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class RetrieveBookingUseCase_Factory implements Provider {
    /**
     * The providers are kept as given and are read only inside provideInstance, not at
     * construction.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<BookingRepository> bookingRepositoryProvider;
    /**
     * The mapping dependency is resolved per get() call, not once for the whole factory.
     */
    public final Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

    public RetrieveBookingUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                          Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.bookingPortMapUseCaseProvider = bookingPortMapUseCaseProvider;
    }

    @Override
    public RetrieveBookingUseCase get() {
        // Each call runs provideInstance afresh, so no use case instance is cached or reused.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    public static RetrieveBookingUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                        Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        // Static counterpart of the constructor, taking the four providers in constructor order.
        return new RetrieveBookingUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    public static RetrieveBookingUseCase newRetrieveBookingUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                                                   BookingRepository bookingRepository, BookingPortMapUseCase bookingPortMapUseCase) {
        // Builds straight from the four arguments, so none of the factory's providers is
        // consulted.
        return new RetrieveBookingUseCase(postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
    }

    public static RetrieveBookingUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                         Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        // Dependencies are resolved in order: post-execution thread, thread executor, repository,
        // mapper. A provider that throws stops construction at that point.
        return new RetrieveBookingUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), bookingPortMapUseCaseProvider.get());
    }
}
