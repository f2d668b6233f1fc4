/*
 * Pairs the baggage selection view with its presenter: the presenter loads baggage rules for a
 * segment id and adds or deletes a passenger's baggage request, while the view receives the
 * options per passenger, updated booking prices, single-row refreshes and segment advances, and
 * stores fare lists for the current segment.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.model.SsrBaggagePassenger;
import com.lorvano.ticketing.model.SsrBaggageValue;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;
import java.util.Map;

public interface SsrBaggageContract {

    interface View extends LoadView {

        // region METHOD

        void setSsrBaggageAdapter(Map<String, List<SsrBaggageValue>> ssrBaggageValueMapByPassengerId);

        /**
         * The fragment copies the response's price overview, price details and special requests
         * onto the booking.
         */
        void updateBooking(SsrModifyResponse ssrModifyResponse);

        void updatePassengerBaggage(int position);

        void increaseSsrIndex();

        /**
         * In the fragment both the read and the write are keyed by the segment currently shown.
         */
        List<BaggageFareResponse> getBaggageFareResponseListFromBooking();

        void setBaggageFareResponseListFromBooking(List<BaggageFareResponse> baggageFareResponseList);

        // endregion
    }

    interface Presenter extends LoadPresenter<View> {

        // region METHOD

        void getBaggageRulesForSegment(String segmentId);

        void addSsr(SsrBaggagePassenger ssrBaggagePassenger, String segmentId, SsrBaggageValue ssrBaggageValue, int position);

        void deleteSsr(SsrBaggagePassenger ssrBaggagePassenger, String segmentId, int position);

        // endregion
    }
}
