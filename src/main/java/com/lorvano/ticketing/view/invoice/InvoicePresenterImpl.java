/*
 * Shows a loading state, sends an invoice through SetInvoiceUseCase, and on a response passes the
 * returned invoice to the view, opens the payment screen and hides loading. The view can be
 * replaced with setView, and dispose releases the use case.
 */
package com.lorvano.ticketing.view.invoice;

import com.lorvano.ticketing.domain.interactor.invoice.SetInvoiceUseCase;
import com.lorvano.ticketing.domain.model.Invoice;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

public class InvoicePresenterImpl implements InvoiceContract.Presenter {
    public InvoiceContract.View view;
    public final SetInvoiceUseCase setInvoiceUseCase;

    public InvoicePresenterImpl(SetInvoiceUseCase setInvoiceUseCase, InvoiceContract.View view) {
        this.setInvoiceUseCase = setInvoiceUseCase;
        this.view = view;
    }

    @Override
    public void dispose() {
        // The null check keeps dispose from failing when the presenter was built without a use
        // case.
        if (this.setInvoiceUseCase != null) {
            this.setInvoiceUseCase.dispose();
        }

    }

    @Override
    public void setInvoice(Invoice invoice) {
        // Loading is shown before execute so that it covers the whole request; in this class only
        // onResponse hides it.
        this.showViewLoading();
        this.setInvoiceUseCase.execute(new SingleSubscriber<Invoice>(this) {
            @Override
            public void onResponse(Invoice invoice) {
                // Uses the invoice from the response, not the method argument, so the view shows
                // what the use case returned.
                view.setBookingInvoiceInformation(invoice);
                view.openPaymentFragment();
                hideViewLoading();
            }
        }, invoice);
    }

    @Override
    public InvoiceContract.View getView() {
        return this.view;
    }

    @Override
    public void setView(InvoiceContract.View view) {
        this.view = view;
    }
}
