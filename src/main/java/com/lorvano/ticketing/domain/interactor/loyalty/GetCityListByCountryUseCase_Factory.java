package com.lorvano.ticketing.domain.interactor.loyalty;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import g.a.a_2;

/**
 * Builds GetCityListByCountryUseCase from three stored a_2 values. None of them is read until
 * get() is called.
 */
public final class GetCityListByCountryUseCase_Factory implements a_2<GetCityListByCountryUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetCityListByCountryUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * Every call reads all three dependencies again and returns a new use case, so two calls never
   * share one instance.
   */
  @Override
  public GetCityListByCountryUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Dependencies are read in constructor order: post-execution thread, then thread executor, then
   * repository.
   */
  public static GetCityListByCountryUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetCityListByCountryUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), loyaltyRepositoryProvider.get());
  }

  /**
   * Only stores the three values; nothing is read or built until get() runs.
   */
  public static GetCityListByCountryUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetCityListByCountryUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, loyaltyRepositoryProvider);
  }

  /**
   * Skips the a_2 fields and takes dependencies that are already built.
   */
  public static GetCityListByCountryUseCase newGetCityListByCountryUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository) {
    return new GetCityListByCountryUseCase(postExecutionThread, threadExecutor, loyaltyRepository);
  }
}
