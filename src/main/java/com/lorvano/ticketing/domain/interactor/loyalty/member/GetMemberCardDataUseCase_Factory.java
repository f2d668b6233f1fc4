/*
 * Makes GetMemberCardDataUseCase objects on demand as a javax.inject.Provider. The constructor or
 * create stores three providers. get() hands them to provideInstance, which asks each for one
 * value and passes the results to the use case constructor. newGetMemberCardDataUseCase covers
 * callers holding those values already.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Builds GetMemberCardDataUseCase from three stored Provider values; these are read only when get()
 * runs.
 */
public final class GetMemberCardDataUseCase_Factory implements Provider<GetMemberCardDataUseCase> {
  /**
   * Public and final, assigned once; the constructor accepts null providers, and the failure then
   * appears only when get() calls into them.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetMemberCardDataUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetMemberCardDataUseCase get() {
    // Each call returns a new GetMemberCardDataUseCase; whether its dependencies are shared is
    // decided by what the providers return.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetMemberCardDataUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Evaluated left to right, so the repository provider is asked last. If an earlier provider
    // throws, it is never asked and no object is built.
    return new GetMemberCardDataUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static GetMemberCardDataUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Same result as invoking the constructor.
    return new GetMemberCardDataUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and does not use the Provider fields.
   */
  public static GetMemberCardDataUseCase newGetMemberCardDataUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetMemberCardDataUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
