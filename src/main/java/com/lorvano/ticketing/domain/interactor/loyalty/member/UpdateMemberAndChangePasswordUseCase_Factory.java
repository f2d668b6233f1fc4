/*
 * Serves UpdateMemberAndChangePasswordUseCase instances through the javax.inject Provider
 * contract. Construction runs along one path: get() calls the static provideInstance with the
 * stored providers, and provideInstance resolves them and calls the use case constructor. create
 * offers a static way to build the factory, and newUpdateMemberAndChangePasswordUseCase builds the
 * use case directly from resolved objects. The three provider fields are final and are the
 * factory's only state.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Builds UpdateMemberAndChangePasswordUseCase from three Provider fields. Every get() reads each field
 * again and constructs a fresh use case, so an instance is never reused between calls.
 */
public final class UpdateMemberAndChangePasswordUseCase_Factory implements Provider<UpdateMemberAndChangePasswordUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    /**
     * Arguments are kept as passed, null included; a null provider is only noticed when
     * provideInstance dereferences it and throws NullPointerException.
     */
    public UpdateMemberAndChangePasswordUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public UpdateMemberAndChangePasswordUseCase get() {
        // Routing through provideInstance keeps one construction path shared by get() and any
        // static caller.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    public static UpdateMemberAndChangePasswordUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        // Equivalent to the public constructor; it performs no validation of its own.
        return new UpdateMemberAndChangePasswordUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    /**
     * Takes ready dependencies rather than Provider fields, for callers that already hold them.
     */
    public static UpdateMemberAndChangePasswordUseCase newUpdateMemberAndChangePasswordUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        return new UpdateMemberAndChangePasswordUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
    }

    public static UpdateMemberAndChangePasswordUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        // Providers are resolved in argument order, left to right, matching the use case
        // constructor's parameters: post-execution thread, thread executor, repository.
        return new UpdateMemberAndChangePasswordUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
    }
}
