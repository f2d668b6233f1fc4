/*
 * Replaces the port codes on flights and their segments with values looked up in a code-to-value
 * map, editing the objects in place.
 */
package com.lorvano.ticketing.domain.mapper;

import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Segment;

import java.util.List;
import java.util.Map;

public class FlightSegmentPortMapper {

    public void mapFLightSegmentPort(List<Flight> flightList, Map<String, String> portMap) {
        for (Flight flight : flightList) {
            flight.setDepPort(portMap.get(flight.getDepPort()));
            flight.setArrPort(portMap.get(flight.getArrPort()));

            for (Segment segment : flight.getSegments()) {
                // The raw code is saved into the code field before the port field is overwritten,
                // so segments keep both values. Flights keep only the looked-up value, and a code
                // missing from the map becomes null.
                segment.setDepPortCode(segment.getDepPort());
                segment.setDepPort(portMap.get(segment.getDepPortCode()));
                segment.setArrPortCode(segment.getArrPort());
                segment.setArrPort(portMap.get(segment.getArrPortCode()));
            }

        }
    }
}
