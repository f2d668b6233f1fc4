/*
 * Supplies BatchSsrsUseCase instances from three injected providers. get goes through
 * provideInstance, resolving each provider and constructing a new use case each time;
 * newBatchSsrsUseCase takes resolved values instead, and create wraps the providers in a factory.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import javax.inject.Provider;

public final class BatchSsrsUseCase_Factory implements Provider<BatchSsrsUseCase> {

    /**
     * Stored as providers so no dependency is resolved before get.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<SsrRepository> ssrRepositoryProvider;

    public BatchSsrsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
    }

    public static BatchSsrsUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        return new BatchSsrsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    public static BatchSsrsUseCase newBatchSsrsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        // For callers that already hold the three dependencies; no provider is touched.
        return new BatchSsrsUseCase(postExecutionThread, threadExecutor, ssrRepository);
    }

    public static BatchSsrsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        // Resolves the providers in constructor order (thread, executor, repository), and all
        // three are read on each call.
        return new BatchSsrsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
    }

    @Override
    public BatchSsrsUseCase get() {
        // Each call yields a new BatchSsrsUseCase; nothing is kept between calls.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }
}
