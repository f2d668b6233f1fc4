/*
 * Supplies GetPriceFreezingOptionsUseCase instances through the javax.inject Provider interface.
 * It holds one Provider for each constructor dependency. get() delegates to provideInstance, which
 * resolves every provider at the moment of the call and invokes the constructor. Each get()
 * therefore produces a new use case, and nothing is cached. create() wraps three providers in a
 * factory, while newGetPriceFreezingOptionsUseCase builds directly from values that are already
 * resolved.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class GetPriceFreezingOptionsUseCase_Factory implements Provider {
    /**
     * The three providers are stored unresolved, so their get() runs only when this factory's
     * get() is called, not when the factory is built.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<BookingRepository> bookingRepositoryProvider;

    public GetPriceFreezingOptionsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
    }

    @Override
    public GetPriceFreezingOptionsUseCase get() {
        // The providers are resolved again on every call, so two get() calls return two separate
        // use case objects, each holding whatever the providers hand back at that time.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
    }

    /**
     * Static entry point equivalent to the constructor, so callers can obtain a factory without
     * using new.
     */
    public static GetPriceFreezingOptionsUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider) {
        return new GetPriceFreezingOptionsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
    }

    /**
     * Bypasses the providers entirely for callers that already hold the three dependencies.
     */
    public static GetPriceFreezingOptionsUseCase newGetPriceFreezingOptionsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        return new GetPriceFreezingOptionsUseCase(postExecutionThread, threadExecutor, bookingRepository);
    }

    public static GetPriceFreezingOptionsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider) {
        // The arguments are resolved in constructor order: post-execution thread, then thread
        // executor, then repository. A provider that throws stops construction before any later
        // provider is read.
        return new GetPriceFreezingOptionsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
    }
}
