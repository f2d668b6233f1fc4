/*
 * Presenter that checks one passenger's hes code. It puts the values from the dialog into a
 * one-element passenger list, runs the use case on it and reports back through the view it holds.
 * The view is set in the constructor and can be replaced through setView; dispose releases the use
 * case.
 */
package com.lorvano.ticketing.view.checkin.checkhes;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerHesCodeResponseItem;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.ArrayList;

public class CheckinHesPresenterImpl implements CheckinHesContract.Presenter {

    public final CheckHesCodeByPassengerListUseCase checkHesCodeUseCase;

    public CheckinHesContract.View view;

    public CheckinHesPresenterImpl(CheckinHesContract.View view, CheckHesCodeByPassengerListUseCase checkHesByPassengerListUseCase) {
        this.view = view;
        checkHesCodeUseCase = checkHesByPassengerListUseCase;
    }

    @Override
    public void checkHes(String hesCode, String destinationAddress, String id, String nationality) {
        // Both branches of onResponse hide the loading again.
        showViewLoading();

        ArrayList<Passenger> passengerList = new ArrayList<>();
        Passenger passenger = new Passenger();
        passenger.setId(id);
        passenger.setHesCode(hesCode);
        passenger.setHesDestinationAddress(destinationAddress);
        passenger.setCountry(nationality);
        // The list holds exactly one passenger. Its type is always ADLT, and the nationality is
        // sent as the country.
        passenger.setPassengerType(PassengerTypeEnum.ADLT);
        passengerList.add(passenger);

        checkHesCodeUseCase.execute(new SingleSubscriber<CheckHesCodeByPassengerResponse>(this) {
            @Override
            public void onResponse(CheckHesCodeByPassengerResponse response) {
                // Reads only the first result item, which matches the one passenger sent.
                PassengerHesCodeResponseItem passengerHesCodeResponseItem = response.getPassengerHesCodeResponseItemList().get(0);

                // When suitable, the view dismisses before loading is hidden; when not suitable,
                // loading is hidden before the inputs are cleared and the error is shown.
                if (passengerHesCodeResponseItem.getSuitableForTicketing()) {
                    view.checkHesSuitable();
                    hideViewLoading();
                } else {
                    hideViewLoading();
                    view.showNotSuitableError();
                }

            }
        }, passengerList);
    }

    @Override
    public void dispose() {
        if (checkHesCodeUseCase != null) {
            checkHesCodeUseCase.dispose();
        }
    }

    @Override
    public CheckinHesContract.View getView() {
        return view;
    }

    @Override
    public void setView(CheckinHesContract.View view) {
        this.view = view;
    }
}
