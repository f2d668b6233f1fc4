/*
 * Builds CheckinPerformUseCase instances from providers of a PostExecutionThread, a ThreadExecutor
 * and a CheckinRepository. The static create wraps the providers in a factory. The factory's get
 * asks provideInstance to read each provider once and call the use case constructor.
 * newCheckinPerformUseCase builds the use case from ready values without any provider.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import javax.inject.Provider;

public final class CheckinPerformUseCase_Factory implements Provider<CheckinPerformUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<CheckinRepository> checkinRepositoryProvider;

  public CheckinPerformUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.checkinRepositoryProvider = checkinRepositoryProvider;
  }

  @Override
  public CheckinPerformUseCase get() {
    // No instance is kept, so two get calls return two separate use cases.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }

  public static CheckinPerformUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    return new CheckinPerformUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, checkinRepositoryProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies.
   */
  public static CheckinPerformUseCase newCheckinPerformUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CheckinRepository checkinRepository) {
    return new CheckinPerformUseCase(postExecutionThread, threadExecutor, checkinRepository);
  }

  public static CheckinPerformUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckinRepository> checkinRepositoryProvider) {
    // Each provider is read once per call, in constructor argument order.
    return new CheckinPerformUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), checkinRepositoryProvider.get());
  }
}
