/*
 * Supplies GetCityListByCountryUseCase instances through the javax.inject.Provider interface.
 * Either create or the constructor stores three providers. get() then forwards them to the static
 * provideInstance, which takes one value from each and calls the use case constructor.
 * newGetCityListByCountryUseCase is the path for callers that already hold the three values.
 */
package com.lorvano.ticketing.domain.interactor.loyalty;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Builds GetCityListByCountryUseCase from three stored Provider values. None of them is read until
 * get() is called.
 */
public final class GetCityListByCountryUseCase_Factory implements Provider<GetCityListByCountryUseCase> {
  /**
   * The provider fields are final and public and are not checked for null, so a null provider only
   * shows up as a NullPointerException once get() reaches it.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetCityListByCountryUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetCityListByCountryUseCase get() {
    // Each call builds a new use case; whether its dependencies are shared between calls depends
    // on what the stored providers return.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  public static GetCityListByCountryUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Java evaluates arguments left to right, so the thread, executor and repository providers are
    // asked in that order. If one throws, the later ones are not asked and no use case is made.
    return new GetCityListByCountryUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static GetCityListByCountryUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Same effect as calling the constructor directly.
    return new GetCityListByCountryUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Skips the Provider fields and takes dependencies that are already built.
   */
  public static GetCityListByCountryUseCase newGetCityListByCountryUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetCityListByCountryUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
