/*
 * Provides CheckinApisRequiredUseCase objects from three providers that match the constructor's
 * three arguments. get() resolves the providers through provideInstance and builds a new use case
 * on each call. newCheckinApisRequiredUseCase builds one from values the caller already has.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import javax.inject.Provider;

public final class CheckinApisRequiredUseCase_Factory implements Provider<CheckinApisRequiredUseCase> {

    /**
     * Held as providers so their values are fetched at each get(), not when the factory is
     * created.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<CheckinRepository> checkinRepositoryProvider;

    public CheckinApisRequiredUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
                                              Provider<ThreadExecutor> threadExecutorProvider,
                                              Provider<CheckinRepository> checkinRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.checkinRepositoryProvider = checkinRepositoryProvider;
    }

    /**
     * Wraps the three providers in a factory without calling any of them.
     */
    public static CheckinApisRequiredUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<CheckinRepository> checkinRepositoryProvider) {
        return new CheckinApisRequiredUseCase_Factory(postExecutionThreadProvider,
                threadExecutorProvider,
                checkinRepositoryProvider);
    }

    /**
     * Builds the use case from ready objects, passing them straight to the constructor.
     */
    public static CheckinApisRequiredUseCase newCheckinApisRequiredUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CheckinRepository checkinRepository) {
        return new CheckinApisRequiredUseCase(postExecutionThread, threadExecutor, checkinRepository);
    }

    /**
     * Resolves the post-execution thread, then the thread executor, then the repository, and
     * builds the use case from them.
     */
    public static CheckinApisRequiredUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<CheckinRepository> checkinRepositoryProvider) {
        return new CheckinApisRequiredUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get());
    }

    /**
     * Nothing is kept between calls, so two calls give two separate use cases.
     */
    @Override
    public CheckinApisRequiredUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
    }

}
