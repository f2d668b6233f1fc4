/*
 * Supplies GetCampaignChangeTimeUseCase objects through the javax.inject Provider interface, built
 * from providers of a PostExecutionThread, a ThreadExecutor and a CmsChangeRepository. create
 * returns a factory holding the three providers. get hands them to provideInstance, which reads
 * one value from each and constructs the use case. newGetCampaignChangeTimeUseCase covers callers
 * that already hold the values.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CmsChangeRepository;

import javax.inject.Provider;

public final class GetCampaignChangeTimeUseCase_Factory implements Provider<GetCampaignChangeTimeUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<CmsChangeRepository> cmsChangeRepositoryProvider;

  public GetCampaignChangeTimeUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.cmsChangeRepositoryProvider = cmsChangeRepositoryProvider;
  }

  @Override
  public GetCampaignChangeTimeUseCase get() {
    // A new use case is built on each call, so this factory never shares an instance between
    // callers.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  public static GetCampaignChangeTimeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    return new GetCampaignChangeTimeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, cmsChangeRepositoryProvider);
  }

  /**
   * Builds the use case from plain dependencies, with no provider lookups.
   */
  public static GetCampaignChangeTimeUseCase newGetCampaignChangeTimeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsChangeRepository cmsChangeRepository) {
    return new GetCampaignChangeTimeUseCase(postExecutionThread, threadExecutor, cmsChangeRepository);
  }

  public static GetCampaignChangeTimeUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsChangeRepository> cmsChangeRepositoryProvider) {
    // Reads the post-execution thread, the thread executor and then the repository, matching the
    // constructor's parameter order.
    return new GetCampaignChangeTimeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), cmsChangeRepositoryProvider.get());
  }
}
