/*
 * Declares the paired View and Presenter interfaces for the available-flight screen, so each side
 * can be written and tested against the other only through these methods. View extends LoadView
 * and Presenter extends LoadPresenter bound to this View, so a presenter receives exactly this
 * View type and pushes flight lists, the three header slots, prices, currency and navigation into
 * it.
 */
package com.lorvano.ticketing.view.available;

import com.lorvano.ticketing.domain.model.AvailabilityResponseItem;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.ExtraCharges;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.model.AvailabilityRequest;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

/**
 * Contract for View and Presenter of available flight list.
 */

public interface AvailableFlightContract {

  /**
   * Every View method returns nothing except isSelectingReturn, so the presenter can only push
   * state here and read back just that one flag.
   */
  interface View extends LoadView {
    void showFlights(List<Journey> journeys);

    /**
     * The index refers to a position in the journeys list passed in the same call.
     */
    void updateSelectedFlight(List<Journey> journeys, int selectedFlightIndex);

    void updateCurrentHeaderInfo( String headerInfo);

    void updatePrevHeaderInfo( String headerInfo);

    void updateNextHeaderInfo(String headerInfo);

    /**
     * Each header slot takes the date and the day as separate strings rather than one formatted
     * value.
     */
    void updateCurrentHeaderDate(String date,String day);

    void updatePrevHeaderDate(String date,String day);

    void updateNextHeaderDate(String date,String day);

    void setSelectedDepartureFlight(Journey departureJourney);

    void showTotalPrice( String price);

    void showPriceFreezeTotalPrice(String serviceFee);

    void setExtraCharges( ExtraCharges extraCharges);

    void hideBottomPriceInfo();

    void togglePrevAndNext(boolean visible);

    boolean isSelectingReturn();

    void startPassengersActivity(Booking booking);

    void initCurrency(String currency);

    void setRoundtripOutboundFlightsForFareReferenceId(List<Journey> departureJourneys);
  }

  /**
   * The generic argument ties a presenter to this contract's View, not to any LoadView.
   */
  interface Presenter extends LoadPresenter<AvailableFlightContract.View> {
    void searchFlight( AvailabilityRequest request, boolean forAllJourneys);

    void getSelectedFlightExtraCharges( List<Journey> journeysToPost, int selectedFlightPosition, List<Journey> previousSelectedFlights);

    void createBooking( List<Journey> selectedJourneys);

    /**
     * This overload takes the request explicitly, while the next one takes no request argument.
     */
    void getFlightsByWay(boolean isForward, AvailabilityRequest availabilityRequest);

    void getFlightsByWay(boolean isForward);

    void getDefaultCurrency();

    List<String> getCurrencies();

    String getStateAvailResponseItems();

    void setHeaderInfo( List<AvailabilityResponseItem> response, AvailabilityRequest request, boolean makeCurrent);

    List<AvailabilityResponseItem> getAvailabilityResponseItems();

    void setHeaderDateInfo( AvailabilityRequest request, boolean isReturn);
  }
}
