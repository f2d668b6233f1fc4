/*
 * Drives the booking flow through payment to the ticket summary screen and checks the two results
 * it can show: issued tickets after a card payment, and a held reservation chosen on the payment
 * screen. Each test builds a one-way trip, continues to payment, then compares what the summary
 * shows with the booking record the stub server keeps, read back through PaymentFlow.kept. The
 * paid test also follows the copy and home buttons to the clipboard and the next started activity.
 * PaymentEndpoints.paid is static, so a test that sets it relies on the reset after each test.
 */
package com.lorvano.ticketing.view.summary;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.PaymentFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.payment.PaymentFragment;

import org.junit.After;
import org.junit.Test;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stubs.PaymentEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ticket or reservation result. */
public class TicketSummaryTest extends AppTest {

  @After
  public void billingUnpaid() {
    // Runs after every test, so a paid billing set by one test never carries into the next test in
    // the same run.
    PaymentEndpoints.paid = false;
  }

  /**
   * With the billing switched to paid by the test, the card payment issues the
   * tickets; the ticket summary shows the PNR and the success text, copies the PNR and goes home.
   */
  @Test
  public void paidCardPaymentShowsTheTicketWithItsPnr() throws Exception {
    // Set before the flow starts so the card payment below already sees paid billing.
    PaymentEndpoints.paid = true;
    // Both adults are passed, unlike the reservation test's single one, which is why two tickets
    // are expected in the kept booking.
    BookingActivity booking = PaymentFlow.toSummary(BookingFlow.Trip.oneWay("IST", "ESB", 14, 2), BookingFlow.twoAdults());
    PaymentFragment payment = PaymentFlow.continueToPayment(booking);
    PaymentFlow.payByCard(payment);

    TicketSummaryFragment ticket = BookingFlow.screen(booking, TicketSummaryFragment.class);
    String pnr = booking.getBookingInformation().getBooking().getBookingId();
    assertEquals(pnr, ticket.tvPnrCodeCopyValue.getText().toString());
    assertEquals(booking.getString(R.string.ticket_summary_success_message), ticket.tvTicketSummaryDesc.getText().toString());
    // needPayment false and a ticket per passenger show that the server issued the tickets rather
    // than holding the booking.
    JsonObject kept = PaymentFlow.kept(server, booking);
    assertFalse(kept.get("needPayment").getAsBoolean());
    assertEquals(2, kept.getAsJsonArray("ticketList").size());

    // The copy card puts the PNR into the first item of the primary clip, which is read back
    // through the system clipboard service.
    ticket.cvCopyPnr.performClick();
    ClipboardManager clipboard = (ClipboardManager) booking.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(pnr, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    ticket.getView().findViewById(R.id.btn_go_to_homepage).performClick();
    // Robolectric's shadow records the intent the home button started, so the target activity can
    // be checked without it being launched.
    Intent home = shadowOf(booking).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    assertTrue(booking.isFinishing());
  }

  /**
   * A pay-later reservation holds the booking until the time limit the payment screen
   * names; the result shows the PNR and the time the ticket must be bought by.
   */
  @Test
  public void payLaterReservationShowsTheReservationText() throws Exception {
    BookingActivity booking = PaymentFlow.toSummary(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    PaymentFragment payment = PaymentFlow.continueToPayment(booking);
    PaymentFlow.tab(payment, 2);
    // The options arrive after the tab switch, so the test waits for a non-empty list before
    // reading the time limit shown beside them.
    com.lorvano.ticketing.AppDriver.waitFor(() -> payment.priceFreezingOptions.size() > 0);
    // The server keeps the limit as "dd.MM.yyyy HH:mm", while the screens show the same moment
    // with " - " between the date and the time, so it is reformatted before matching.
    String limit = LocalDateTime.parse(PaymentFlow.kept(server, booking).get("ticketTimeLimit").getAsString(),
        DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm"));
    assertTrue(payment.tvReservation.getText().toString().contains(limit));
    // The terms box is ticked before continuing, mirroring what the user does on this tab.
    payment.chkAgreeTerms.checkBox.performClick();
    booking.btnContinueBooking.performClick();

    TicketSummaryFragment ticket = BookingFlow.screen(booking, TicketSummaryFragment.class);
    JsonObject kept = PaymentFlow.kept(server, booking);
    // held with needPayment still true is the server's record of a reservation that has not been
    // paid yet.
    assertTrue(kept.get("held").getAsBoolean());
    assertTrue(kept.get("needPayment").getAsBoolean());
    assertEquals(booking.getBookingInformation().getBooking().getBookingId(), ticket.tvPnrCodeCopyValue.getText().toString());
    String text = ticket.tvTicketSummaryDesc.getText().toString();
    // The text is passed as the failure message, so a mismatch prints what the summary actually
    // showed.
    assertTrue(text, text.startsWith(booking.getString(R.string.ticket_summary_reservation_success_part_1)));
    assertTrue(text, text.contains(limit));
  }
}
