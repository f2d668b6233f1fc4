/*
 * Makes the flight summary screen's decisions. Continue leads to the invoice dialog or to payment,
 * depending on the checkbox flag. deleteInvoice runs DeleteInvoiceUseCase between showViewLoading
 * and hideViewLoading and clears the booking's invoice data on success.
 */
package com.lorvano.ticketing.view.summary.flight;

import com.lorvano.ticketing.domain.interactor.invoice.DeleteInvoiceUseCase;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

public class FlightSummaryPresenterImpl implements FlightSummaryContract.Presenter {

    public FlightSummaryContract.View view;

    public final DeleteInvoiceUseCase deleteInvoiceUseCase;

    public FlightSummaryPresenterImpl(FlightSummaryContract.View view, DeleteInvoiceUseCase deleteInvoiceUseCase) {
        this.view = view;
        this.deleteInvoiceUseCase = deleteInvoiceUseCase;
    }

    @Override
    public void deleteInvoice() {
        showViewLoading();
        deleteInvoiceUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean success) {
                // The invoice data is cleared only when the use case reports true, but loading is
                // hidden for any response it delivers.
                if(success)
                    view.deleteBookingInvoiceInformation();
                hideViewLoading();
            }
        });
    }

    @Override
    public void onClickContinue(boolean isReceiveInvoiceSelected) {
        if(isReceiveInvoiceSelected)
            view.openInvoiceDialog();
        else view.openPaymentFragment();
    }

    @Override
    public void dispose() {
        if(deleteInvoiceUseCase != null) deleteInvoiceUseCase.dispose();
    }

    @Override
    public FlightSummaryContract.View getView() {
        return view;
    }

    /**
     * The delete callback reads this field when it runs, so a view swapped in here also receives
     * the result of a delete that is still in flight.
     */
    @Override
    public void setView(FlightSummaryContract.View view) {
        this.view = view;
    }
}
