/*
 * Pairs the APIS screen's view, which receives the list of APIS responses, with its presenter,
 * which fetches those responses for a segment and nationality.
 */
package com.lorvano.ticketing.view.apis;

import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface ApisContract {

    interface View extends LoadView {
        void setApisResponse(List<ApisResponse> apisResponse);
    }

    interface Presenter extends LoadPresenter<ApisContract.View> {
        void retrieveApisFields(String segmentId, String nationality);
    }
}
