/*
 * Supplies PurchasePriceFreezingUseCase instances through the javax.inject Provider interface. It
 * keeps one Provider for each of the four constructor dependencies, including the
 * BookingPortMapUseCase that the purchase chain uses for mapping. get() forwards to
 * provideInstance, which resolves all four providers on each call and returns a new use case, so
 * no instance is shared between calls. create() builds the factory from providers.
 * newPurchasePriceFreezingUseCase skips the providers when the dependencies are already in hand.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class PurchasePriceFreezingUseCase_Factory implements Provider {
    /**
     * The four providers stay unresolved until get() runs, so building the factory does not create
     * any dependency.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<BookingRepository> bookingRepositoryProvider;
    /**
     * The mapping use case comes through its own provider, so each new purchase use case receives
     * whatever instance that provider returns.
     */
    public final Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

    public PurchasePriceFreezingUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.bookingPortMapUseCaseProvider = bookingPortMapUseCaseProvider;
    }

    @Override
    public PurchasePriceFreezingUseCase get() {
        // Each call goes through provideInstance and builds a fresh use case; nothing is
        // remembered between calls.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    public static PurchasePriceFreezingUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                              Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        // Static form of the constructor that takes the same four providers in the same order.
        return new PurchasePriceFreezingUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, bookingPortMapUseCaseProvider);
    }

    public static PurchasePriceFreezingUseCase newPurchasePriceFreezingUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                                                               BookingRepository bookingRepository, BookingPortMapUseCase bookingPortMapUseCase) {
        // Direct construction path used when the caller already holds all four values, without
        // touching any provider.
        return new PurchasePriceFreezingUseCase(postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
    }

    public static PurchasePriceFreezingUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                               Provider<BookingRepository> bookingRepositoryProvider, Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
        // The providers are resolved left to right in constructor order. If any get() throws, the
        // providers after it are not read and no use case is created.
        return new PurchasePriceFreezingUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), bookingPortMapUseCaseProvider.get());
    }
}
