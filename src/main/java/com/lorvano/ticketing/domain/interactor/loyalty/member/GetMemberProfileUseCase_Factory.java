/*
 * Provides GetMemberProfileUseCase instances through javax.inject.Provider. Three providers are
 * kept by the constructor or by create. get() sends them to provideInstance, which takes one value
 * from each and builds the use case. newGetMemberProfileUseCase builds it directly from values the
 * caller supplies.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Builds GetMemberProfileUseCase from three stored Provider values, which are read only when get() is
 * called.
 */
public final class GetMemberProfileUseCase_Factory implements Provider<GetMemberProfileUseCase> {
  /**
   * Each field is public, final and set only in the constructor; nulls are accepted there and fail
   * later, when get() uses them.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetMemberProfileUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetMemberProfileUseCase get() {
    // No caching happens here, so every call yields a new use case; sharing of its parts depends
    // on the providers.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetMemberProfileUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // The provider calls run in argument order, left to right. If one throws, the remaining ones
    // are skipped and nothing is constructed.
    return new GetMemberProfileUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static GetMemberProfileUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Equivalent to the constructor.
    return new GetMemberProfileUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and skips the Provider fields.
   */
  public static GetMemberProfileUseCase newGetMemberProfileUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetMemberProfileUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
