/*
 * Produces MemberIsLoginUseCase objects behind the javax.inject Provider interface. create wraps
 * three dependency providers in a factory, and get() passes them to the static provideInstance.
 * provideInstance resolves each provider and calls the use case constructor.
 * newMemberIsLoginUseCase skips the provider step for values already in hand. The only state is
 * the three final provider references, set once by the constructor and never replaced.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Builds MemberIsLoginUseCase from three Provider fields. Every get() reads each field's get() again
 * and constructs a new use case, so no instance is kept or shared between calls.
 */
public final class MemberIsLoginUseCase_Factory implements Provider<MemberIsLoginUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    /**
     * None of the providers is checked for null; a null one fails with a NullPointerException only
     * when provideInstance calls its get().
     */
    public MemberIsLoginUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public MemberIsLoginUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    /**
     * Gives the same result as calling the constructor directly; it adds no caching or checks.
     */
    public static MemberIsLoginUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        return new MemberIsLoginUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    /**
     * Takes ready dependencies rather than Provider fields, for callers that already hold them.
     */
    public static MemberIsLoginUseCase newMemberIsLoginUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        return new MemberIsLoginUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
    }

    public static MemberIsLoginUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        // Java evaluates these arguments left to right, so the providers are asked in the
        // constructor's parameter order: post-execution thread, thread executor, repository.
        return new MemberIsLoginUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
    }
}
