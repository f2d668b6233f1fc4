package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import g.a.a_2;

/**
 * Builds PurchasePriceFreezingUseCase from four providers; the port map use case is also obtained
 * from a provider, not created here.
 */
public final class PurchasePriceFreezingUseCase_Factory implements a_2 {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<BookingRepository> bookingRepositoryProvider;
    public final a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

    public PurchasePriceFreezingUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider,
                                                a_2<BookingRepository> bookingRepositoryProvider, a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.bookingPortMapUseCaseProvider = bookingPortMapUseCaseProvider;
    }

    /**
     * Every call resolves all four providers again and returns a new use case instance.
     */
    @Override
    public PurchasePriceFreezingUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public static PurchasePriceFreezingUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider,
                                                              a_2<BookingRepository> bookingRepositoryProvider, a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        return new PurchasePriceFreezingUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    /**
     * Skips the providers for callers that already hold each dependency.
     */
    public static PurchasePriceFreezingUseCase newPurchasePriceFreezingUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                                                               BookingRepository bookingRepository, BookingPortMapUseCase bookingPortMapUseCase) {
        return new PurchasePriceFreezingUseCase(postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
    }

    /**
     * Arguments are resolved in constructor order. A new dependency must be added here, in create
     * and in the constructor together.
     */
    public static PurchasePriceFreezingUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider,
                                                               a_2<BookingRepository> bookingRepositoryProvider, a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        return new PurchasePriceFreezingUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), bookingPortMapUseCaseProvider.get());
    }
}
