/*
 * Wires the flight summary screen for injection: the fragment serves as the contract view, and the
 * presenter is built from that view and a DeleteInvoiceUseCase, with a new instance on each
 * provision.
 */
package com.lorvano.ticketing.view.summary.flight;

import com.lorvano.ticketing.domain.interactor.invoice.DeleteInvoiceUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FlightSummaryModule {

    @Binds
    public abstract FlightSummaryContract.View bindFlightSummaryView(FlightSummaryFragment flightSummaryFragment);

    @Provides
    public static FlightSummaryContract.Presenter provideFlightSummaryPresenter(FlightSummaryContract.View view, DeleteInvoiceUseCase deleteInvoiceUseCase) {
        return new FlightSummaryPresenterImpl(view, deleteInvoiceUseCase);
    }
}
