/*
 * Builds GetSeatColorUseCase instances from providers of a PostExecutionThread, a ThreadExecutor
 * and a CmsSeatRepository, using the javax.inject Provider interface. create returns a factory
 * holding the providers. get asks provideInstance to resolve each provider once and construct the
 * use case. newGetSeatColorUseCase works from already resolved values.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CmsSeatRepository;

import javax.inject.Provider;

public final class GetSeatColorUseCase_Factory implements Provider<GetSeatColorUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<CmsSeatRepository> seatRepositoryProvider;

  public GetSeatColorUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsSeatRepository> seatRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.seatRepositoryProvider = seatRepositoryProvider;
  }

  @Override
  public GetSeatColorUseCase get() {
    // Every call goes back to the providers, so each result is a new use case.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, seatRepositoryProvider);
  }

  public static GetSeatColorUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsSeatRepository> seatRepositoryProvider) {
    return new GetSeatColorUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, seatRepositoryProvider);
  }

  public static GetSeatColorUseCase newGetSeatColorUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsSeatRepository seatRepository) {
    // Construction without providers, for callers that already hold the dependencies.
    return new GetSeatColorUseCase(postExecutionThread, threadExecutor, seatRepository);
  }

  public static GetSeatColorUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsSeatRepository> seatRepositoryProvider) {
    // Resolves the providers left to right, matching the use case constructor.
    return new GetSeatColorUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), seatRepositoryProvider.get());
  }
}
