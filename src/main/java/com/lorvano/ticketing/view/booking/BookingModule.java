/*
 * Declares the wiring for the booking screen. It pairs BookingActivity with the
 * BookingContract.View role, builds the booking presenter from that view and two use cases, and
 * names ten fragment types with one bind method each. Only provideBookingPresenter has a body, and
 * BookingModule_ProvideBookingPresenterFactory calls it to produce presenters.
 */
package com.lorvano.ticketing.view.booking;

import com.lorvano.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment;
import com.lorvano.ticketing.view.passenger.PassengersFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;

public abstract class BookingModule {

  /**
   * Pairs BookingActivity with BookingContract.View; with no body, the mapping is carried by the
   * signature alone.
   */
  public abstract BookingContract.View bindBookingView(BookingActivity activity);

  /**
   * Static, so it is called without a module instance; it returns a new BookingPresenterImpl on
   * each call and so never returns null.
   */
  public static BookingContract.Presenter provideBookingPresenter(BookingContract.View view,
                                                                  BookingCancelUseCase bookingCancelUseCase,
                                                                  RetrieveHesCodeUseCase retrieveHesCodeUseCase) {
    return new BookingPresenterImpl(view, bookingCancelUseCase, retrieveHesCodeUseCase);
  }

  /**
   * Each bind method below names one fragment type, and the names do not always match the type,
   * for example bindSsrMealFragment returns SsrCateringFragment and bindHesCodeFragment returns
   * HesControlFragment.
   */
  public abstract FlightSummaryFragment bindFlightSummaryFragment();

  public abstract PassengersFragment bindPassengersFragment();

  public abstract ContactPassengerFragment bindContactPassengerFragment();

  public abstract InvoiceDialogFragment bindInvoiceDialogFragment();

  public abstract PaymentFragment bindPaymentFragment();

  public abstract SsrSeatFragment bindBookingSsrSeatFragment();

  public abstract SsrCateringFragment bindSsrMealFragment();

  public abstract SsrBaggageFragment bindSsrBaggageFragment();

  public abstract SsrMainFragment bindSsrMainFragment();

  public abstract HesControlFragment bindHesCodeFragment();
}
