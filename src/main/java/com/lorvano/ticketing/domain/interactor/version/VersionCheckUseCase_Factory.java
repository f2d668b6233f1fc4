/*
 * Supplies VersionCheckUseCase instances through the javax.inject Provider interface, pulling each
 * of the three dependencies from its own Provider at call time. create wraps the three providers
 * in a factory, and get delegates to provideInstance. newVersionCheckUseCase builds the use case
 * directly from dependencies that are already resolved. Nothing is cached, so each get call
 * constructs a new use case and calls get once on every dependency provider.
 */
package com.lorvano.ticketing.domain.interactor.version;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CommonRepository;

import javax.inject.Provider;

public final class VersionCheckUseCase_Factory implements Provider<VersionCheckUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<CommonRepository> commonRepositoryProvider;

    public VersionCheckUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<CommonRepository> commonRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public VersionCheckUseCase get() {
        // Passes the stored providers on, so the static provideInstance does the actual
        // construction.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, commonRepositoryProvider);
    }

    public static VersionCheckUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
                                                      Provider<ThreadExecutor> threadExecutorProvider,
                                                      Provider<CommonRepository> commonRepositoryProvider) {
        // Each provider's get is called in constructor-argument order: post-execution thread, then
        // thread executor, then repository.
        return new VersionCheckUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), commonRepositoryProvider.get());
    }

    /**
     * This factory holds dependency providers, so create returns a new factory on every call
     * rather than a shared instance.
     */
    public static VersionCheckUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
                                                     Provider<ThreadExecutor> threadExecutorProvider,
                                                     Provider<CommonRepository> commonRepositoryProvider) {
        return new VersionCheckUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, commonRepositoryProvider);
    }

    /**
     * Bypasses the providers entirely, so callers must supply the concrete dependencies
     * themselves.
     */
    public static VersionCheckUseCase newVersionCheckUseCase(PostExecutionThread postExecutionThread,
                                                             ThreadExecutor threadExecutor,
                                                             CommonRepository commonRepository) {
        return new VersionCheckUseCase(postExecutionThread, threadExecutor, commonRepository);
    }
}
