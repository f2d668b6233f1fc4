/*
 * Creates RegisterUseCase objects for code that depends on a javax.inject Provider. The factory
 * stores three dependency providers, and get() forwards them to the static provideInstance, which
 * resolves each one and invokes the RegisterUseCase constructor. create is a static shortcut for
 * the constructor, and newRegisterUseCase builds the use case straight from resolved dependencies.
 * Apart from the three final provider fields, the factory holds no state.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Builds RegisterUseCase from three Provider fields. Each get() asks every field for a value again and
 * creates a new use case, so successive calls never share an instance.
 */
public final class RegisterUseCase_Factory implements Provider<RegisterUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    /**
     * Providers are stored as given without null checks; a missing one only shows up as a
     * NullPointerException when get() resolves it.
     */
    public RegisterUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public RegisterUseCase get() {
        // Delegates to provideInstance so that the instance path and the static path build the use
        // case the same way.
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    public static RegisterUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        return new RegisterUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
    }

    /**
     * Takes ready dependencies rather than Provider fields, for callers that already hold them.
     */
    public static RegisterUseCase newRegisterUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        return new RegisterUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
    }

    public static RegisterUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
        // Resolution follows Java's left-to-right argument order: thread, executor, then
        // repository, with each provider queried once per call.
        return new RegisterUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
    }
}
