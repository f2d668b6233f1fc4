/*
 * Supplies DeleteSsrUseCase objects, the single-request delete that DeleteAndAddSsrUseCase_Factory
 * also takes through a provider. An instance holds three providers and on get forwards them to the
 * static provideInstance, which reads each once and calls the constructor, so each get returns a
 * new use case. create wraps providers in a new factory, and newDeleteSsrUseCase builds the use
 * case from objects the caller already holds.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import javax.inject.Provider;

public final class DeleteSsrUseCase_Factory implements Provider<DeleteSsrUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<SsrRepository> ssrRepositoryProvider;

    public DeleteSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
    }

    @Override
    public DeleteSsrUseCase get() {
        // Nothing is cached: two get calls give two distinct use cases, even when the providers
        // return the same repository.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    public static DeleteSsrUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        return new DeleteSsrUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    public static DeleteSsrUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        return new DeleteSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
    }

    /**
     * Skips the providers entirely, so every dependency must already exist when this is called.
     */
    public static DeleteSsrUseCase newDeleteSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        return new DeleteSsrUseCase(postExecutionThread, threadExecutor, ssrRepository);
    }
}
