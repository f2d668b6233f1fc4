/*
 * Hands a cheapest-flights request straight to the repository and returns its Single without
 * changing it, after first rejecting a null request with an error Single.
 */
package com.lorvano.ticketing.domain.interactor.availability;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.CheapestFlightsRequest;
import com.lorvano.ticketing.domain.model.CheapestFlightsResponse;
import com.lorvano.ticketing.domain.repository.AvailabilityRepository;

import io.reactivex.Single;

import java.util.List;

public class CheapestFlightUseCase extends SingleWithParamUseCase<List<CheapestFlightsResponse>, CheapestFlightsRequest> {

    /**
     * This field is public and not final, so it can be replaced after construction.
     */
    public AvailabilityRepository availabilityRepository;

    public CheapestFlightUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                 AvailabilityRepository availabilityRepository) {
        super(postExecutionThread, threadExecutor);
        this.availabilityRepository = availabilityRepository;
    }

    /**
     * The result list comes straight from the repository with no mapping or filtering.
     */
    @Override
    public Single<List<CheapestFlightsResponse>> buildUseCaseObservable(CheapestFlightsRequest request) {
        if (request == null) {
            return Single.error(new Throwable("Cheapest Flight Request is null"));
        }
        return availabilityRepository.getCheapestFlights(request);
    }
}
