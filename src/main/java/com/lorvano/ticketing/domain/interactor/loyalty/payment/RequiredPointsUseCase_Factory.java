/*
 * Dagger Factory that builds RequiredPointsUseCase from three Providers. The constructor and
 * create only store the providers. get delegates to provideInstance, which reads each provider
 * once and constructs a new use case on every call. newRequiredPointsUseCase builds one from ready
 * instances without providers.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredPointsUseCase_Factory
    implements Factory<RequiredPointsUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RequiredPointsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RequiredPointsUseCase get() {
    // Routes through provideInstance so the instance path and the static path share the same
    // construction code.
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Static counterpart to the constructor; no provider is read here.
   */
  public static RequiredPointsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RequiredPointsUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static RequiredPointsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Providers are queried left to right: post-execution thread, thread executor, then
    // repository. An exception from one skips the rest.
    return new RequiredPointsUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        loyaltyRepositoryProvider.get());
  }

  /**
   * Serves callers that already hold the dependencies; no Provider is consulted.
   */
  public static RequiredPointsUseCase newRequiredPointsUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new RequiredPointsUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
