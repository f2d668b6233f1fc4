/*
 * Provides UpdateMemberUseCase objects via the javax.inject Provider interface. A factory made by
 * create or by the constructor keeps three dependency providers. get() hands them to the static
 * provideInstance, which resolves each one and calls the UpdateMemberUseCase constructor.
 * newUpdateMemberUseCase performs the same construction from dependencies that are already
 * resolved. No state exists beyond the three final provider fields.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Builds UpdateMemberUseCase from three Provider fields. Each get() asks every field for a value again
 * and creates a new use case, so successive calls never share an instance.
 */
public final class UpdateMemberUseCase_Factory implements Provider<UpdateMemberUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    /**
     * No null checks are done here; a null provider fails with NullPointerException at the first
     * get(), not at construction.
     */
    public UpdateMemberUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public UpdateMemberUseCase get() {
        // Shares the construction logic with static callers by delegating to provideInstance.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    public static UpdateMemberUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        // Same as the constructor; the factory is returned without further setup.
        return new UpdateMemberUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    /**
     * Takes ready dependencies rather than Provider fields, for callers that already hold them.
     */
    public static UpdateMemberUseCase newUpdateMemberUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        return new UpdateMemberUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
    }

    public static UpdateMemberUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        // Each provider's get() runs once per call, left to right: post-execution thread, thread
        // executor, then repository.
        return new UpdateMemberUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
    }
}
