/*
 * Sends the passenger and contact lists to the add-passenger use case and picks the next screen
 * from the returned prices. When the caller's flag is false, or
 * HesCodeUtil.isHesCodePassengerExists rejects the passengers, the view goes to the flight
 * summary. Otherwise checkHesCode sends a second request. The summary opens only when
 * HesCodeUtil.checkAllSuitableForTicketing accepts that response; in every other case the check
 * screen opens. dispose releases both use cases.
 */
package com.lorvano.ticketing.view.contact.add;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengersRequest;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.HesCodeUtil;

import java.util.List;

import javax.inject.Inject;

public class ContactPassengerPresenterImpl implements ContactPassengerContract.Presenter {

    public final AddPassengerUseCase addPassengerUseCase;
    public final CheckHesCodeByPassengerListUseCase checkHesCodeByPassengerListUseCase;
    /**
     * Not final, because setView can swap it. The callbacks read this field when they fire, so
     * they reach whichever view is set at that moment.
     */
    public ContactPassengerContract.View view;

    @Inject
    public ContactPassengerPresenterImpl(ContactPassengerContract.View view, AddPassengerUseCase addPassengerUseCase, CheckHesCodeByPassengerListUseCase checkHesCodeByPassengerListUseCase) {
        this.view = view;
        this.addPassengerUseCase = addPassengerUseCase;
        this.checkHesCodeByPassengerListUseCase = checkHesCodeByPassengerListUseCase;
    }

    public void addContactInformation(List<Passenger> passengers, List<Contact> contacts, List<Flight> flights, boolean isHesRequired) {
        view.showProgressDialog();
        PassengersRequest request = new PassengersRequest();
        request.setPassengers(passengers);
        request.setContacts(contacts);
        addPassengerUseCase.execute(new SingleSubscriber<PriceResponse>(this) {
            @Override
            public void onResponse(PriceResponse priceResponse) {
                // Prices are stored on the booking before any branch, so later navigation sees
                // them even when a second request follows.
                view.updateBooking(priceResponse);
                // The dialog is closed before checkHesCode starts its own indicator, which goes
                // through showViewLoading rather than the progress dialog.
                view.hideProgressDialog();
                if(!isHesRequired){
                    view.openFlightSummary(priceResponse);
                } else {
                    // Example: the flag is true but isHesCodePassengerExists returns false, so the
                    // check request is skipped and the summary opens directly.
                    if (HesCodeUtil.isHesCodePassengerExists(passengers)) {
                        checkHesCode(passengers, priceResponse);
                    }else{
                        view.openFlightSummary(priceResponse);
                    }
                }
            }
        }, request);
    }

    public void checkHesCode(List<Passenger> passengerList, PriceResponse priceResponse){
        showViewLoading();
        checkHesCodeByPassengerListUseCase.execute(new SingleSubscriber<CheckHesCodeByPassengerResponse>(this) {
            @Override
            public void onResponse(CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse) {
                hideViewLoading();
                // The callback captures priceResponse from addContactInformation, so either
                // destination gets those prices, not anything from this check.
                if(HesCodeUtil.checkAllSuitableForTicketing(checkHesCodeByPassengerResponse))
                    view.openFlightSummary(priceResponse);
                else
                    view.openHesControl(priceResponse, checkHesCodeByPassengerResponse);
            }
        }, passengerList);
    }

    @Override
    public void dispose() {
        // Each use case that is present is disposed; a null one is skipped.
        if (addPassengerUseCase != null)
            addPassengerUseCase.dispose();
        if(checkHesCodeByPassengerListUseCase != null)
            checkHesCodeByPassengerListUseCase.dispose();
    }

    @Override
    public ContactPassengerContract.View getView() {
        return view;
    }

    @Override
    public void setView(ContactPassengerContract.View view) {
        this.view = view;
    }
}
