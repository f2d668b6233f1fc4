/*
 * Turns the app's AvailabilityRequest into the domain AvailabilityRequest used for searches, and
 * returns null in the reverse direction. Passenger counts, currency, trip type and one or two
 * flight legs are copied across, with the second leg added only for round trips.
 */
package com.lorvano.ticketing.mapper;

import com.lorvano.ticketing.domain.model.FlightRequest;
import com.lorvano.ticketing.model.AvailabilityRequest;
import com.lorvano.ticketing.model.RouteInfo;
import com.lorvano.ticketing.model.TripType;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;

public class AvailabilityRequestMapper implements Mapper<AvailabilityRequest, com.lorvano.ticketing.domain.model.AvailabilityRequest> {

    @Override
    public com.lorvano.ticketing.domain.model.AvailabilityRequest mapFromEntity(AvailabilityRequest entity) {
        com.lorvano.ticketing.domain.model.AvailabilityRequest model = new com.lorvano.ticketing.domain.model.AvailabilityRequest();
        // Reissue requests skip the passenger counts, so getPassengerCount is read only when
        // reissue is false.
        if (!entity.isReissue()) {
            model.setAdultCount(entity.getPassengerCount().getAdultCount());
            model.setChildCount(entity.getPassengerCount().getChildCount());
            model.setInfantCount(entity.getPassengerCount().getInfantCount());
        }
        model.setIsReissue(entity.isReissue());
        model.setCurrency(entity.getCurrency());
        // The domain enum is looked up by the constant's name, such as ROUND_TRIP, so a null trip
        // type throws here.
        model.setTripType(com.lorvano.ticketing.domain.model.AvailabilityRequest.TripTypeEnum.fromValue(entity.getTripType().name()));
        model.setFlightRequestList(new ArrayList<>());
        model.setDateOffset(1);
        // The route list must hold at least one entry, and two for ROUND_TRIP, or get throws
        // IndexOutOfBoundsException.
        RouteInfo outbound = entity.getRouteInfoList().get(0);
        model.addFlightRequestListItem(createFlightRequest(outbound.getFrom().getCode(), outbound.getTo().getCode(), outbound.getDepartureDate()));
        if (entity.getTripType() == TripType.ROUND_TRIP) {
            RouteInfo inbound = entity.getRouteInfoList().get(1);
            // The inbound leg swaps the second route's ends: a route stored as A to B is requested
            // as B to A on that route's departure date.
            model.addFlightRequestListItem(createFlightRequest(inbound.getTo().getCode(), inbound.getFrom().getCode(), inbound.getDepartureDate()));
        }
        return model;
    }

    private FlightRequest createFlightRequest(String from, String to, LocalDate date) {
        return new FlightRequest().depPort(from).arrPort(to).date(date);
    }

    @Override
    public AvailabilityRequest mapToEntity(com.lorvano.ticketing.domain.model.AvailabilityRequest model) {
        return null;
    }
}
