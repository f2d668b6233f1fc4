/*
 * Turns a missing-points claim from the view into a ClaimRewardMilesRequest and runs it through
 * ClaimRewardMilesUseCase. Each of the three public claim methods sets the departure date,
 * converted from Date to LocalDate, plus one identifier field, then calls the shared
 * claimRewardMiles. That method shows loading, executes the use case and hides loading in
 * onResponse. The view can be replaced through setView, and a response reaches whichever view
 * getView returns when it arrives.
 */
package com.lorvano.ticketing.view.loyalty.member.missingpoints;

import com.lorvano.ticketing.domain.interactor.loyalty.missingpoints.ClaimRewardMilesUseCase;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.ClaimRewardMilesRequest;
import com.lorvano.ticketing.domain.model.FlightLocation;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.DateTimeUtil;

import java.util.Date;

/**
 * Presenter for the missing points claim. Each claim sends the flight date with one identifier
 * (ticket number, PNR or route) and shows the success dialog when the claim is accepted.
 */
public class LoyaltyMissingPointsPresenterImpl implements LoyaltyMissingPointsContract.Presenter {

    public final ClaimRewardMilesUseCase claimRewardMilesUseCase;

    public LoyaltyMissingPointsContract.View view;

    public LoyaltyMissingPointsPresenterImpl(LoyaltyMissingPointsContract.View view, ClaimRewardMilesUseCase claimRewardMilesUseCase) {
        this.view = view;
        this.claimRewardMilesUseCase = claimRewardMilesUseCase;
    }

    /**
     * Hands disposal to the use case; the null check covers a presenter built with a null use
     * case.
     */
    @Override
    public void dispose() {
        if (this.claimRewardMilesUseCase != null) this.claimRewardMilesUseCase.dispose();
    }

    @Override
    public void claimRewardMilesTicket(Date date, String ticket) {
        ClaimRewardMilesRequest claimRewardMilesRequest = new ClaimRewardMilesRequest();
        claimRewardMilesRequest.setDepartureDate(DateTimeUtil.convertDateToLocalDate(date));
        claimRewardMilesRequest.setTicketNumber(ticket);
        claimRewardMiles(claimRewardMilesRequest);
    }

    /**
     * The route is sent as the two airport codes.
     */
    @Override
    public void claimRewardMilesRoute(Date date, AirPort from, AirPort to) {
        FlightLocation route = new FlightLocation();
        // from and to must be non-null; a null airport throws here, before loading is shown or any
        // request is built.
        route.setDepPort(from.getCode());
        route.setArrPort(to.getCode());

        ClaimRewardMilesRequest claimRewardMilesRequest = new ClaimRewardMilesRequest();
        claimRewardMilesRequest.setDepartureDate(DateTimeUtil.convertDateToLocalDate(date));
        claimRewardMilesRequest.setRoute(route);
        claimRewardMiles(claimRewardMilesRequest);
    }

    /**
     * The PNR is sent as the booking id.
     */
    @Override
    public void claimRewardMilesPNR(Date date, String pnr) {
        ClaimRewardMilesRequest claimRewardMilesRequest = new ClaimRewardMilesRequest();
        claimRewardMilesRequest.setDepartureDate(DateTimeUtil.convertDateToLocalDate(date));
        claimRewardMilesRequest.setBookingId(pnr);
        claimRewardMiles(claimRewardMilesRequest);
    }

    private void claimRewardMiles(ClaimRewardMilesRequest claimRewardMilesRequest) {
        // Loading is shown before execute, so it is on screen even if the use case answers at
        // once. onResponse hides it, and any other outcome is left to SingleSubscriber, which is
        // given this presenter.
        showViewLoading();
        this.claimRewardMilesUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean response) {
                // Hidden before the check, so a false response, which opens no dialog, still
                // clears the indicator.
                LoyaltyMissingPointsPresenterImpl.this.hideViewLoading();
                // Errors are shown by SingleSubscriber; only an accepted claim opens the dialog.
                if (response) {
                    LoyaltyMissingPointsPresenterImpl.this.getView().showSuccessDialog();
                }
            }
        }, claimRewardMilesRequest);
    }

    @Override
    public LoyaltyMissingPointsContract.View getView() {
        return this.view;
    }

    @Override
    public void setView(LoyaltyMissingPointsContract.View view) {
        this.view = view;
    }
}
