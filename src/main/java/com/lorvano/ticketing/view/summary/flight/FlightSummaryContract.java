/*
 * Defines the two sides of the flight summary screen: the presenter picks the invoice dialog or
 * the payment step, and it can tell the view to clear its invoice data.
 */
package com.lorvano.ticketing.view.summary.flight;

import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface FlightSummaryContract {

    interface View extends LoadView {

        void deleteBookingInvoiceInformation();

        void openInvoiceDialog();

        void openPaymentFragment();
    }

    interface Presenter extends LoadPresenter<View> {

        void onClickContinue(boolean isReceiveInvoiceSelected);

        void deleteInvoice();
    }
}
