/*
 * Asks the use case for the APIS fields of one segment and nationality, showing a loading state
 * meanwhile. On a response it hides loading and hands the list to the current view. setView can
 * replace the view, and dispose stops the use case.
 */
package com.lorvano.ticketing.view.apis;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lorvano.ticketing.domain.model.ApisRequest;
import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ApisPresenterImpl implements ApisContract.Presenter {

    public final CheckinApisRequiredUseCase checkinApisRequiredUseCase;
    public ApisContract.View view;

    @Inject
    public ApisPresenterImpl(ApisContract.View view,
                             CheckinApisRequiredUseCase checkinApisRequiredUseCase) {
        this.view = view;
        this.checkinApisRequiredUseCase = checkinApisRequiredUseCase;
    }

    @Override
    public void dispose() {
        // Guards dispose in case the presenter was built with a null use case.
        if (checkinApisRequiredUseCase != null) {
            checkinApisRequiredUseCase.dispose();
        }
    }

    @Override
    public void retrieveApisFields(String segmentId, String nationality) {
        showViewLoading();
        // The request carries only the nationality and the segment id passed in.
        ApisRequest apisRequest = new ApisRequest();
        apisRequest.setNationality(nationality);
        apisRequest.setSegmentId(segmentId);
        // The subscriber is given this presenter. Its response callback reads the view field when
        // the response arrives, so a view set later through setView receives it.
        checkinApisRequiredUseCase.execute(new SingleSubscriber<List<ApisResponse>>(this) {
            @Override
            public void onResponse(List<ApisResponse> response) {
                ApisPresenterImpl.this.hideViewLoading();
                // The whole response list is handed over unchanged.
                ApisPresenterImpl.this.view.setApisResponse(response);
            }
        }, apisRequest);
    }

    @Override
    public ApisContract.View getView() {
        return view;
    }

    @Override
    public void setView(ApisContract.View view) {
        this.view = view;
    }
}
