package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import g.a.a_2;

/**
 * Builds RetrieveBookingUseCase from four providers held for the life of the factory.
 */
public final class RetrieveBookingUseCase_Factory implements a_2 {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<BookingRepository> bookingRepositoryProvider;
    public final a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

    public RetrieveBookingUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider,
                                          a_2<BookingRepository> bookingRepositoryProvider, a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.bookingPortMapUseCaseProvider = bookingPortMapUseCaseProvider;
    }

    /**
     * Every call resolves all four providers again, so each caller gets a new use case.
     */
    @Override
    public RetrieveBookingUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    /**
     * Stores the providers without resolving them; resolution waits for get().
     */
    public static RetrieveBookingUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider,
                                                        a_2<BookingRepository> bookingRepositoryProvider, a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        return new RetrieveBookingUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    /**
     * Direct construction for callers that already hold the dependencies themselves.
     */
    public static RetrieveBookingUseCase newRetrieveBookingUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                                                   BookingRepository bookingRepository, BookingPortMapUseCase bookingPortMapUseCase) {
        return new RetrieveBookingUseCase(postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
    }

    /**
     * Provider order must match the constructor: thread, executor, repository, port map use case.
     */
    public static RetrieveBookingUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider,
                                                         a_2<BookingRepository> bookingRepositoryProvider, a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        return new RetrieveBookingUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), bookingPortMapUseCaseProvider.get());
    }
}
