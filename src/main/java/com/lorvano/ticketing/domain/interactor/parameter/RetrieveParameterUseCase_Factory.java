/*
 * Implements javax.inject.Provider for RetrieveParameterUseCase by holding one provider for each
 * constructor argument. Each get call goes through provideInstance, which pulls a value from every
 * provider and constructs a new use case, so this class caches no instance. create wraps three
 * providers in a factory, while newRetrieveParameterUseCase builds the use case from values that
 * are already resolved.
 */
package com.lorvano.ticketing.domain.interactor.parameter;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CommonRepository;

import javax.inject.Provider;

public final class RetrieveParameterUseCase_Factory implements Provider<RetrieveParameterUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  public RetrieveParameterUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public RetrieveParameterUseCase get() {
    // Every call builds a new use case, so two calls give two distinct objects, and each
    // provider's get runs once per call.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider,
        commonRepositoryProvider);
  }

  public static RetrieveParameterUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RetrieveParameterUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider,
        commonRepositoryProvider);
  }

  public static RetrieveParameterUseCase newRetrieveParameterUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      CommonRepository commonRepository) {
    // This path skips the providers entirely, so the caller must supply all three dependencies
    // directly.
    return new RetrieveParameterUseCase(postExecutionThread, threadExecutor, commonRepository);
  }

  public static RetrieveParameterUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are read in constructor order:
    // post-execution thread, then thread executor, then repository.
    return new RetrieveParameterUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), commonRepositoryProvider.get());
  }
}
