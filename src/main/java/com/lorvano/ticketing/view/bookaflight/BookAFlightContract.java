/*
 * Pairs the view and presenter interfaces for the book-a-flight screen: the view adds one
 * navigation callback to LoadView, and the presenter adds passenger-count changes, data loading
 * and booking to LoadPresenter.
 */
package com.lorvano.ticketing.view.bookaflight;

import androidx.lifecycle.LifecycleObserver;

import com.lorvano.ticketing.model.AvailabilityRequest;
import com.lorvano.ticketing.model.BookAFlightParameters;
import com.lorvano.ticketing.model.PassengerCount;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface BookAFlightContract {

    interface View extends LoadView {

        /**
         * Receives a finished AvailabilityRequest to continue the booking.
         */
        void startBookAFlight(AvailabilityRequest request);

    }

    /**
     * Besides the LoadPresenter contract, implementers must also satisfy LifecycleObserver.
     */
    interface Presenter extends LoadPresenter<View>, LifecycleObserver {

        /**
         * Each count change takes the current PassengerCount and returns an int; the six methods
         * move adults, children and infants up or down.
         */
        int increaseAdultCount(PassengerCount checkPaxCount);

        int increaseChildCount(PassengerCount checkPaxCount);

        int increaseInfantCount(PassengerCount checkPaxCount);

        int decreaseAdultCount(PassengerCount checkPaxCount);

        int decreaseChildCount(PassengerCount checkPaxCount);

        int decreaseInfantCount(PassengerCount checkPaxCount);

        void getPaxCountParameters();

        void getPortCityMap();

        void clearToastInfo();

        void bookAFlight(BookAFlightParameters bookAFlightParameters);
    }
}
