/*
 * Supplies AnnouncementsUseCase instances to an injector: create wraps the three providers, get
 * goes through provideInstance to resolve them and build a use case, and newAnnouncementsUseCase
 * builds one directly from values already resolved. Nothing is cached between calls.
 */
package com.lorvano.ticketing.domain.interactor.announcement;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.AnnouncementRepository;

import javax.inject.Provider;

/**
 * Implements raw Provider. Each get() builds a new AnnouncementsUseCase with its own disposables, so
 * instances share no subscriptions.
 */
public final class AnnouncementsUseCase_Factory implements Provider {
    /**
     * Providers are stored instead of their values, so each get() asks them again; a provider that
     * returns different objects gives use cases with different collaborators.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<AnnouncementRepository> repositoryProvider;

    public AnnouncementsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<AnnouncementRepository> repositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Provider is implemented raw, so get is declared as returning Object; this override narrows
     * the return type to AnnouncementsUseCase.
     */
    @Override
    public AnnouncementsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    public static AnnouncementsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<AnnouncementRepository> repositoryProvider) {
        // Each provider is queried exactly once per call, in constructor argument order:
        // post-execution thread, thread executor, then repository.
        return new AnnouncementsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }

    public static AnnouncementsUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<AnnouncementRepository> repositoryProvider) {
        return new AnnouncementsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    /**
     * Bypasses providers altogether, for callers that already hold all three collaborators.
     */
    public static AnnouncementsUseCase newAnnouncementsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AnnouncementRepository repository) {
        return new AnnouncementsUseCase(postExecutionThread, threadExecutor, repository);
    }
}
