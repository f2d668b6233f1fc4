/*
 * Fetches a flight schedule for a request: buildUseCaseObservable turns a null request into a
 * failed Single and otherwise hands the request straight to the schedule repository, returning its
 * Single unchanged.
 */
package com.lorvano.ticketing.domain.interactor.schedule;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.FlightScheduleRequest;
import com.lorvano.ticketing.domain.model.FlightScheduleResponse;
import com.lorvano.ticketing.domain.repository.FlightScheduleRepository;

import io.reactivex.Single;

public class FlightScheduleUseCase extends SingleWithParamUseCase<FlightScheduleResponse, FlightScheduleRequest> {

    /**
     * Public and not final, so it can be replaced after construction; each build call reads
     * whichever repository is here at that moment.
     */
    public FlightScheduleRepository repository;

    public FlightScheduleUseCase(PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor, FlightScheduleRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    @Override
    public Single<FlightScheduleResponse> buildUseCaseObservable(FlightScheduleRequest param) {
        if (param == null) {
            return Single.error(new Throwable("Schedule request parameters null"));
        }
        return repository.getFlightSchedule(param);
    }
}
