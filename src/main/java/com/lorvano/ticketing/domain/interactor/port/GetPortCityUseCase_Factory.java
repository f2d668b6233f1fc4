/*
 * Supplies GetPortCityUseCase objects from providers for a post-execution thread, a thread
 * executor and a port repository. get() calls provideInstance with the stored providers. That
 * method resolves each provider and builds a new use case, so no instance is shared between calls.
 * The static create() builds the factory; newGetPortCityUseCase() builds the use case from
 * resolved values.
 */
package com.lorvano.ticketing.domain.interactor.port;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PortRepository;

import javax.inject.Provider;

public final class GetPortCityUseCase_Factory implements Provider<GetPortCityUseCase> {
  /**
   * Providers are kept unresolved; their values are fetched only inside provideInstance.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PortRepository> portRepositoryProvider;

  public GetPortCityUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.portRepositoryProvider = portRepositoryProvider;
  }

  @Override
  public GetPortCityUseCase get() {
    // A new GetPortCityUseCase is constructed on every call.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider);
  }

  public static GetPortCityUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    return new GetPortCityUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider);
  }

  public static GetPortCityUseCase newGetPortCityUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, PortRepository portRepository) {
    // The caller supplies ready dependencies, so no provider is consulted.
    return new GetPortCityUseCase(postExecutionThread, threadExecutor, portRepository);
  }

  public static GetPortCityUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    // Each provider's get() runs once per call, in constructor parameter order.
    return new GetPortCityUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), portRepositoryProvider.get());
  }
}
