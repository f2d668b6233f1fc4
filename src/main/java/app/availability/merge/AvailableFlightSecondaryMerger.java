/*
 * RxJava combiner that hands a flight list and a map to AvailableFlightUseCase.applyPortCities. It
 * then returns the flight list it received, so its result is always the first argument object.
 */
package app.availability.merge;

import com.lorvano.ticketing.domain.interactor.availability.AvailableFlightUseCase;

import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Map;

public final class AvailableFlightSecondaryMerger implements BiFunction<List, Map, List> {
    public static final AvailableFlightSecondaryMerger instance = new AvailableFlightSecondaryMerger();

    private AvailableFlightSecondaryMerger() {}

    @Override
    public List apply(final List flights, final Map map) {
        AvailableFlightUseCase.applyPortCities(flights, map);
        return flights;
    }
}
