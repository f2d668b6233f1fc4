package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import g.a.a_2;

/**
 * Builds ForgotPasswordUseCase from three stored a_2 values that are read only inside get().
 */
public final class ForgotPasswordUseCase_Factory implements a_2<ForgotPasswordUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<LoyaltyRepository> loyaltyRepositoryProvider;

  public ForgotPasswordUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * Each call reads the dependencies again and returns a new ForgotPasswordUseCase, so instances
   * are never shared between calls.
   */
  @Override
  public ForgotPasswordUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Reads the post-execution thread, the thread executor and then the repository, matching the
   * constructor order.
   */
  public static ForgotPasswordUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new ForgotPasswordUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  /**
   * Only keeps the three values; no dependency is read and no use case is built at this point.
   */
  public static ForgotPasswordUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses the a_2 fields.
   */
  public static ForgotPasswordUseCase newForgotPasswordUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new ForgotPasswordUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
