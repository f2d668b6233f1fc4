/*
 * Pairs the invoice presenter, which receives an entered invoice through setInvoice, with the view
 * callbacks that store or clear booking invoice data and open payment.
 */
package com.lorvano.ticketing.view.invoice;

import com.lorvano.ticketing.domain.model.Invoice;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface InvoiceContract {

    interface Presenter extends LoadPresenter<View> {
        void setInvoice(Invoice data);
    }

    interface View extends LoadView {
        void setBookingInvoiceInformation(Invoice data);
        void deleteBookingInvoiceInformation();
        void openPaymentFragment();
    }

}
