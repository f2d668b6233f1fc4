package com.lorvano.ticketing.domain.interactor.discount;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.DiscountRepository;

import g.a.a_2;

/**
 * Builds GetAvailableDiscountsUseCase from three providers, resolving them only when get() runs.
 */
public final class GetAvailableDiscountsUseCase_Factory implements a_2 {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;

    public final a_2<ThreadExecutor> threadExecutorProvider;

    public final a_2<DiscountRepository> discountRepositoryProvider;

    public GetAvailableDiscountsUseCase_Factory(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<DiscountRepository> discountRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.discountRepositoryProvider = discountRepositoryProvider;
    }

    /**
     * Each call yields a new GetAvailableDiscountsUseCase and calls every provider's get() again.
     */
    @Override
    public GetAvailableDiscountsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
    }

    /**
     * Resolves the providers in constructor-argument order: executor thread, thread executor,
     * repository.
     */
    public static GetAvailableDiscountsUseCase provideInstance(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<DiscountRepository> discountRepositoryProvider) {
        return new GetAvailableDiscountsUseCase(
                postExecutionThreadProvider.get(),
                threadExecutorProvider.get(),
                discountRepositoryProvider.get());
    }

    /**
     * Wraps the providers without calling them.
     */
    public static GetAvailableDiscountsUseCase_Factory create(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<DiscountRepository> discountRepositoryProvider) {
        return new GetAvailableDiscountsUseCase_Factory(
                postExecutionThreadProvider, threadExecutorProvider, discountRepositoryProvider);
    }

    /**
     * For callers that already hold the dependencies; no providers are involved.
     */
    public static GetAvailableDiscountsUseCase newGetAvailableDiscountsUseCase(
            PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            DiscountRepository discountRepository) {
        return new GetAvailableDiscountsUseCase(
                postExecutionThread, threadExecutor, discountRepository);
    }
}
