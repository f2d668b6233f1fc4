/*
 * Supplies DeleteAndAddListSsrUseCase instances from providers for the two executors,
 * DeleteListSsrUseCase and BatchSsrsUseCase. get calls provideInstance, which resolves all four
 * providers and builds a new composite use case on each call, so the inner delete and batch use
 * cases are whatever those providers return at that moment. newDeleteAndAddListSsrUseCase builds
 * from ready values, and create wraps the providers in a factory.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class DeleteAndAddListSsrUseCase_Factory implements Provider<DeleteAndAddListSsrUseCase> {

    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * Providers for the two inner use cases; whether get shares or renews them depends on these
     * providers, not on this factory.
     */
    public final Provider<DeleteListSsrUseCase> deleteSsrListUseCaseProvider;
    public final Provider<BatchSsrsUseCase> addSingleSsrListUseCaseProvider;

    public DeleteAndAddListSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<DeleteListSsrUseCase> deleteSsrListUseCaseProvider, Provider<BatchSsrsUseCase> addSingleSsrListUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.deleteSsrListUseCaseProvider = deleteSsrListUseCaseProvider;
        this.addSingleSsrListUseCaseProvider = addSingleSsrListUseCaseProvider;
    }

    public static DeleteAndAddListSsrUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<DeleteListSsrUseCase> deleteSsrListUseCaseProvider, Provider<BatchSsrsUseCase> addSingleSsrListUseCaseProvider) {
        return new DeleteAndAddListSsrUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, deleteSsrListUseCaseProvider, addSingleSsrListUseCaseProvider);
    }

    public static DeleteAndAddListSsrUseCase newDeleteAndAddListSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DeleteListSsrUseCase deleteSsrListUseCase, BatchSsrsUseCase addSingleSsrListUseCase) {
        // Takes inner use cases that are already built, bypassing every provider.
        return new DeleteAndAddListSsrUseCase(postExecutionThread, threadExecutor, deleteSsrListUseCase, addSingleSsrListUseCase);
    }

    public static DeleteAndAddListSsrUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<DeleteListSsrUseCase> deleteSsrListUseCaseProvider, Provider<BatchSsrsUseCase> addSingleSsrListUseCaseProvider) {
        // Arguments resolve in constructor order, with the delete list use case before the batch
        // one.
        return new DeleteAndAddListSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), deleteSsrListUseCaseProvider.get(), addSingleSsrListUseCaseProvider.get());
    }

    @Override
    public DeleteAndAddListSsrUseCase get() {
        // Nothing is cached, so each call gives a new composite object.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, deleteSsrListUseCaseProvider, addSingleSsrListUseCaseProvider);
    }
}
