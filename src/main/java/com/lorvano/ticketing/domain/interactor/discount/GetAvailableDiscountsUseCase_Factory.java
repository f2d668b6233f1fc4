/*
 * Supplies GetAvailableDiscountsUseCase instances from providers for its three constructor
 * arguments. The static create builds the factory, and get forwards the stored providers to
 * provideInstance, which resolves each one and constructs a new use case, so no instance is shared
 * between get calls. newGetAvailableDiscountsUseCase constructs from values that are already
 * resolved.
 */
package com.lorvano.ticketing.domain.interactor.discount;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.DiscountRepository;

import javax.inject.Provider;

/**
 * Declared against the raw Provider interface, so code that sees it only as a Provider receives
 * Object from get.
 */
public final class GetAvailableDiscountsUseCase_Factory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<DiscountRepository> discountRepositoryProvider;

    public GetAvailableDiscountsUseCase_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<DiscountRepository> discountRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.discountRepositoryProvider = discountRepositoryProvider;
    }

    @Override
    public GetAvailableDiscountsUseCase get() {
        // The same stored providers are used on every call, so whether dependencies repeat depends
        // on those providers.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
    }

    public static GetAvailableDiscountsUseCase provideInstance(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<DiscountRepository> discountRepositoryProvider) {
        // Java evaluates arguments left to right, so the providers are queried in the order the
        // constructor lists them.
        return new GetAvailableDiscountsUseCase(
                postExecutionThreadProvider.get(),
                threadExecutorProvider.get(),
                discountRepositoryProvider.get());
    }

    public static GetAvailableDiscountsUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<DiscountRepository> discountRepositoryProvider) {
        // Construction only stores references, and nothing is resolved until get.
        return new GetAvailableDiscountsUseCase_Factory(
                postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
    }

    public static GetAvailableDiscountsUseCase newGetAvailableDiscountsUseCase(
            PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            DiscountRepository discountRepository) {
        return new GetAvailableDiscountsUseCase(
                postExecutionThread, threadExecutor, discountRepository);
    }
}
