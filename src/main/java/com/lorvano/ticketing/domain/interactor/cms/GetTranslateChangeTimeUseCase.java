/*
 * Looks up the last translation change value for a language string by calling
 * CmsChangeRepository.getLastTranslateChanges and returns it as a Single<Integer>. The executors
 * go to the SingleWithParamUseCase superclass.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.repository.CmsChangeRepository;

import io.reactivex.Single;

/**
 * The first type argument is the emitted Integer and the second is the String parameter, which the
 * null check below treats as the language.
 */
public class GetTranslateChangeTimeUseCase extends SingleWithParamUseCase<Integer, String> {

  public final CmsChangeRepository cmsChangeRepository;

  public GetTranslateChangeTimeUseCase(PostExecutionThread postExecutionThread,
                                       ThreadExecutor threadExecutor,
                                       CmsChangeRepository cmsChangeRepository) {
    super(postExecutionThread, threadExecutor);
    this.cmsChangeRepository = cmsChangeRepository;
  }

  @Override
  public Single<Integer> buildUseCaseObservable(String requestParam) {
    // A null language is answered with Single.error. Repository errors pass through untouched.
    if (requestParam == null) {
      return Single.error(new Throwable("Lang param is null"));
    }
    return cmsChangeRepository.getLastTranslateChanges(requestParam);
  }
}
