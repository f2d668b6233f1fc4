package com.lorvano.ticketing.domain.interactor.baggage;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import g.a.a_2;

/**
 * Builds GetBaggageRulesUseCase from three providers. Each get() call constructs a new use case
 * instance, and nothing here caches it.
 */
public final class GetBaggageRulesUseCase_Factory implements a_2 {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<SsrRepository> ssrRepositoryProvider;

    public GetBaggageRulesUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<SsrRepository> ssrRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
    }

    @Override
    public GetBaggageRulesUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    /**
     * Dependencies are pulled from the providers at call time. Java evaluates arguments left to
     * right, so the order is thread, executor, then repository.
     */
    public static GetBaggageRulesUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<SsrRepository> ssrRepositoryProvider) {
        return new GetBaggageRulesUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
    }

    public static GetBaggageRulesUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<SsrRepository> ssrRepositoryProvider) {
        return new GetBaggageRulesUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    /**
     * Skips the providers entirely, so callers must pass dependencies that are already built.
     */
    public static GetBaggageRulesUseCase newGetBaggageRulesUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        return new GetBaggageRulesUseCase(postExecutionThread, threadExecutor, ssrRepository);
    }
}
