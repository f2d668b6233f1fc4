/*
 * Provides CheckinAvailablePassengerUseCase objects built from a post-execution thread, a thread
 * executor and a check-in repository, each obtained from its own provider. get() delegates to
 * provideInstance, which resolves the three providers and calls the constructor. The static
 * newCheckinAvailablePassengerUseCase builds one from resolved values.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import javax.inject.Provider;

public final class CheckinAvailablePassengerUseCase_Factory implements Provider<CheckinAvailablePassengerUseCase> {

    /**
     * Stored as providers, so the values are fetched on every get().
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<CheckinRepository> checkinRepositoryProvider;

    /**
     * Assignment only; no provider is called during construction.
     */
    public CheckinAvailablePassengerUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
                                                    Provider<ThreadExecutor> threadExecutorProvider,
                                                    Provider<CheckinRepository> checkinRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.checkinRepositoryProvider = checkinRepositoryProvider;
    }

    /**
     * Static factory method that wraps the three providers and resolves none of them.
     */
    public static CheckinAvailablePassengerUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<CheckinRepository> checkinRepositoryProvider) {
        return new CheckinAvailablePassengerUseCase_Factory(
                postExecutionThreadProvider,
                threadExecutorProvider,
                checkinRepositoryProvider);
    }

    /**
     * The parameter named repository is the CheckinRepository the constructor expects; it is
     * passed straight through.
     */
    public static CheckinAvailablePassengerUseCase newCheckinAvailablePassengerUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CheckinRepository repository) {
        return new CheckinAvailablePassengerUseCase(postExecutionThread, threadExecutor, repository);
    }

    /**
     * Resolves each provider once, in argument order, and builds a new use case from the results.
     */
    public static CheckinAvailablePassengerUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<CheckinRepository> repositoryProvider) {
        return new CheckinAvailablePassengerUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }

    /**
     * Hands this factory's stored providers to provideInstance, so each call yields a separate
     * instance.
     */
    @Override
    public CheckinAvailablePassengerUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
    }

}
