package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import g.a.a_2;

/**
 * Builds CheckinAvailablePassengerUseCase from three providers, in constructor order.
 */
public final class CheckinAvailablePassengerUseCase_Factory implements a_2<CheckinAvailablePassengerUseCase> {

    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<CheckinRepository> checkinRepositoryProvider;

    public CheckinAvailablePassengerUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider,
                                                    a_2<ThreadExecutor> threadExecutorProvider,
                                                    a_2<CheckinRepository> checkinRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.checkinRepositoryProvider = checkinRepositoryProvider;
    }

    public static CheckinAvailablePassengerUseCase_Factory create(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<CheckinRepository> checkinRepositoryProvider) {
        return new CheckinAvailablePassengerUseCase_Factory(
                postExecutionThreadProvider,
                threadExecutorProvider,
                checkinRepositoryProvider);
    }

    /**
     * Takes ready dependencies, so no provider is consulted. The repository argument here is the
     * CheckinRepository.
     */
    public static CheckinAvailablePassengerUseCase newCheckinAvailablePassengerUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CheckinRepository repository) {
        return new CheckinAvailablePassengerUseCase(postExecutionThread, threadExecutor, repository);
    }

    /**
     * repositoryProvider is the CheckinRepository provider. Each call pulls all three dependencies
     * again and constructs a new instance.
     */
    public static CheckinAvailablePassengerUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<CheckinRepository> repositoryProvider) {
        return new CheckinAvailablePassengerUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }

    /**
     * No instance is kept between get() calls.
     */
    @Override
    public CheckinAvailablePassengerUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
    }

}
