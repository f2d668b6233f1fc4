/*
 * RxJava combiner that passes a flight list and a map to AvailableFlightUseCase.applyPortNames. It
 * then returns that same flight list object, not a new list.
 */
package app.availability.merge;

import com.lorvano.ticketing.domain.interactor.availability.AvailableFlightUseCase;

import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Map;

public final class AvailableFlightMerger implements BiFunction<List, Map, List> {
    public static final AvailableFlightMerger instance = new AvailableFlightMerger();

    private AvailableFlightMerger() {}

    @Override
    public List apply(final List flights, final Map map) {
        AvailableFlightUseCase.applyPortNames(flights, map);
        return flights;
    }
}
