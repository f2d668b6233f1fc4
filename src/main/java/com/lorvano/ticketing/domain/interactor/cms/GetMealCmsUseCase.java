/*
 * Fetches the CMS meal list for a language string as a Single<List<CmsMeal>>. A null language
 * fails immediately, but a repository failure is turned into an empty list, so callers cannot tell
 * a failed fetch from a language with no meals.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.CmsMeal;
import com.lorvano.ticketing.domain.repository.CmsMealRepository;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public class GetMealCmsUseCase extends SingleWithParamUseCase<List<CmsMeal>, String> {

  public final CmsMealRepository cmsMealRepository;

  public GetMealCmsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsMealRepository cmsMealRepository) {
    super(postExecutionThread, threadExecutor);
    this.cmsMealRepository = cmsMealRepository;
  }

  @Override
  public Single<List<CmsMeal>> buildUseCaseObservable(String requestParam) {
    // A null language is answered with Single.error before the repository is called.
    if (requestParam == null) {
      return Single.error(new Throwable("Lang param is null"));
    }
    // The second argument is the current time in milliseconds cast to int. onErrorReturnItem
    // replaces any upstream error with Collections.emptyList, so subscribers see success with no
    // items.
    return cmsMealRepository.getMeal(requestParam, (int) System.currentTimeMillis()).onErrorReturnItem(Collections.emptyList());
  }
}
