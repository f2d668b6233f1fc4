package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import g.a.a_2;

/**
 * Builds MemberIsLoginUseCase from three a_2 fields. Every get() reads each field's get() again
 * and constructs a new use case, so no instance is kept or shared between calls.
 */
public final class MemberIsLoginUseCase_Factory implements a_2<MemberIsLoginUseCase> {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;

    public final a_2<ThreadExecutor> threadExecutorProvider;

    public final a_2<LoyaltyRepository> loyaltyRepositoryProvider;

    public MemberIsLoginUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public MemberIsLoginUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    public static MemberIsLoginUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
        return new MemberIsLoginUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    /**
     * Takes ready dependencies rather than a_2 fields, for callers that already hold them.
     */
    public static MemberIsLoginUseCase newMemberIsLoginUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        return new MemberIsLoginUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
    }

    /**
     * Values are read in constructor order: post-execution thread, thread executor, repository.
     */
    public static MemberIsLoginUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
        return new MemberIsLoginUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
    }
}
