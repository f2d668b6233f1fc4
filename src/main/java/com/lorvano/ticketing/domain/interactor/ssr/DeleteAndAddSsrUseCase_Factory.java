/*
 * Builds DeleteAndAddSsrUseCase objects from four providers, which give it the post-execution
 * thread, the thread executor, the single-SSR delete use case and the single-SSR add use case. A
 * factory instance keeps the four providers in its fields. On each get call it passes them to the
 * static provideInstance, which reads one value from every provider and calls the constructor. The
 * static newDeleteAndAddSsrUseCase skips the providers for callers that already hold the four
 * objects, and create is a static way to build the factory itself.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class DeleteAndAddSsrUseCase_Factory implements Provider<DeleteAndAddSsrUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

    public final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

    public DeleteAndAddSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider, Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
        this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
    }

    @Override
    public DeleteAndAddSsrUseCase get() {
        // Each call reads all four providers again, so whether two results share a dependency
        // depends only on what those providers return.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, deleteSsrUseCaseProvider, addSingleSsrUseCaseProvider);
    }

    public static DeleteAndAddSsrUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider, Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider) {
        return new DeleteAndAddSsrUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, deleteSsrUseCaseProvider, addSingleSsrUseCaseProvider);
    }

    public static DeleteAndAddSsrUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider, Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider) {
        return new DeleteAndAddSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), deleteSsrUseCaseProvider.get(), addSingleSsrUseCaseProvider.get());
    }

    /**
     * Takes ready objects in the same order as the use case constructor and forwards them
     * unchanged, so nothing is read lazily.
     */
    public static DeleteAndAddSsrUseCase newDeleteAndAddSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DeleteSsrUseCase deleteSsrUseCase, AddSingleSsrUseCase addSingleSsrUseCase) {
        return new DeleteAndAddSsrUseCase(postExecutionThread, threadExecutor, deleteSsrUseCase, addSingleSsrUseCase);
    }
}
