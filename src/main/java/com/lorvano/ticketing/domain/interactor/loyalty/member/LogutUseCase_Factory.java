/*
 * Serves LogutUseCase objects through javax.inject.Provider. Providers stored by the constructor
 * or create go, on get(), to provideInstance, which reads one value from each and constructs the
 * use case. newLogutUseCase builds one from values already in hand.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.AuthRepository;

import javax.inject.Provider;

/**
 * Builds LogutUseCase from three stored Provider values, the third an AuthRepository.
 */
public final class LogutUseCase_Factory implements Provider<LogutUseCase> {
  /**
   * Public final fields assigned once; no null check, so a null provider surfaces only when get()
   * calls it.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public LogutUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LogutUseCase get() {
    // Returns a new LogutUseCase on each call; any sharing of the repository comes from its
    // provider.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  public static LogutUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<AuthRepository> authRepositoryProvider) {
    // The three providers are queried left to right; an exception from one stops the rest and no
    // use case is built.
    return new LogutUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), authRepositoryProvider.get());
  }

  public static LogutUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<AuthRepository> authRepositoryProvider) {
    // Has the same effect as the constructor.
    return new LogutUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and does not go through the Provider fields.
   */
  public static LogutUseCase newLogutUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, AuthRepository authRepository) {
    return new LogutUseCase(postExecutionThread, threadExecutor, authRepository);
  }
}
