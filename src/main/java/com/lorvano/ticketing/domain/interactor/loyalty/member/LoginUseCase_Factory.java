/*
 * Produces LoginUseCase objects as a javax.inject.Provider. The constructor or create stores the
 * providers. get() routes them to provideInstance, which obtains one value from each and
 * constructs the use case. newLoginUseCase takes already-built values instead.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.member;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.AuthRepository;

import javax.inject.Provider;

/**
 * Builds LoginUseCase from three stored Provider values, the third an AuthRepository rather than a
 * LoyaltyRepository.
 */
public final class LoginUseCase_Factory implements Provider<LoginUseCase> {
  /**
   * The fields are set once and not null-checked; a null provider causes a NullPointerException
   * when get() reaches it.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public LoginUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // A fresh LoginUseCase per call; whether the AuthRepository is shared depends on its provider.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  public static LoginUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<AuthRepository> authRepositoryProvider) {
    // Arguments evaluate left to right, so the AuthRepository provider is asked last and is
    // skipped if an earlier one throws.
    return new LoginUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), authRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<AuthRepository> authRepositoryProvider) {
    // Same as the constructor.
    return new LoginUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, authRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses the Provider fields.
   */
  public static LoginUseCase newLoginUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, AuthRepository authRepository) {
    return new LoginUseCase(postExecutionThread, threadExecutor, authRepository);
  }
}
