/*
 * Builds GetCampaignUseCase instances from four javax.inject Providers: the post-execution thread,
 * the thread executor, the campaign repository and a GetCampaignChangeTimeUseCase. create wraps
 * the providers in a factory, whose get routes through provideInstance to pull one value from each
 * provider and construct the use case. newGetCampaignUseCase takes resolved values instead.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.CmsCampaignRepository;

import javax.inject.Provider;

public final class GetCampaignUseCase_Factory implements Provider<GetCampaignUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<CmsCampaignRepository> campaignRepositoryProvider;

  /**
   * Supplies another use case rather than a repository, so building a GetCampaignUseCase also
   * resolves a GetCampaignChangeTimeUseCase.
   */
  public final Provider<GetCampaignChangeTimeUseCase> changeTimeUseCaseProvider;

  public GetCampaignUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider,
      Provider<GetCampaignChangeTimeUseCase> changeTimeUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.changeTimeUseCaseProvider = changeTimeUseCaseProvider;
  }

  @Override
  public GetCampaignUseCase get() {
    // No caching: each call reads every provider again and returns a new use case.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider, changeTimeUseCaseProvider);
  }

  public static GetCampaignUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider,
      Provider<GetCampaignChangeTimeUseCase> changeTimeUseCaseProvider) {
    return new GetCampaignUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, campaignRepositoryProvider, changeTimeUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four dependencies.
   */
  public static GetCampaignUseCase newGetCampaignUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsCampaignRepository campaignRepository, GetCampaignChangeTimeUseCase changeTimeUseCase) {
    return new GetCampaignUseCase(postExecutionThread, threadExecutor, campaignRepository, changeTimeUseCase);
  }

  public static GetCampaignUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CmsCampaignRepository> campaignRepositoryProvider,
      Provider<GetCampaignChangeTimeUseCase> changeTimeUseCaseProvider) {
    // Provider get calls run left to right, in constructor order, ending with the change-time use
    // case.
    return new GetCampaignUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), campaignRepositoryProvider.get(), changeTimeUseCaseProvider.get());
  }
}
