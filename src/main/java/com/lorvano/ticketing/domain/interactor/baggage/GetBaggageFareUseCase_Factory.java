package com.lorvano.ticketing.domain.interactor.baggage;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import g.a.a_2;

/**
 * Builds GetBaggageFareUseCase from three providers. Each get() call constructs a new use case
 * instance, and nothing here caches it.
 */
public final class GetBaggageFareUseCase_Factory implements a_2 {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<SsrRepository> ssrRepositoryProvider;

    public GetBaggageFareUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<SsrRepository> ssrRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
    }

    @Override
    public GetBaggageFareUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    /**
     * Dependencies are pulled from the providers at call time. Java evaluates arguments left to
     * right, so the order is thread, executor, then repository.
     */
    public static GetBaggageFareUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<SsrRepository> ssrRepositoryProvider) {
        return new GetBaggageFareUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get());
    }

    public static GetBaggageFareUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<SsrRepository> ssrRepositoryProvider) {
        return new GetBaggageFareUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider);
    }

    /**
     * Skips the providers entirely, so callers must pass dependencies that are already built.
     */
    public static GetBaggageFareUseCase newGetBaggageFareUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        return new GetBaggageFareUseCase(postExecutionThread, threadExecutor, ssrRepository);
    }
}
