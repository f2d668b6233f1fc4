/*
 * Creates GetBaggageRulesUseCase objects on demand from three injected Providers, one per
 * constructor argument. get() delegates to the static provideInstance, which pulls a fresh value
 * from each provider and calls the constructor, so every call returns a new use case. The static
 * create wraps providers in a factory, and newGetBaggageRulesUseCase builds a use case directly
 * from already resolved dependencies.
 */
package com.lorvano.ticketing.domain.interactor.baggage;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import javax.inject.Provider;

/**
 * Declared against the raw Provider type. Callers using that interface receive Object, while
 * direct callers see GetBaggageRulesUseCase from the overriding get().
 */
public final class GetBaggageRulesUseCase_Factory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<SsrRepository> ssrRepositoryProvider;

    public GetBaggageRulesUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
    }

    @Override
    public GetBaggageRulesUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    /**
     * The three get() calls run in argument order each time this is called. Nothing is cached
     * between calls.
     */
    public static GetBaggageRulesUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        return new GetBaggageRulesUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
    }

    public static GetBaggageRulesUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider) {
        return new GetBaggageRulesUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    public static GetBaggageRulesUseCase newGetBaggageRulesUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        return new GetBaggageRulesUseCase(postExecutionThread, threadExecutor, ssrRepository);
    }
}
