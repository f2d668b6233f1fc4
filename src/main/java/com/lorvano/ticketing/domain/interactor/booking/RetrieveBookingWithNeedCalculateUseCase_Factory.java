/*
 * Supplies RetrieveBookingWithNeedCalculateUseCase instances through the javax.inject Provider
 * interface. It holds four Providers that match the use case constructor: post-execution thread,
 * thread executor, booking repository and booking mapping use case. get() forwards to
 * provideInstance, which resolves every provider at that moment and constructs a new use case.
 * Repeated get() calls therefore never share an instance. create() builds the factory from
 * providers, while newRetrieveBookingWithNeedCalculateUseCase constructs the use case directly
 * from already resolved dependencies.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class RetrieveBookingWithNeedCalculateUseCase_Factory implements Provider {
    /**
     * The providers are stored unresolved, so creating the factory triggers no dependency
     * construction.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * One repository provider serves both the first fetch and the possible recalculating refetch,
     * because it is resolved once per use case.
     */
    public final Provider<BookingRepository> bookingRepositoryProvider;
    /**
     * The mapping use case provider is read once per get() call, alongside the other three.
     */
    public final Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

    public RetrieveBookingWithNeedCalculateUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.bookingPortMapUseCaseProvider = bookingPortMapUseCaseProvider;
    }

    @Override
    public RetrieveBookingWithNeedCalculateUseCase get() {
        // Each call delegates to provideInstance, so a new use case is built every time, with no
        // caching.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    public static RetrieveBookingWithNeedCalculateUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                                         Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        // Static equivalent of the constructor, with the same four providers in the same order.
        return new RetrieveBookingWithNeedCalculateUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    public static RetrieveBookingWithNeedCalculateUseCase newRetrieveBookingWithNeedCalculateUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                                                                                     BookingRepository bookingRepository, BookingPortMapUseCase bookingPortMapUseCase) {
        // Direct construction for callers that already hold all four dependencies; no provider is
        // involved.
        return new RetrieveBookingWithNeedCalculateUseCase(postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
    }

    public static RetrieveBookingWithNeedCalculateUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                                          Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        // The providers are resolved in constructor order. If one of them throws, the later ones
        // are not read and no use case is returned.
        return new RetrieveBookingWithNeedCalculateUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), bookingPortMapUseCaseProvider.get());
    }
}
