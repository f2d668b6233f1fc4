/*
 * Fetches flight statuses for a port request and pairs them with English port names, combining
 * both through FlightStatusMerger.instance into one FlightStatusResponse.
 */
package com.lorvano.ticketing.domain.interactor.status;

import app.status.merge.FlightStatusMerger;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.FlightStatus;
import com.lorvano.ticketing.domain.model.FlightStatusByPortRequest;
import com.lorvano.ticketing.domain.model.FlightStatusDate;
import com.lorvano.ticketing.domain.model.FlightStatusResponse;
import com.lorvano.ticketing.domain.repository.FlightStatusRepository;
import com.lorvano.ticketing.domain.repository.PortRepository;

import io.reactivex.Single;

import java.util.Map;

public class FlightStatusUseCase extends SingleWithParamUseCase<FlightStatusResponse, FlightStatusByPortRequest> {

    public final FlightStatusRepository flightStatusRepository;
    public final PortRepository portRepository;

    public FlightStatusUseCase(PostExecutionThread postExecutionThread,
                                ThreadExecutor threadExecutor,
                                FlightStatusRepository flightStatusRepository,
                                PortRepository portRepository) {
        super(postExecutionThread, threadExecutor);

        this.flightStatusRepository = flightStatusRepository;
        this.portRepository = portRepository;
    }

    @Override
    public Single<FlightStatusResponse> buildUseCaseObservable(FlightStatusByPortRequest param) {
        if (param == null) {
            // A null request fails before either repository is called.
            return Single.error(new Throwable("Flight status by port request null"));
        } else {
            return flightStatusRepository
                    .getFlightStatusByPort(param)
                    .zipWith(portRepository.getPortNameByLanguage("en"), FlightStatusMerger.instance);
        }
    }

    // Replaces the port codes of all outbound flights with their names.
    public static FlightStatusResponse applyPortNames(FlightStatusResponse fsResponse, Map<String, String> portNames) {
        // Works in place on the response passed in and returns that same object. A code missing
        // from the map becomes null because Map.get returns null. For example, with portNames
        // holding only "AAA" to "Alpha", a flight from "AAA" to "BBB" ends with depPort "Alpha"
        // and arrPort null.
        for(FlightStatusDate date: fsResponse.getOutbound()) {
            for(FlightStatus status : date.getFlights()) {
                status.setArrPort(portNames.get(status.getArrPort()));
                status.setDepPort(portNames.get(status.getDepPort()));
            }
        }
        return fsResponse;
    }
}
