package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import g.a.a_2;

/**
 * Builds RetrieveBookingWithNeedCalculateUseCase from four providers, kept for the factory's
 * lifetime.
 */
public final class RetrieveBookingWithNeedCalculateUseCase_Factory implements a_2 {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<BookingRepository> bookingRepositoryProvider;
    public final a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

    public RetrieveBookingWithNeedCalculateUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider,
                                                           a_2<BookingRepository> bookingRepositoryProvider, a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.bookingPortMapUseCaseProvider = bookingPortMapUseCaseProvider;
    }

    /**
     * Each call resolves every provider again and constructs a new use case instance.
     */
    @Override
    public RetrieveBookingWithNeedCalculateUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    /**
     * Stores the providers only; nothing is resolved until get() is called.
     */
    public static RetrieveBookingWithNeedCalculateUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider,
                                                                         a_2<BookingRepository> bookingRepositoryProvider, a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        return new RetrieveBookingWithNeedCalculateUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    /**
     * Constructs the use case directly from dependencies that are already resolved.
     */
    public static RetrieveBookingWithNeedCalculateUseCase newRetrieveBookingWithNeedCalculateUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                                                                                     BookingRepository bookingRepository, BookingPortMapUseCase bookingPortMapUseCase) {
        return new RetrieveBookingWithNeedCalculateUseCase(postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
    }

    /**
     * Providers are resolved in constructor parameter order. Adding a dependency means changing
     * this method, create and the constructor together.
     */
    public static RetrieveBookingWithNeedCalculateUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider,
                                                                          a_2<BookingRepository> bookingRepositoryProvider, a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        return new RetrieveBookingWithNeedCalculateUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), bookingPortMapUseCaseProvider.get());
    }
}
