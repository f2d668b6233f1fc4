/*
 * Dependency-injection provider that builds PortMatrixAndPortCityUseCase from four providers:
 * post-execution thread, thread executor, matrix use case and port matrix repository. The
 * providers are held in fields and read only when an instance is requested. Each request calls
 * every provider again and returns a new use case, so the cached route matrix is never shared
 * between two instances made here. Static helpers let callers build the factory or an instance
 * without keeping a factory object.
 */
package com.lorvano.ticketing.domain.interactor.port;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PortMatrixRepository;

import javax.inject.Provider;

public final class PortMatrixAndPortCityUseCase_Factory implements Provider<PortMatrixAndPortCityUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<GetPortMatrixUseCase> getPortMatrixUseCaseProvider;

  public final Provider<PortMatrixRepository> portMatrixRepositoryProvider;

  public PortMatrixAndPortCityUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetPortMatrixUseCase> getPortMatrixUseCaseProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.getPortMatrixUseCaseProvider = getPortMatrixUseCaseProvider;
    this.portMatrixRepositoryProvider = portMatrixRepositoryProvider;
  }

  @Override
  public PortMatrixAndPortCityUseCase get() {
    // Creates a new use case on every call, using whatever each provider returns at that moment.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, getPortMatrixUseCaseProvider, portMatrixRepositoryProvider);
  }

  /**
   * Wraps the four providers in a factory without building a use case yet.
   */
  public static PortMatrixAndPortCityUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetPortMatrixUseCase> getPortMatrixUseCaseProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider) {
    return new PortMatrixAndPortCityUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, getPortMatrixUseCaseProvider, portMatrixRepositoryProvider);
  }

  /**
   * Reads each provider once, in constructor order, and passes the values straight to the use case
   * constructor.
   */
  public static PortMatrixAndPortCityUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetPortMatrixUseCase> getPortMatrixUseCaseProvider,
      Provider<PortMatrixRepository> portMatrixRepositoryProvider) {
    return new PortMatrixAndPortCityUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), getPortMatrixUseCaseProvider.get(), portMatrixRepositoryProvider.get());
  }

  /**
   * Builds an instance from objects that already exist, with no providers involved.
   */
  public static PortMatrixAndPortCityUseCase newPortMatrixAndPortCityUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, GetPortMatrixUseCase getPortMatrixUseCase, PortMatrixRepository portMatrixRepository) {
    return new PortMatrixAndPortCityUseCase(postExecutionThread, threadExecutor, getPortMatrixUseCase, portMatrixRepository);
  }
}
