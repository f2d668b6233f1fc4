/*
 * Fetches a CampaignResponse from the campaign repository as a Single, with no parameter from the
 * caller. The constructor stores both the campaign repository and a GetCampaignChangeTimeUseCase,
 * and passes the two executors to the SingleUseCase superclass.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.CampaignResponse;
import com.lorvano.ticketing.domain.repository.CmsCampaignRepository;

import io.reactivex.Single;

public class GetCampaignUseCase extends SingleUseCase<CampaignResponse> {

  public final CmsCampaignRepository campaignRepository;
  public final GetCampaignChangeTimeUseCase changeTimeUseCase;

  public GetCampaignUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsCampaignRepository campaignRepository,
                            GetCampaignChangeTimeUseCase changeTimeUseCase) {
    super(postExecutionThread, threadExecutor);
    this.campaignRepository = campaignRepository;
    this.changeTimeUseCase = changeTimeUseCase;
  }

  @Override
  public Single<CampaignResponse> buildUseCaseObservable() {
    // The argument is the System.currentTimeMillis reading cast to int, taken again on each call
    // to this method. Errors from the repository are not caught here.
    return campaignRepository.getCampaign((int) System.currentTimeMillis());
  }
}
