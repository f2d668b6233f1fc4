/*
 * Tests of the manage-booking screen. A booking is first made directly on the stub backend through
 * CheckinFlow, then found through the reservation search opened from the drawer. The tests compare
 * what the fragment offers for an unpaid booking with what it offers for a ticketed one.
 */
package com.lorvano.ticketing.view.manage;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.checkin.CheckinFlow;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ManageBookingTest extends AppTest {

  /**
   * Searches in manage mode (the false flag) using the first passenger's given name, the surname
   * and the PNR. It then follows the search to the activity it starts and waits for the fragment.
   * The cast fails if the search leads anywhere else.
   */
  private ManageBookingFragment find(CheckinFlow.Booked booked) throws Exception {
    ReservationSearchActivity search = CheckinFlow.openSearchFromDrawer(false);
    CheckinFlow.search(search, booked.pax[0].givenName, booked.surname(), booked.pnr);
    ManageBookingActivity manage = (ManageBookingActivity) AppDriver.follow(search);
    return BookingFlow.screen(manage, ManageBookingFragment.class);
  }

  /**
   * An unpaid booking shows its passengers with their extras (a seat) and its time limit,
   * and its purchase leads (past the HES check) to payment.
   */
  @Test
  public void unpaidBookingShowsItsExtrasAndLeadsToPayment() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.bookOpenForCheckin(server, CheckinFlow.DOMESTIC, null, BookingFlow.twoAdults());
    // The seat is added through the API with the booking's token before the app loads the booking,
    // so the app can only show 7C if it reads the extras from the server.
    JsonObject seat = new JsonObject();
    seat.addProperty("passengerId", "1");
    seat.addProperty("segmentId", booked.segmentId);
    seat.addProperty("ssrCode", "SEAT");
    seat.addProperty("seatNumber", "7C");
    CheckinFlow.call(server, "POST", "ssrs", booked.token, seat, null);

    ManageBookingFragment manage = find(booked);

    // Row 0 is the first adult, whose seat request was made for passenger id 1.
    View ali = CheckinFlow.row(manage.rcwPassengerList, 0).itemView;
    assertTrue(((TextView) ali.findViewById(R.id.tv_ssr_info)).getText().toString().contains("7C"));
    assertTrue(CheckinFlow.shows(manage.tvPurchaseMessage));
    manage.btnPurchase.performClick();
    BookingActivity purchase = (BookingActivity) AppDriver.follow(manage.getActivity());
    // The purchase reopens the booking flow in BUY_PNR mode rather than as a new booking.
    assertEquals(BookingOperationType.BUY_PNR, purchase.getBookingInformation().getBookingOperationType());
    // Reaching the PaymentFragment is the assertion here; the test fails if the flow stops on an
    // earlier screen.
    BookingFlow.screen(purchase, PaymentFragment.class);
  }

  /** A paid booking shows no purchase. */
  @Test
  public void ticketedBookingOffersNoPurchase() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.ticketedCouple(server);

    ManageBookingFragment manage = find(booked);

    assertEquals(View.GONE, manage.btnPurchase.getVisibility());
    assertEquals(View.GONE, manage.tvPurchaseMessage.getVisibility());
  }
}
