package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.AuthRepository;

import g.a.a_2;

/**
 * Builds LogutUseCase from three stored a_2 values, the third an AuthRepository.
 */
public final class LogutUseCase_Factory implements a_2<LogutUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<AuthRepository> authRepositoryProvider;

  public LogutUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider, a_2<AuthRepository> authRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Every call reads the dependencies again and returns a new LogutUseCase.
   */
  @Override
  public LogutUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  /**
   * Dependencies are read in constructor order: post-execution thread, thread executor, auth
   * repository.
   */
  public static LogutUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider, a_2<AuthRepository> authRepositoryProvider) {
    return new LogutUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Keeps the values without reading them; no use case is built here.
   */
  public static LogutUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider, a_2<AuthRepository> authRepositoryProvider) {
    return new LogutUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and does not go through the a_2 fields.
   */
  public static LogutUseCase newLogutUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, AuthRepository authRepository) {
    return new LogutUseCase(postExecutionThread, threadExecutor, authRepository);
  }
}
