/*
 * Creates AddDiscountUseCase objects from three providers. create stores them in a factory, and
 * get passes them to provideInstance, which resolves each one and calls the constructor.
 * newAddDiscountUseCase builds directly from resolved values, and every get yields a new use case.
 */
package com.lorvano.ticketing.domain.interactor.discount;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.DiscountRepository;

import javax.inject.Provider;

/**
 * Raw Provider type: through that interface get returns Object, while a direct reference to this
 * class sees AddDiscountUseCase.
 */
public final class AddDiscountUseCase_Factory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<DiscountRepository> discountRepositoryProvider;

    public AddDiscountUseCase_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<DiscountRepository> discountRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.discountRepositoryProvider = discountRepositoryProvider;
    }

    @Override
    public AddDiscountUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
    }

    public static AddDiscountUseCase provideInstance(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<DiscountRepository> discountRepositoryProvider) {
        // Providers are read in argument order (post-execution thread, executor, then repository),
        // and a provider that throws stops construction.
        return new AddDiscountUseCase(
                postExecutionThreadProvider.get(),
                threadExecutorProvider.get(),
                discountRepositoryProvider.get());
    }

    public static AddDiscountUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<DiscountRepository> discountRepositoryProvider) {
        // No provider is called here, since resolution waits for get.
        return new AddDiscountUseCase_Factory(
                postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
    }

    public static AddDiscountUseCase newAddDiscountUseCase(
            PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            DiscountRepository discountRepository) {
        // Bypasses providers entirely, so it suits callers that already have the dependencies.
        return new AddDiscountUseCase(postExecutionThread, threadExecutor, discountRepository);
    }
}
