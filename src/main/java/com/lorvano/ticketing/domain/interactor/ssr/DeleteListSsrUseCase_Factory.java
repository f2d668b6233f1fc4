/*
 * Supplies DeleteListSsrUseCase objects built from three providers: the post-execution thread, the
 * thread executor and the SSR repository. get passes the stored providers to the static
 * provideInstance, which reads each provider once and calls the constructor, so each get yields a
 * new use case. create builds the factory from the providers, and newDeleteListSsrUseCase builds
 * the use case straight from objects already in hand.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import javax.inject.Provider;

public final class DeleteListSsrUseCase_Factory implements Provider<DeleteListSsrUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<SsrRepository> ssrRepositoryProvider;

    public DeleteListSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
    }

    @Override
    public DeleteListSsrUseCase get() {
        // The stored fields are passed in rather than read here, so provideInstance also serves
        // callers that hold providers but no factory.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    public static DeleteListSsrUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        return new DeleteListSsrUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    public static DeleteListSsrUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        // If any provider throws on get, construction stops before a use case exists.
        return new DeleteListSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
    }

    public static DeleteListSsrUseCase newDeleteListSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        return new DeleteListSsrUseCase(postExecutionThread, threadExecutor, ssrRepository);
    }
}
