package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import g.a.a_2;

/**
 * Builds ChangePasswordUseCase from three stored a_2 values, which are only read when get() is
 * called.
 */
public final class ChangePasswordUseCase_Factory implements a_2<ChangePasswordUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<LoyaltyRepository> loyaltyRepositoryProvider;

  public ChangePasswordUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * Each call reads every dependency again and returns a new ChangePasswordUseCase rather than
   * reusing one.
   */
  @Override
  public ChangePasswordUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Dependencies are read in the order the constructor takes them: post-execution thread, thread
   * executor, repository.
   */
  public static ChangePasswordUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new ChangePasswordUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  /**
   * Stores the three values without reading them, so creating the factory builds no use case.
   */
  public static ChangePasswordUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and does not go through the a_2 fields.
   */
  public static ChangePasswordUseCase newChangePasswordUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new ChangePasswordUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
