/*
 * Dagger Factory that assembles GetReservationListUseCase from Providers for the post-execution
 * thread, thread executor, loyalty repository and mapper. The providers are kept as given by the
 * constructor or create, and none is read until get runs. get forwards them to provideInstance,
 * which pulls one value from each and constructs a new use case on every call.
 * newGetReservationListUseCase accepts ready instances and needs no providers.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.mytickets;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.mapper.ReservationAndPointsMapper;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReservationListUseCase_Factory
    implements Factory<GetReservationListUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  /**
   * Source of the mapper that the use case applies to each reservation list result.
   */
  public final Provider<ReservationAndPointsMapper> mapperProvider;

  public GetReservationListUseCase_Factory(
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
  public GetReservationListUseCase get() {
    // Shares construction with the static path by handing the providers to provideInstance.
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        loyaltyRepositoryProvider,
        mapperProvider);
  }

  /**
   * Static factory equivalent to calling the constructor; no provider is consulted here.
   */
  public static GetReservationListUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider) {
    return new GetReservationListUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        loyaltyRepositoryProvider,
        mapperProvider);
  }

  public static GetReservationListUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ReservationAndPointsMapper> mapperProvider) {
    // Provider values are fetched left to right in parameter order. If one provider throws, the
    // use case is not built and the providers after it are never asked.
    return new GetReservationListUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        loyaltyRepositoryProvider.get(),
        mapperProvider.get());
  }

  /**
   * Creates the use case straight from existing dependencies, with no Provider step.
   */
  public static GetReservationListUseCase newGetReservationListUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      LoyaltyRepository loyaltyRepository,
      ReservationAndPointsMapper mapper) {
    return new GetReservationListUseCase(
        postExecutionThread, threadExecutor, loyaltyRepository, mapper);
  }
}
