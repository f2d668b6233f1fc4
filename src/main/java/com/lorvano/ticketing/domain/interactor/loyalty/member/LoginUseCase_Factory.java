package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.AuthRepository;

import g.a.a_2;

/**
 * Builds LoginUseCase from three stored a_2 values, the third an AuthRepository rather than a
 * LoyaltyRepository.
 */
public final class LoginUseCase_Factory implements a_2<LoginUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<AuthRepository> authRepositoryProvider;

  public LoginUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider, a_2<AuthRepository> authRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call reads the dependencies again and returns a new LoginUseCase.
   */
  @Override
  public LoginUseCase get() {
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  /**
   * Reads the post-execution thread, the thread executor and then the auth repository, matching
   * the constructor.
   */
  public static LoginUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider, a_2<AuthRepository> authRepositoryProvider) {
    return new LoginUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Only stores the values; nothing is read until get() is called.
   */
  public static LoginUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider, a_2<AuthRepository> authRepositoryProvider) {
    return new LoginUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses the a_2 fields.
   */
  public static LoginUseCase newLoginUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, AuthRepository authRepository) {
    return new LoginUseCase(postExecutionThread, threadExecutor, authRepository);
  }
}
