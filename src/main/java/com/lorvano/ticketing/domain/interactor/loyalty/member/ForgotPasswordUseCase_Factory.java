/*
 * Acts as a javax.inject.Provider of ForgotPasswordUseCase. Three providers are stored by the
 * constructor or by create. On get() they go to provideInstance, which draws one value from each
 * and constructs the use case. newForgotPasswordUseCase constructs it from ready values instead.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Builds ForgotPasswordUseCase from three stored Provider values that are read only inside get().
 */
public final class ForgotPasswordUseCase_Factory implements Provider<ForgotPasswordUseCase> {
  /**
   * The fields are fixed after construction and taken as given, with no null check; a null one
   * causes a NullPointerException at the first get().
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Builds a fresh use case per call; whether repeated calls share a repository depends on the
    // stored providers.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static ForgotPasswordUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // The providers are queried left to right: post-execution thread, then executor, then
    // repository. A failure in one leaves the later ones unqueried.
    return new ForgotPasswordUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Does the same as the constructor.
    return new ForgotPasswordUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses the Provider fields.
   */
  public static ForgotPasswordUseCase newForgotPasswordUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new ForgotPasswordUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
