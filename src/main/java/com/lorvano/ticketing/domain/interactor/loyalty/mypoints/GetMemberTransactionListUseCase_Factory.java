/*
 * Dagger Factory that assembles GetMemberTransactionListUseCase from four Providers:
 * post-execution thread, thread executor, loyalty repository and mapper. The constructor and
 * create only store the providers, and nothing is read from them until get, which delegates to
 * provideInstance. provideInstance takes one value from each provider and calls the use case
 * constructor, so each get yields a fresh use case. newGetMemberTransactionListUseCase bypasses
 * the providers entirely.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.mypoints;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.mapper.ReservationAndPointsMapper;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMemberTransactionListUseCase_Factory
    implements Factory<GetMemberTransactionListUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  /**
   * Supplies the ReservationAndPointsMapper that the use case applies to the repository result.
   */
  public final Provider<ReservationAndPointsMapper> mapperProvider;

  public GetMemberTransactionListUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetMemberTransactionListUseCase get() {
    // Passes the stored providers through, so construction logic lives only in provideInstance.
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        loyaltyRepositoryProvider,
        mapperProvider);
  }

  /**
   * Static entry point equivalent to the constructor; it does not invoke any provider.
   */
  public static GetMemberTransactionListUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider) {
    return new GetMemberTransactionListUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        loyaltyRepositoryProvider,
        mapperProvider);
  }

  public static GetMemberTransactionListUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider) {
    // The four get calls run left to right, so a failing provider stops construction before later
    // providers are asked. For example, mapperProvider is reached only after the other three have
    // produced values.
    return new GetMemberTransactionListUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        loyaltyRepositoryProvider.get(),
        mapperProvider.get());
  }

  /**
   * Takes already built dependencies and creates the use case with no Provider lookup.
   */
  public static GetMemberTransactionListUseCase newGetMemberTransactionListUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository,
      ReservationAndPointsMapper mapper) {
    return new GetMemberTransactionListUseCase(
        postExecutionThread, threadExecutor, loyaltyRepository, mapper);
  }
}
