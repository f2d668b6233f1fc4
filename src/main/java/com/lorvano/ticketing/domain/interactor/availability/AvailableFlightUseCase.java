/*
 * Fetches available flights for a request and rewrites the port codes in the result into names and
 * city names in the user's language. buildUseCaseObservable zips the repository's flight list with
 * a port-name map, then zips that result with a port-city map, so all three lookups must succeed
 * before anything is emitted. applyPortNames must run before applyPortCities, because it copies
 * each segment's codes into the code fields that applyPortCities later reads. Both steps change
 * the response objects in place and return the same list.
 */
package com.lorvano.ticketing.domain.interactor.availability;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.model.AvailabilityRequest;
import com.lorvano.ticketing.domain.model.AvailabilityResponseItem;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.domain.model.JourneysByDate;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.domain.repository.AvailabilityRepository;
import com.lorvano.ticketing.domain.shared.UserPreference;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class AvailableFlightUseCase extends SingleWithParamUseCase<List<AvailabilityResponseItem>, AvailabilityRequest> {

    /**
     * The user preference may be null or carry no language; the lookups then fall back to "tr".
     */
    public final AvailabilityRepository availabilityRepository;
    public final PortNameUseCase portNameUseCase;
    public final GetPortCityUseCase getPortCityUseCase;
    public final UserPreference userPreference;

    public AvailableFlightUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                  AvailabilityRepository availabilityRepository,
                                  PortNameUseCase portNameUseCase, GetPortCityUseCase getPortCityUseCase, UserPreference userPreference) {
        super(postExecutionThread, threadExecutor);
        this.availabilityRepository = availabilityRepository;
        this.portNameUseCase = portNameUseCase;
        this.getPortCityUseCase = getPortCityUseCase;
        this.userPreference = userPreference;
    }

    /**
     * Returns an error Single for a null request without calling the repository or either lookup.
     */
    @Override
    public Single<List<AvailabilityResponseItem>> buildUseCaseObservable(AvailabilityRequest request) {

        if (request == null) {
            return Single.error(new Throwable("Availability Request is null"));
        }
        // If the repository or either map lookup fails, the combined Single fails too, and neither
        // apply step runs.
        return availabilityRepository.getAvailableFlights(request)
                .zipWith(portNameUseCase.getPortNameMapByCode(userPreference != null && userPreference.getLanguage() != null && !userPreference.getLanguage().isEmpty()  ? userPreference.getLanguage() : "tr"), AvailableFlightUseCase::applyPortNames)
                .zipWith(getPortCityUseCase.getPortCityByCode(userPreference != null && userPreference.getLanguage() != null && !userPreference.getLanguage().isEmpty()  ? userPreference.getLanguage() : "tr"), AvailableFlightUseCase::applyPortCities);
    }

    /**
     * Walks items, dates, journeys, flights and segments, and replaces each port code with the
     * name mapped to it in portList. A code with no mapping becomes null, as Map.get returns null
     * for an absent key.
     */
    public static List<AvailabilityResponseItem> applyPortNames(List<AvailabilityResponseItem> availabilityResponseItems, Map<String, String> portList) {
        // for each response item
        for (AvailabilityResponseItem availabilityResponseItem : availabilityResponseItems) {
            // for each day list
            for (JourneysByDate journeysByDate : availabilityResponseItem.getDates()) {
                // for each journey
                for (Journey journey : journeysByDate.getJourneys()) {
                    // for each flight
                    for (Flight flight : journey.getFlights()) {
                        // Flight-level codes are overwritten and not kept, so only segment codes
                        // stay available after this step.
                        flight.setDepPort(portList.get(flight.getDepPort()));
                        flight.setArrPort(portList.get(flight.getArrPort()));
                        // for each segment
                        for (Segment segment : flight.getSegments()) {
                            // The code is saved to the code field before the port field is
                            // overwritten with the name, so applyPortCities can still find it.
                            segment.setDepPortCode(segment.getDepPort());
                            segment.setDepPort(portList.get(segment.getDepPortCode()));
                            segment.setArrPortCode(segment.getArrPort());
                            segment.setArrPort(portList.get(segment.getArrPortCode()));
                            // assign stop locations as string
                            if (segment.getStopLocationList() != null) {
                                // The list is read and rewritten in one pass, and position tracks
                                // the index of the current entry.
                                int position = 0;
                                for (String stopLoc : segment.getStopLocationList()) {
                                    // A stop "ABC" with portList mapping it to "Alpha" becomes
                                    // "ABC - Alpha"; an unmapped code gives "ABC - null".
                                    String stopLocString = String.format("%s - %s", stopLoc, portList.get(stopLoc));
                                    segment.getStopLocationList().set(position, stopLocString);
                                    position++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return availabilityResponseItems;
    }

    /**
     * Sets each flight's departure city from its first segment's departure code and its arrival
     * city from its last segment's arrival code. It expects each flight to have at least one
     * segment.
     */
    public static List<AvailabilityResponseItem> applyPortCities(List<AvailabilityResponseItem> availabilityResponseItems, Map<String, String> portCities) {
        // for each response item
        for (AvailabilityResponseItem availabilityResponseItem : availabilityResponseItems) {
            // for each day list
            for (JourneysByDate journeysByDate : availabilityResponseItem.getDates()) {
                // for each journey
                for (Journey journey : journeysByDate.getJourneys()) {
                    // for each flight
                    for (Flight flight : journey.getFlights()) {
                        // apply departure and arrival city names
                        flight.setDepCity(portCities.get(flight.getSegments().get(0).getDepPortCode()));
                        // For a flight with segments A→B and B→C, the arrival city is looked up
                        // with C, the last segment's arrival code.
                        flight.setArrCity(portCities.get(flight.getSegments().get(flight.getSegments().size() - 1).getArrPortCode()));
                    }
                }
            }
        }
        return availabilityResponseItems;
    }
}
