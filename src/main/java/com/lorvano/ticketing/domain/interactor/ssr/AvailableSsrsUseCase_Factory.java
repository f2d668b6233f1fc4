/*
 * Supplies AvailableSsrsUseCase instances from three injected providers. get calls
 * provideInstance, which resolves each provider and constructs a new use case on every call;
 * newAvailableSsrsUseCase builds one from values already resolved, and create is a static wrapper
 * around the factory constructor.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import javax.inject.Provider;

public final class AvailableSsrsUseCase_Factory implements Provider<AvailableSsrsUseCase> {

    /**
     * Kept as providers so resolution is deferred until get, and each get resolves all three
     * again.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<SsrRepository> ssrRepositoryProvider;

    public AvailableSsrsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
    }

    public static AvailableSsrsUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        return new AvailableSsrsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    public static AvailableSsrsUseCase newAvailableSsrsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        // Skips the providers; used when the dependencies are already at hand.
        return new AvailableSsrsUseCase(postExecutionThread, threadExecutor, ssrRepository);
    }

    public static AvailableSsrsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        // Arguments are resolved left to right, matching the use case's constructor order.
        return new AvailableSsrsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
    }

    @Override
    public AvailableSsrsUseCase get() {
        // Nothing is cached, so repeated calls give distinct instances that may share whatever the
        // providers hand back.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }
}
