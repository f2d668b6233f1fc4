/*
 * Exposes the repository's last campaign change value as a parameterless Single<Integer> and
 * passes the executors to the SingleUseCase superclass.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.repository.CmsChangeRepository;

import io.reactivex.Single;

public class GetCampaignChangeTimeUseCase extends SingleUseCase<Integer> {

  public final CmsChangeRepository cmsChangeRepository;

  public GetCampaignChangeTimeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsChangeRepository cmsChangeRepository) {
    super(postExecutionThread, threadExecutor);
    this.cmsChangeRepository = cmsChangeRepository;
  }

  @Override
  public Single<Integer> buildUseCaseObservable() {
    // Returns the repository Single as is, with no mapping or error handling, so repository
    // failures reach the subscriber.
    return cmsChangeRepository.getLastCampaignChanges();
  }
}
