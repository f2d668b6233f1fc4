/*
 * Produces GetMealCmsUseCase objects from providers of a PostExecutionThread, a ThreadExecutor and
 * a CmsMealRepository. create stores the providers in a new factory. get calls provideInstance,
 * which takes one value from each provider and constructs the use case. newGetMealCmsUseCase
 * builds from ready values.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CmsMealRepository;

import javax.inject.Provider;

public final class GetMealCmsUseCase_Factory implements Provider<GetMealCmsUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<CmsMealRepository> cmsMealRepositoryProvider;

  public GetMealCmsUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsMealRepository> cmsMealRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmsMealRepositoryProvider = cmsMealRepositoryProvider;
  }

  @Override
  public GetMealCmsUseCase get() {
    // Returns a new use case on each call; nothing is cached between calls.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, cmsMealRepositoryProvider);
  }

  public static GetMealCmsUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsMealRepository> cmsMealRepositoryProvider) {
    return new GetMealCmsUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, cmsMealRepositoryProvider);
  }

  public static GetMealCmsUseCase newGetMealCmsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsMealRepository cmsMealRepository) {
    // Direct construction for callers holding resolved dependencies instead of providers.
    return new GetMealCmsUseCase(postExecutionThread, threadExecutor, cmsMealRepository);
  }

  public static GetMealCmsUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsMealRepository> cmsMealRepositoryProvider) {
    // Each provider is read exactly once, in constructor argument order.
    return new GetMealCmsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), cmsMealRepositoryProvider.get());
  }
}
