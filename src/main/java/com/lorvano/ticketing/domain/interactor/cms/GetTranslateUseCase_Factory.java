/*
 * Builds GetTranslateUseCase instances from four javax.inject providers, one per constructor
 * argument. create wraps the providers in a factory, and get hands them to provideInstance, which
 * pulls a value from each provider on every call. newGetTranslateUseCase skips providers and takes
 * ready values. Whether the same dependency objects come back each time is up to the providers
 * passed in.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CmsTranslateRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so callers typed against Provider receive an Object. The
 * covariant return type of get still gives direct callers a GetTranslateUseCase.
 */
public final class GetTranslateUseCase_Factory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<CmsTranslateRepository> cmsTranslateRepositoryProvider;

    public final Provider<GetTranslateChangeTimeUseCase> changeTimeUseCaseProvider;

    public GetTranslateUseCase_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<CmsTranslateRepository> cmsTranslateRepositoryProvider,
            Provider<GetTranslateChangeTimeUseCase> changeTimeUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.cmsTranslateRepositoryProvider = cmsTranslateRepositoryProvider;
        this.changeTimeUseCaseProvider = changeTimeUseCaseProvider;
    }

    @Override
    public GetTranslateUseCase get() {
        // Each call produces a new use case, and nothing is cached in this factory.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, cmsTranslateRepositoryProvider, changeTimeUseCaseProvider);
    }

    public static GetTranslateUseCase provideInstance(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<CmsTranslateRepository> cmsTranslateRepositoryProvider,
            Provider<GetTranslateChangeTimeUseCase> changeTimeUseCaseProvider) {
        // The provider get calls run in constructor argument order: post-execution thread, thread
        // executor, repository, then change-time use case.
        return new GetTranslateUseCase(
                postExecutionThreadProvider.get(),
                threadExecutorProvider.get(),
                cmsTranslateRepositoryProvider.get(),
                changeTimeUseCaseProvider.get());
    }

    public static GetTranslateUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<CmsTranslateRepository> cmsTranslateRepositoryProvider,
            Provider<GetTranslateChangeTimeUseCase> changeTimeUseCaseProvider) {
        // Only stores the providers, and no dependency is resolved until get is called.
        return new GetTranslateUseCase_Factory(
                postExecutionThreadProvider,
                threadExecutorProvider,
                cmsTranslateRepositoryProvider,
                changeTimeUseCaseProvider);
    }

    public static GetTranslateUseCase newGetTranslateUseCase(
            PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            CmsTranslateRepository cmsTranslateRepository,
            GetTranslateChangeTimeUseCase changeTimeUseCase) {
        // Same construction as provideInstance, for callers that already hold the four
        // dependencies.
        return new GetTranslateUseCase(
                postExecutionThread,
                threadExecutor,
                cmsTranslateRepository,
                changeTimeUseCase);
    }
}
