/*
 * Supplies AddSingleSsrUseCase instances from three injected providers. get delegates to
 * provideInstance, which reads each provider once and constructs a new use case per call;
 * newAddSingleSsrUseCase does the same from ready values, and create wraps the providers in a
 * factory.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import javax.inject.Provider;

public final class AddSingleSsrUseCase_Factory implements Provider<AddSingleSsrUseCase> {

    /**
     * Providers are stored unresolved, and their values are fetched only when get is called, so
     * each call may see different dependencies if the providers return new objects.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<SsrRepository> ssrRepositoryProvider;

    public AddSingleSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
    }

    public static AddSingleSsrUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        return new AddSingleSsrUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    public static AddSingleSsrUseCase newAddSingleSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        return new AddSingleSsrUseCase(postExecutionThread, threadExecutor, ssrRepository);
    }

    public static AddSingleSsrUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        // Dependencies are fetched in constructor order: thread, executor, repository.
        return new AddSingleSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
    }

    @Override
    public AddSingleSsrUseCase get() {
        // Returns a fresh use case every time; nothing is cached in this factory.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }
}
