/*
 * Builds CheckinExpectedSeatsUseCase objects from three javax.inject Providers, one each for the
 * post-execution thread, the thread executor and the checkin repository. A caller either makes a
 * factory with create and calls get, which goes through provideInstance and pulls one value from
 * each provider, or skips the providers with newCheckinExpectedSeatsUseCase. Nothing is cached, so
 * every get builds a new use case.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import javax.inject.Provider;

public final class CheckinExpectedSeatsUseCase_Factory implements Provider<CheckinExpectedSeatsUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<CheckinRepository> checkinRepositoryProvider;

  public CheckinExpectedSeatsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
  }

  @Override
  public CheckinExpectedSeatsUseCase get() {
    // Delegates to provideInstance, so every call builds a new use case instead of returning one
    // shared instance.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }

  public static CheckinExpectedSeatsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    return new CheckinExpectedSeatsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, for callers that already hold them.
   */
  public static CheckinExpectedSeatsUseCase newCheckinExpectedSeatsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CheckinRepository checkinRepository) {
    return new CheckinExpectedSeatsUseCase(postExecutionThread, threadExecutor, checkinRepository);
  }

  public static CheckinExpectedSeatsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    // The three provider get calls run left to right, in the same order as the use case
    // constructor's parameters.
    return new CheckinExpectedSeatsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get());
  }
}
