package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import g.a.a_2;

/**
 * Builds UpdateMemberAndChangePasswordUseCase from three a_2 fields. Every get() reads each field
 * again and constructs a fresh use case, so an instance is never reused between calls.
 */
public final class UpdateMemberAndChangePasswordUseCase_Factory implements a_2<UpdateMemberAndChangePasswordUseCase> {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;

    public final a_2<ThreadExecutor> threadExecutorProvider;

    public final a_2<LoyaltyRepository> loyaltyRepositoryProvider;

    public UpdateMemberAndChangePasswordUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public UpdateMemberAndChangePasswordUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    public static UpdateMemberAndChangePasswordUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
        return new UpdateMemberAndChangePasswordUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    /**
     * Takes ready dependencies rather than a_2 fields, for callers that already hold them.
     */
    public static UpdateMemberAndChangePasswordUseCase newUpdateMemberAndChangePasswordUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        return new UpdateMemberAndChangePasswordUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
    }

    /**
     * Values are read in constructor order: post-execution thread, thread executor, repository.
     * The same repository serves both the profile update and the pin change.
     */
    public static UpdateMemberAndChangePasswordUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
        return new UpdateMemberAndChangePasswordUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
    }
}
