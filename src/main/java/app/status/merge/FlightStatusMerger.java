/*
 * RxJava combiner that passes a FlightStatusResponse and a map to
 * FlightStatusUseCase.applyPortNames. It then returns the same response object it was given rather
 * than building a new one.
 */
package app.status.merge;

import com.lorvano.ticketing.domain.interactor.status.FlightStatusUseCase;
import com.lorvano.ticketing.domain.model.FlightStatusResponse;

import io.reactivex.functions.BiFunction;

import java.util.Map;

public final class FlightStatusMerger implements BiFunction<FlightStatusResponse, Map, FlightStatusResponse> {
    public static final FlightStatusMerger instance = new FlightStatusMerger();

    private FlightStatusMerger() {}

    @Override
    public FlightStatusResponse apply(final FlightStatusResponse flightStatusResponse, final Map map) {
        FlightStatusUseCase.applyPortNames(flightStatusResponse, map);
        return flightStatusResponse;
    }
}
