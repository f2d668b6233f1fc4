/*
 * Runs the booking form's logic. It turns the entered parameters into an AvailabilityRequest for
 * the view, and it changes adult, child and infant counts in place on a PassengerCount, keeping
 * the total under a limit and infants no more than adults. The limit, maxPaxCount, comes from the
 * parameter use case. Until it arrives, adding an adult or a child starts that fetch instead of
 * counting. After the limit arrives, the port-to-city map is loaded into CommonData. Four flags
 * stop each limit toast from repeating until a move away from the limit, or clearToastInfo, resets
 * it. dispose disposes both use cases.
 */
package com.lorvano.ticketing.view.bookaflight;

import androidx.lifecycle.LifecycleObserver;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.model.CabinClassType;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.model.AvailabilityRequest;
import com.lorvano.ticketing.model.BookAFlightParameters;
import com.lorvano.ticketing.model.PassengerCount;
import com.lorvano.ticketing.model.RouteInfo;
import com.lorvano.ticketing.model.TripType;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * The BookAFlight implementation
 */
public class BookAFlightPresenterImpl implements BookAFlightContract.Presenter, LifecycleObserver {

    public BookAFlightContract.View view;
    public RetrieveParameterUseCase retrieveParameterUseCase;
    public GetPortCityMapUseCase getPortCityMapUseCase;

    /**
     * Each flag is set when its toast is shown and cleared by a call that moves away from that
     * limit. Holding a button at the limit therefore shows one toast, not one per tap.
     */
    public boolean isAdultPlusToastShown = false;
    public boolean isAdultMinusToastShown = false;
    public boolean isChildToastShown = false;
    public boolean isInfantToastShown = false;

    /**
     * Null until getPaxCountParameters receives a response. It is boxed so that null can mean "not
     * loaded yet".
     */
    public Integer maxPaxCount;

    public BookAFlightPresenterImpl(BookAFlightContract.View view,
                                    RetrieveParameterUseCase retrieveParameterUseCase,
                                    GetPortCityMapUseCase getPortCityMapUseCase) {
        this.view = view;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.getPortCityMapUseCase = getPortCityMapUseCase;
    }

    @Override
    public BookAFlightContract.View getView() {
        return view;
    }

    @Override
    public void setView(BookAFlightContract.View view) {
        this.view = view;
    }

    @Override
    public void bookAFlight(BookAFlightParameters bookAFlightParameters) {

        // A reissue skips the adult check, so it can proceed with zero adults.
        if (!bookAFlightParameters.isReissue() && bookAFlightParameters.getPassengerCount().getAdultCount() == 0) {
            showError("Adult count error");
            return;
        }

        ArrayList<RouteInfo> routeInfoArrayList = new ArrayList<>();
        CabinClassType cabinClassType = bookAFlightParameters.getCabinClassType();
        // Every trip gets this first leg. A round trip adds a second leg below.
        routeInfoArrayList.add(new RouteInfo(
                bookAFlightParameters.getFrom(),
                bookAFlightParameters.getTo(),
                DateTimeUtil.convertDateToLocalDate(bookAFlightParameters.getDepartureDate()),
                DateTimeUtil.convertDateToLocalDate(bookAFlightParameters.getReturnDate())));

        // The second RouteInfo is added only for ROUND_TRIP, with the departure and return dates
        // in swapped positions.
        if (bookAFlightParameters.getTripType().equals(TripType.ROUND_TRIP)) {
            routeInfoArrayList.add(new RouteInfo(
                    bookAFlightParameters.getFrom(),
                    bookAFlightParameters.getTo(),
                    DateTimeUtil.convertDateToLocalDate(bookAFlightParameters.getReturnDate()),
                    DateTimeUtil.convertDateToLocalDate(bookAFlightParameters.getDepartureDate())));
        }

        AvailabilityRequest availabilityRequest = new AvailabilityRequest(
                bookAFlightParameters.getPassengerCount(),
                routeInfoArrayList,
                bookAFlightParameters.getTripType(),
                cabinClassType,
                bookAFlightParameters.isReissue());

        this.view.startBookAFlight(availabilityRequest);
    }

    @Override
    public void clearToastInfo() {
        isAdultPlusToastShown = false;
        isAdultMinusToastShown = false;
        isChildToastShown = false;
        isInfantToastShown = false;
    }

    @Override
    public int increaseAdultCount(PassengerCount passengerCount) {

        // Before the limit is loaded, a tap only starts the fetch and returns 1 without touching
        // the count. Taps made after the response arrives count normally.
        if (maxPaxCount == null) {
            getPaxCountParameters();
            return 1;
        }

        // Adding an adult re-arms the toast that decreaseAdultCount shows when it also removes an
        // infant.
        isAdultMinusToastShown = false;

        if (checkPassengerCountIsNull(passengerCount)) {
            return 1;
        }

        int currentPaxCount = passengerCount.getTotalPassengerCount();

        // With maxPaxCount 9 and a total of 8, one adult is added. At a total of 9 the count
        // stays, and the toast shows only on the first such tap.
        if (currentPaxCount < maxPaxCount) {
            passengerCount.setAdultCount(passengerCount.getAdultCount() + 1);
        } else {
            if (view != null && !isAdultPlusToastShown) {
                getView().showToast(R.string.book_a_flight_passenger_limit_reached);
                isAdultPlusToastShown = true;
            }
        }

        return passengerCount.getAdultCount();
    }

