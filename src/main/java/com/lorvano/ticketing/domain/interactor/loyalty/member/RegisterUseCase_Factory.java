package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import g.a.a_2;

/**
 * Builds RegisterUseCase from three a_2 fields. Each get() asks every field for a value again and
 * creates a new use case, so successive calls never share an instance.
 */
public final class RegisterUseCase_Factory implements a_2<RegisterUseCase> {
    public final a_2<PostExecutionThread> postExecutionThreadProvider;

    public final a_2<ThreadExecutor> threadExecutorProvider;

    public final a_2<LoyaltyRepository> loyaltyRepositoryProvider;

    public RegisterUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public RegisterUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    public static RegisterUseCase_Factory create(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
        return new RegisterUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    /**
     * Takes ready dependencies rather than a_2 fields, for callers that already hold them.
     */
    public static RegisterUseCase newRegisterUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        return new RegisterUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
    }

    /**
     * Values are read in constructor order: post-execution thread, thread executor, repository.
     */
    public static RegisterUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
        return new RegisterUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
    }
}
