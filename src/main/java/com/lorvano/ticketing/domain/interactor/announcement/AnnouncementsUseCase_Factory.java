package com.lorvano.ticketing.domain.interactor.announcement;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.AnnouncementRepository;

import g.a.a_2;

/**
 * Implements raw a_2. Each get() builds a new AnnouncementsUseCase with its own disposables, so
 * instances share no subscriptions.
 */
public final class AnnouncementsUseCase_Factory implements a_2 {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<AnnouncementRepository> repositoryProvider;

    public AnnouncementsUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<AnnouncementRepository> repositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AnnouncementsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    /**
     * Calls get() on each provider once per instance, in constructor argument order.
     */
    public static AnnouncementsUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<AnnouncementRepository> repositoryProvider) {
        return new AnnouncementsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }

    public static AnnouncementsUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<AnnouncementRepository> repositoryProvider) {
        return new AnnouncementsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, repositoryProvider);
    }

    /**
     * Builds the use case directly when the three dependencies are already at hand, without any
     * provider.
     */
    public static AnnouncementsUseCase newAnnouncementsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AnnouncementRepository repository) {
        return new AnnouncementsUseCase(postExecutionThread, threadExecutor, repository);
    }
}
