/*
 * Hands out ChangePasswordUseCase objects as a javax.inject.Provider. The constructor, or the
 * static create, keeps three providers. get() passes them to the static provideInstance, which
 * reads each once and builds the use case. newChangePasswordUseCase builds one from values the
 * caller already has.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Builds ChangePasswordUseCase from three stored Provider values, which are only read when get() is
 * called.
 */
public final class ChangePasswordUseCase_Factory implements Provider<ChangePasswordUseCase> {
  /**
   * Public final fields set once in the constructor; no null check is made, so a missing provider
   * fails only when get() dereferences it.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public ChangePasswordUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // A new ChangePasswordUseCase is made on every call; sharing of the thread objects or
    // repository depends on the providers themselves.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static ChangePasswordUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // The three get() calls run left to right. An exception from any of them stops the rest, and
    // the constructor is never reached.
    return new ChangePasswordUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Equivalent to the public constructor.
    return new ChangePasswordUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and does not go through the Provider fields.
   */
  public static ChangePasswordUseCase newChangePasswordUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new ChangePasswordUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
