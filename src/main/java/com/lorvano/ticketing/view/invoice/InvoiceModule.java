/*
 * Tells Dagger how to supply the invoice screen's contract types: the dialog fragment serves as
 * the View, and the presenter is a new InvoicePresenterImpl.
 */
package com.lorvano.ticketing.view.invoice;

import com.lorvano.ticketing.domain.interactor.invoice.SetInvoiceUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class InvoiceModule {

    /**
     * Any request for InvoiceContract.View reuses the InvoiceDialogFragment instance already in
     * the graph.
     */
    @Binds
    public abstract InvoiceContract.View bindInvoiceView(InvoiceDialogFragment invoiceDialogFragment);

    @Provides
    public static InvoiceContract.Presenter provideInvoicePresenter(SetInvoiceUseCase setInvoiceUseCase, InvoiceContract.View view) {
        return new InvoicePresenterImpl(setInvoiceUseCase, view);
    }
}
