/*
 * Dagger Factory that assembles ClaimRewardMilesUseCase from three Providers. The constructor and
 * create only store the providers and read nothing from them. get delegates to provideInstance,
 * which pulls one value from each provider and calls the use case constructor, so every get
 * returns a new use case. newClaimRewardMilesUseCase skips the providers and takes ready
 * instances.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.missingpoints;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimRewardMilesUseCase_Factory implements Factory<ClaimRewardMilesUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public ClaimRewardMilesUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public ClaimRewardMilesUseCase get() {
    // Delegates to provideInstance so the provider path and the static path share one construction
    // routine.
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static ClaimRewardMilesUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new ClaimRewardMilesUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static ClaimRewardMilesUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Arguments are evaluated left to right, so the providers are asked in the order
    // post-execution thread, thread executor, repository; an exception from one stops the later
    // ones.
    return new ClaimRewardMilesUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        loyaltyRepositoryProvider.get());
  }

  /**
   * Builds a use case directly from supplied objects, with no Provider involved.
   */
  public static ClaimRewardMilesUseCase newClaimRewardMilesUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new ClaimRewardMilesUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
