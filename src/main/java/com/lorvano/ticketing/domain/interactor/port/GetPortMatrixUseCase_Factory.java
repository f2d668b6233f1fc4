/*
 * Creates GetPortMatrixUseCase objects from providers for a post-execution thread, a thread
 * executor, a port matrix repository and a PortNameUseCase. get() passes the stored providers to
 * provideInstance, which resolves each one and builds a new use case every time. Whether the
 * PortNameUseCase is shared between use cases depends on what its provider returns. create() and
 * newGetPortMatrixUseCase() are static alternatives: the first wraps providers, the second accepts
 * resolved dependencies.
 */
package com.lorvano.ticketing.domain.interactor.port;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PortMatrixRepository;

import javax.inject.Provider;

public final class GetPortMatrixUseCase_Factory implements Provider<GetPortMatrixUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PortMatrixRepository> portMatrixRepositoryProvider;

  /**
   * Holding a provider means the PortNameUseCase is obtained only when get() runs, not when the
   * factory is built.
   */
  public final Provider<PortNameUseCase> portNameUseCaseProvider;

  public GetPortMatrixUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.portMatrixRepositoryProvider = portMatrixRepositoryProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
  }

  @Override
  public GetPortMatrixUseCase get() {
    // Each call builds a separate GetPortMatrixUseCase and resolves all four providers again.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, portMatrixRepositoryProvider, portNameUseCaseProvider);
  }

  public static GetPortMatrixUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    // Equivalent to calling the constructor with the same four providers.
    return new GetPortMatrixUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, portMatrixRepositoryProvider, portNameUseCaseProvider);
  }

  public static GetPortMatrixUseCase newGetPortMatrixUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, PortMatrixRepository portMatrixRepository,
      PortNameUseCase portNameUseCase) {
    // Skips provider lookup entirely, so the caller supplies the PortNameUseCase and repository
    // instances directly.
    return new GetPortMatrixUseCase(postExecutionThread, threadExecutor, portMatrixRepository, portNameUseCase);
  }

  public static GetPortMatrixUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    // The four provider results are passed in constructor order: post-execution thread, executor,
    // matrix repository, then PortNameUseCase.
    return new GetPortMatrixUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), portMatrixRepositoryProvider.get(), portNameUseCaseProvider.get());
  }
}
