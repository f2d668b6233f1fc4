/*
 * Holds a flight change: the flights being removed and the journey chosen to replace them,
 * parceled through ChangeFlightParameters$$Parcelable.
 */
package com.lorvano.ticketing.model;

import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Journey;

import java.util.List;

public class ChangeFlightParameters {

    public List<Flight> deletedFlights;

    public Journey selectedJourney;

    public ChangeFlightParameters() {
    }

    public ChangeFlightParameters(List<Flight> deletedFlights, Journey selectedJourney) {

        this.deletedFlights = deletedFlights;

        this.selectedJourney = selectedJourney;
    }

    public List<Flight> getDeletedFlights() {
        return deletedFlights;
    }

    public Journey getSelectedJourney() {
        return selectedJourney;
    }

    /**
     * More than one deleted flight counts as a round trip, so two flights give true and one gives
     * false; deletedFlights must not be null.
     */
    public boolean isDeletedFlightsRoundtrip() {
        return deletedFlights.size() > 1;
    }

    /**
     * The same rule applies to the selected journey's flights; selectedJourney must be set.
     */
    public boolean isSelectedJourneyRoundtrip() {
        return selectedJourney.getFlights().size() > 1;
    }

    public void setDeletedFlights(List<Flight> deletedFlights) {
        this.deletedFlights = deletedFlights;
    }

    public void setSelectedJourney(Journey selectedJourney) {
        this.selectedJourney = selectedJourney;
    }
}
