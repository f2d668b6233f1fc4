/*
 * Checks the booking summary screen that sits between the extras and payment: its passenger and
 * flight lists, the total price and its breakdown dialog, the invoice checkbox, and the HES
 * recheck made when continuing. Each test walks the flows up to the summary and compares the
 * screen with the booking record the stub server keeps. The invoice and HES tests reach payment
 * first and come back with the back button, so they exercise the summary on a second visit. The
 * HES test edits the server's record directly between the two visits, so the second check meets a
 * code that was suitable the first time.
 */
package com.lorvano.ticketing.view.summary.flight;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.PaymentFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.ssr.SsrFlow;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The booking summary, its invoice box and the HES check before payment. */
public class FlightSummaryTest extends AppTest {

  /** The summary shows the passengers with their extras, the flight and the booking's price. */
  @Test
  public void summaryShowsPassengersExtrasFlightsAndPrice() throws Exception {
    // One adult on a one-way trip, so the lists hold one passenger and one flight.
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    SsrSeatFragment seats = SsrFlow.openSeats(booking);
    SsrFlow.tapSeat(seats, "7C");
    // The seat is held on the server asynchronously; waiting until passenger "1" has exactly one
    // SEAT request keeps the later price checks from racing it.
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "SEAT").size() == 1);
    SsrFlow.next(booking);
    SsrFlow.next(booking);
    FlightSummaryFragment summary = BookingFlow.screen(booking, FlightSummaryFragment.class);

    View passengers = summary.rcwPassengerList;
    // The list is laid out first so its rows are bound and can be searched for their text.
    BookingFlow.layout(passengers);
    assertNotNull(BookingFlow.find(passengers, PaymentFlow.showing("ALI YILMAZ", false)));
    String seat = SsrFlow.held(booking, "1", "SEAT").get(0);
    // The passenger row shows the held seat code followed by " - 20 KG"; the code is read from the
    // server rather than assumed to be the seat tapped.
    assertNotNull(BookingFlow.find(passengers, PaymentFlow.showing(seat + " - 20 KG", false)));
    BookingFlow.layout(summary.rcwFlightList);
    assertEquals(1, summary.rcwFlightList.getAdapter().getItemCount());
    assertNotNull(BookingFlow.find(summary.rcwFlightList, PaymentFlow.showing("(IST)", true)));
    assertNotNull(BookingFlow.find(summary.rcwFlightList, PaymentFlow.showing("(ESB)", true)));

    JsonObject kept = PaymentFlow.kept(server, booking);
    BigDecimal total = kept.getAsJsonObject("priceOverview").getAsJsonArray("totalAmount").get(0).getAsJsonObject().get("value").getAsBigDecimal();
    // Takes the first item of the first specialRequests entry, which is the seat, since the seat
    // is the only extra added.
    JsonObject seatSsr = kept.getAsJsonObject("specialRequests").entrySet().iterator().next().getValue()
        .getAsJsonArray().get(0).getAsJsonObject();
    // fare 1290 + tax 95 + service fee 60 (stubs/data/schedule.json) + the seat
    assertEquals(new BigDecimal("1445.00").add(seatSsr.getAsJsonObject("price").get("value").getAsBigDecimal()), total);
    // Worked through: 1290 + 95 + 60 = 1445, plus the seat's price, is the total the header shows
    // formatted in TRY.
    assertEquals(FlightUtils.formatPriceAndCurrency(total, "TRY"), booking.tvTotalPrice.getText().toString());
    assertEquals(View.VISIBLE, booking.lnTotalPrice.getVisibility());

    // The price information of the total: the total, the seat and the service fee of the booking.
    BookingFlow.tap(booking.findViewById(R.id.iv_price_info));
    android.app.Dialog price = BookingFlow.latestDialog(android.app.AlertDialog.class);
    // The dialog's total must equal the header text, and its seat and service-fee lines come from
    // the same figures used in the sum above.
    assertEquals(booking.tvTotalPrice.getText().toString(), ((TextView) price.findViewById(R.id.price_info_total_amount)).getText().toString());
    assertEquals(FlightUtils.formatPriceAndCurrency(seatSsr.getAsJsonObject("price").get("value").getAsBigDecimal(), "TRY"),
        ((TextView) price.findViewById(R.id.tv_price_info_total_seat)).getText().toString());
    assertEquals(FlightUtils.formatPriceAndCurrency(new BigDecimal("60.00"), "TRY"),
        ((TextView) price.findViewById(R.id.tv_price_info_service_fee)).getText().toString());
    BookingFlow.tap(price.findViewById(R.id.btn_ok));
    // No invoice has been sent in this flow, so the box is visible but unchecked.
    assertEquals(View.VISIBLE, summary.flReceiveInvoice.getVisibility());
    assertFalse(summary.chkInvoice.isChecked());
  }

  /** Opting out after an invoice was sent deletes it from the booking, on the server and in the app. */
  @Test
  public void uncheckingTheInvoiceBoxDeletesTheInvoice() throws Exception {
    BookingActivity booking = PaymentFlow.toSummary(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    InvoiceDialogFragment invoice = PaymentFlow.openInvoice(booking);
    PaymentFlow.companyInvoice(invoice, "Yilmaz Tekstil AS", "Kadikoy", "1234567890", "Moda Cad. 1, Istanbul");
    // Going on to payment sends the company invoice, which the server then keeps on the booking.
    PaymentFlow.payment(booking);
    assertNotNull(PaymentFlow.kept(server, booking).get("invoice"));

    // Back to the summary, where the ticked box reflects the invoice the booking now carries.
    booking.onBackPressed();
    FlightSummaryFragment summary = BookingFlow.screen(booking, FlightSummaryFragment.class);
    assertTrue(summary.chkInvoice.isChecked());
    summary.chkInvoice.performClick();
    // The deletion completes asynchronously; waiting until the app drops its invoice information
    // keeps the server check below from running early.
    AppDriver.waitFor(() -> booking.getBookingInvoiceInformation() == null);

    assertNull(PaymentFlow.kept(server, booking).get("invoice"));
  }

  /**
   * Before payment a booking that requires HES has its codes checked again: suitable ones go on to
   * payment, one that is no longer suitable (its holder's status changed) stops at HES control.
   */
  @Test
  public void hesCheckBeforePaymentStopsAnUnsuitableCode() throws Exception {
    BookingActivity booking = PaymentFlow.toSummary(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    PaymentFragment payment = PaymentFlow.continueToPayment(booking);
    // A payment reference shows that the first HES check passed with the original codes.
    assertNotNull(payment.getPaymentReferenceId());

    booking.onBackPressed();
    BookingFlow.screen(booking, FlightSummaryFragment.class);
    // Changes the kept record on the server after that check, so only the recheck on continuing
    // can see the risky code.
    PaymentFlow.kept(server, booking).getAsJsonArray("passengers").get(0).getAsJsonObject()
        .addProperty("hesCode", BookingFlow.HES_ALI_RISKY);
    booking.btnContinueBooking.performClick();

    HesControlFragment hes = BookingFlow.screen(booking, HesControlFragment.class);
    // The recheck stops at HES control with the first passenger's error code.
    assertEquals("HES_CODE_RISKY", hes.checkHesResponse.getPassengerHesCodeResponseItemList().get(0).getErrorCode());
  }
}
