/*
 * Returns the seat data from the CMS seat repository as a parameterless Single<CmsSeatResponse>
 * and passes the executors to the SingleUseCase superclass.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;
import com.lorvano.ticketing.domain.repository.CmsSeatRepository;

import io.reactivex.Single;

public class GetSeatColorUseCase extends SingleUseCase<CmsSeatResponse> {

  public final CmsSeatRepository seatRepository;

  public GetSeatColorUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsSeatRepository seatRepository) {
    super(postExecutionThread, threadExecutor);
    this.seatRepository = seatRepository;
  }

  @Override
  public Single<CmsSeatResponse> buildUseCaseObservable() {
    // Passes the repository Single through unchanged, so its errors are not caught or replaced
    // here.
    return seatRepository.getSeats();
  }
}
