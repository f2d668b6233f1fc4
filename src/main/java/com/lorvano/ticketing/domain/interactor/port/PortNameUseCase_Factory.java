/*
 * Dependency-injection provider for PortNameUseCase that holds three providers: post-execution
 * thread, thread executor and port repository. Nothing is built when the factory is created; each
 * get call reads all three providers and returns a new use case. Static helpers let callers create
 * the factory from providers, or build an instance from providers or from ready objects, without
 * keeping a factory around.
 */
package com.lorvano.ticketing.domain.interactor.port;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PortRepository;

import javax.inject.Provider;

public final class PortNameUseCase_Factory implements Provider<PortNameUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PortRepository> portRepositoryProvider;

  public PortNameUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.portRepositoryProvider = portRepositoryProvider;
  }

  @Override
  public PortNameUseCase get() {
    // Returns a new use case on every call; it does not cache one.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider);
  }

  public static PortNameUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    // Only stores the providers; none of them is read here.
    return new PortNameUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider);
  }

  public static PortNameUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider) {
    // Calls each provider's get once and hands the results to the constructor in the same order.
    return new PortNameUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), portRepositoryProvider.get());
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static PortNameUseCase newPortNameUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PortRepository portRepository) {
    return new PortNameUseCase(postExecutionThread, threadExecutor, portRepository);
  }
}
