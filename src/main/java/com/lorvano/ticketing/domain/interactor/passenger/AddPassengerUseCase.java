/*
 * Adds passengers and returns the resulting PriceResponse. buildUseCaseObservable rejects a null
 * request with an error Single. Otherwise it first runs the request through
 * AddPassengerMembershipIdMapper.mapMemberPhoneNumberToMembershipId and sends only the mapped
 * result to PassengerRepository.addPassengers.
 */
package com.lorvano.ticketing.domain.interactor.passenger;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.mapper.AddPassengerMembershipIdMapper;
import com.lorvano.ticketing.domain.model.PassengersRequest;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.domain.repository.PassengerRepository;

import io.reactivex.Single;

public class AddPassengerUseCase extends SingleWithParamUseCase<PriceResponse, PassengersRequest> {
  public final PassengerRepository passengerRepository;
  public final AddPassengerMembershipIdMapper mapper;

  public AddPassengerUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PassengerRepository passengerRepository, AddPassengerMembershipIdMapper mapper) {
    super(postExecutionThread, threadExecutor);
    this.passengerRepository = passengerRepository;
    this.mapper = mapper;
  }

  @Override public Single<PriceResponse> buildUseCaseObservable(PassengersRequest request) {
    // A null request yields Single.error before the mapper runs, so neither the mapper nor the
    // repository sees it. The failure reaches subscribers as an error signal, not as an exception
    // thrown from this method.
    if (request == null) {
      return Single.error(new Throwable("Add passengers request is null"));
    }

    return passengerRepository.addPassengers(mapper.mapMemberPhoneNumberToMembershipId(request));
  }
}
