/*
 * Supplies the general parameters through a use case that takes no input. buildUseCaseObservable
 * returns the Single from CommonRepository.getParameters unchanged, with no mapping, filtering or
 * error handling of its own. The two executors given to the constructor go straight to the
 * SingleUseCase superclass.
 */
package com.lorvano.ticketing.domain.interactor.parameter;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.repository.CommonRepository;

import io.reactivex.Single;

public class RetrieveParameterUseCase extends SingleUseCase<GeneralParameters> {
  public final CommonRepository commonRepository;

  public RetrieveParameterUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, CommonRepository commonRepository) {
    super(postExecutionThread, threadExecutor);
    this.commonRepository = commonRepository;
  }

  @Override public Single<GeneralParameters> buildUseCaseObservable() {
    return commonRepository.getParameters();
  }
}
