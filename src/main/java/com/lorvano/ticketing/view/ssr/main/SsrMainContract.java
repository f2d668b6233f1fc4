/*
 * Pairs the presenter and the view of the extra-services main screen. The presenter loads the
 * available services and deletes newly added ones, while the view shows the results and navigates
 * onward.
 */
package com.lorvano.ticketing.view.ssr.main;

import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.model.AvailableSegmentSsr;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface SsrMainContract {

    interface Presenter extends LoadPresenter<View> {

        void deleteNewAddedSsrs(Booking booking);
        void getAvailableSsrs();
        }

    interface View extends LoadView {

        void navigateToManageBookingHome();
        void openFlightSummary();
        void setAvailableSsr(AvailableSegmentSsr availableSegmentSsr);
        }
}
