/*
 * Fetches the stored passenger list with no input. buildUseCaseObservable returns
 * PassengerRepository.getPassengers unchanged. The UI and executor threads given to the
 * constructor go straight to the SingleUseCase superclass, and no null check or mapping happens
 * here.
 */
package com.lorvano.ticketing.domain.interactor.passenger;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.repository.PassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class GetPassengerUseCase extends SingleUseCase<List<Passenger>> {
  public PassengerRepository passengerRepository;

  public GetPassengerUseCase(PostExecutionThread uiThread, ThreadExecutor executorThread,
      PassengerRepository passengerRepository) {
    super(uiThread, executorThread);
    this.passengerRepository = passengerRepository;
  }

  @Override public Single<List<Passenger>> buildUseCaseObservable() {
    return passengerRepository.getPassengers();
  }
}
