/*
 * Supplies GetTranslateChangeTimeUseCase objects from providers of a PostExecutionThread, a
 * ThreadExecutor and a CmsChangeRepository. A factory made by create keeps the providers. Its get
 * goes through provideInstance, which reads one value from each and calls the three-argument
 * constructor. newGetTranslateChangeTimeUseCase skips the providers when the values are already at
 * hand.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CmsChangeRepository;

import javax.inject.Provider;

public final class GetTranslateChangeTimeUseCase_Factory implements Provider<GetTranslateChangeTimeUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<CmsChangeRepository> cmsChangeRepositoryProvider;

  public GetTranslateChangeTimeUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmsChangeRepositoryProvider = cmsChangeRepositoryProvider;
  }

  @Override
  public GetTranslateChangeTimeUseCase get() {
    // Builds a new use case on each call instead of reusing one.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  public static GetTranslateChangeTimeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    return new GetTranslateChangeTimeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  public static GetTranslateChangeTimeUseCase newGetTranslateChangeTimeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsChangeRepository cmsChangeRepository) {
    // Direct construction from resolved dependencies, with no provider involved.
    return new GetTranslateChangeTimeUseCase(postExecutionThread, threadExecutor, cmsChangeRepository);
  }

  public static GetTranslateChangeTimeUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    // The three provider reads happen in constructor order: post-execution thread, thread
    // executor, then the change repository.
    return new GetTranslateChangeTimeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), cmsChangeRepositoryProvider.get());
  }
}