    @Override
    public int decreaseAdultCount(PassengerCount passengerCount) {

        // Removing an adult lowers the total, so the limit toast may show again. The infant flag
        // is reset because fewer adults can block infants again.
        isAdultPlusToastShown = false;
        isInfantToastShown = false;

        if (checkPassengerCountIsNull(passengerCount)) {
            return 1;
        }

        // Adults never drop below 1. With 2 adults and 2 infants, the else branch removes one of
        // each, leaving 1 and 1, so infants never outnumber adults.
        if (passengerCount.getAdultCount() > 1) {
            if (passengerCount.getAdultCount() > passengerCount.getInfantCount()) {
                passengerCount.setAdultCount(passengerCount.getAdultCount() - 1);
            } else {
                passengerCount.setAdultCount(passengerCount.getAdultCount() - 1);
                passengerCount.setInfantCount(passengerCount.getInfantCount() - 1);
                if(view!=null && !isAdultMinusToastShown){
                    getView().showToast(R.string.book_a_flight_inft_cant_be_more_than_adults);
                    isAdultMinusToastShown = true;
                }
            }
        }
        return passengerCount.getAdultCount();
    }

    /**
     * True only for a null argument. Callers then return a fixed default without changing
     * anything: 1 from the increases and from decreaseAdultCount, 0 from the child and infant
     * decreases.
     */
    private boolean checkPassengerCountIsNull(PassengerCount passengerCount) {

        if (passengerCount == null) {
            return true;
        }

        return false;
    }

    @Override
    public int increaseChildCount(PassengerCount passengerCount) {

        // Same lazy loading as increaseAdultCount: 1 is returned while the child count stays
        // unchanged.
        if (maxPaxCount == null) {
            getPaxCountParameters();
            return 1;
        }

        if (checkPassengerCountIsNull(passengerCount)) {
            return 1;
        }

        int currentPaxCount = passengerCount.getTotalPassengerCount();

        if (currentPaxCount < maxPaxCount) {
            passengerCount.setChildCount(passengerCount.getChildCount() + 1);
        } else {
            //Yolcu sayisi limiti asildi
            if (view != null && !isChildToastShown) {
                getView().showToast(R.string.book_a_flight_passenger_limit_reached);
                isChildToastShown = true;
            }
        }

        return passengerCount.getChildCount();
    }

    @Override
    public int decreaseChildCount(PassengerCount passengerCount) {

        // Removing a child brings the total back under the limit, so the child's limit toast can
        // show again.
        isChildToastShown = false;

        if (checkPassengerCountIsNull(passengerCount)) {
            return 0;
        }

        // Floors the child count at 0. The return value is the count after any change.
        if (passengerCount.getChildCount() > 0) {
            passengerCount.setChildCount(passengerCount.getChildCount() - 1);
        }

        return passengerCount.getChildCount();
    }

    @Override
    public int increaseInfantCount(PassengerCount passengerCount) {

        // Re-arms the toast that decreaseAdultCount shows when it removes an infant along with an
        // adult.
        isAdultMinusToastShown = false;

        if (checkPassengerCountIsNull(passengerCount)) {
            return 1;
        }

        // Infants are capped by the adult count, not by maxPaxCount, and this method never fetches
        // the limit. With 2 adults and 2 infants, the toast shows and 2 is returned.
        if (passengerCount.getInfantCount() < passengerCount.getAdultCount()) {
            passengerCount.setInfantCount(passengerCount.getInfantCount() + 1);
        } else {
            //Yetiskin sayisi yetmiyor toast
            if (view != null && !isInfantToastShown) {
                getView().showToast(R.string.book_a_flight_inft_cant_be_more_than_adults);
                isInfantToastShown = true;
            }
        }

        return passengerCount.getInfantCount();
    }

    @Override
    public int decreaseInfantCount(PassengerCount passengerCount) {

        isInfantToastShown = false;

        if (checkPassengerCountIsNull(passengerCount)) {
            return 0;
        }

        // Floors the infant count at 0, returning the count after any change.
        if (passengerCount.getInfantCount() > 0) {
            passengerCount.setInfantCount(passengerCount.getInfantCount() - 1);
        }

        return passengerCount.getInfantCount();
    }

    @Override
    public void getPaxCountParameters() {

        // The dialog is hidden in onResponse, just before the port-map request shows its own.
        view.showProgressDialog();

        retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
            @Override
            public void onResponse(GeneralParameters response) {
                // Storing the limit first lets later increase calls count instead of fetching
                // again. The port-city map request starts only after this response arrives, so the
                // two requests run in sequence.
                maxPaxCount = response.getPaxCount();
                view.hideProgressDialog();
                getPortCityMap();
            }
        });
    }

    @Override
    public void getPortCityMap() {

        view.showProgressDialog();

        getPortCityMapUseCase.execute(new SingleSubscriber<Map<String, String>>(this) {
            @Override
            public void onResponse(Map<String, String> response) {
                // The map is stored in the shared CommonData singleton rather than in this
                // presenter, so any code that reads CommonData.INSTANCE sees it.
                CommonData.INSTANCE.changePortCodeCityMap(response);
                view.hideProgressDialog();
            }
        });

    }

    @Override
    public void dispose() {

        // The null checks let dispose run even when a use case was never supplied.
        if (retrieveParameterUseCase != null) {
            retrieveParameterUseCase.dispose();
        }

        if (getPortCityMapUseCase != null) {
            getPortCityMapUseCase.dispose();
        }
    }
}
