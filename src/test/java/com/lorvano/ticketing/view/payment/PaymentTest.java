package com.lorvano.ticketing.view.payment;

import android.view.View;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.PaymentFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.summary.TicketSummaryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import stubs.PaymentEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The payment screen. */
public class PaymentTest extends AppTest {

  private static BookingActivity oneAdultToSummary() throws Exception {
    return PaymentFlow.toSummary(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
  }

  private static BigDecimal total(JsonObject booking) {
    return booking.getAsJsonObject("priceOverview").getAsJsonArray("totalAmount").get(0).getAsJsonObject().get("value").getAsBigDecimal();
  }

  /**
   * The card tab loads the bank's 3-D page for the booking's total; the bank refuses a wrong
   * card on its page, and the billing stand-in leaves a sent card unpaid, which the app reports
   * with its payment error; the booking stays unpaid, with no ticket.
   */
  @Test
  public void cardPaymentEndsUnpaidWithTheAppsMessage() throws Exception {
    BookingActivity booking = oneAdultToSummary();
    PaymentFragment payment = PaymentFlow.continueToPayment(booking);
    assertTrue(shadowOf(payment.wvPayment).getLastLoadedUrl().endsWith("payment/bank/" + payment.getPaymentReferenceId()));

    String refused = PaymentFlow.payOnBankPage(payment, "Ali Yilmaz", "4508034508034508", "12/40", "123");
    assertTrue(refused, refused.contains("The card number is not valid."));
    assertEquals(View.VISIBLE, payment.wvPayment.getVisibility());

    PaymentFlow.payByCard(payment);
    AppDriver.waitFor(() -> booking.getString(R.string.payment_operation_error).equals(BookingFlow.snackbar(booking)));
    assertEquals(View.GONE, payment.wvPayment.getVisibility());
    assertTrue(payment.isResumed());
    JsonObject kept = PaymentFlow.kept(server, booking);
    assertTrue(kept.get("needPayment").getAsBoolean());
    assertEquals(0, kept.getAsJsonArray("ticketList").size());
  }

  /** The reservation tab reserves only once its terms box is checked. */
  @Test
  public void reservationNeedsTheTermsAccepted() throws Exception {
    BookingActivity booking = oneAdultToSummary();
    PaymentFragment payment = PaymentFlow.continueToPayment(booking);
    PaymentFlow.tab(payment, 2);
    AppDriver.waitFor(() -> payment.priceFreezingOptions.size() == 2);
    assertEquals(View.VISIBLE, payment.lnReservation.getVisibility());
    assertEquals(View.VISIBLE, payment.rltAgree.getVisibility());

    booking.btnContinueBooking.performClick();
    assertEquals(booking.getString(R.string.payment_please_accept_general_rules_and_conditions), BookingFlow.snackbar(booking));
    assertFalse(PaymentFlow.kept(server, booking).has("held"));

    payment.chkAgreeTerms.checkBox.performClick();
    booking.btnContinueBooking.performClick();
    BookingFlow.screen(booking, TicketSummaryFragment.class);
    assertTrue(PaymentFlow.kept(server, booking).get("held").getAsBoolean());
  }

  /**
   * Changing the currency in the toolbar prices the booking again in it: the server keeps it in
   * the new currency, the screen shows that total, and the card tab's bank page is for it.
   */
  @Test
  public void currencyChangeRepricesTheBooking() throws Exception {
    BookingActivity booking = oneAdultToSummary();
    PaymentFragment payment = PaymentFlow.continueToPayment(booking);
    String tryPage = shadowOf(payment.wvPayment).getLastLoadedUrl();

    PaymentFlow.changeCurrency(booking, payment, "EUR");
    AppDriver.waitFor(() -> !tryPage.equals(shadowOf(payment.wvPayment).getLastLoadedUrl()));

    JsonObject kept = PaymentFlow.kept(server, booking);
    assertEquals("EUR", kept.getAsJsonObject("arrangerInfo").get("currency").getAsString());
    // fare 37 + tax 2.71 + service fee 1.71 (stubs/data/schedule.json)
    assertEquals(new BigDecimal("41.42"), total(kept));
    assertEquals("EUR", booking.getTvToolbarCurrency().getText().toString());
    assertEquals(new BigDecimal("41.42"), booking.getBookingInformation().getBooking().getPriceOverview().getTotalAmount().get(0).getValue());
    PaymentFlow.payByCard(payment);
    AppDriver.waitFor(() -> booking.getString(R.string.payment_operation_error).equals(BookingFlow.snackbar(booking)));
  }

  /** The points tab asks a logged-out user to log in or sign up. */
  @Test
  public void pointsTabAsksToLogIn() throws Exception {
    BookingActivity booking = oneAdultToSummary();
    PaymentFragment payment = PaymentFlow.continueToPayment(booking);
    PaymentFlow.tab(payment, 1);
    AppDriver.waitFor(() -> payment.dialogLoyaltyMember != null && payment.dialogLoyaltyMember.isShowing());
    assertNotNull(payment.dialogLoyaltyMember.findViewById(R.id.btn_login));
    assertEquals(View.GONE, payment.lnRequiredPoints.getVisibility());
  }

  /**
   * Logged in from the points tab's prompt, the member sees the miles the booking costs by the
   * programme's redemption option; with too few miles, continue says so and pays nothing.
   */
  @Test
  public void pointsTabShowsTheMilesNeededOnceLoggedIn() throws Exception {
    String memberId = LoyaltyFlow.enrol(server);
    BookingActivity booking = oneAdultToSummary();
    PaymentFragment payment = PaymentFlow.continueToPayment(booking);
    PaymentFlow.tab(payment, 1);
    AppDriver.waitFor(() -> payment.dialogLoyaltyMember != null && payment.dialogLoyaltyMember.isShowing());
    BookingFlow.tap(payment.dialogLoyaltyMember.findViewById(R.id.btn_login));

    ShadowActivity.IntentForResult request = shadowOf(booking).getNextStartedActivityForResult();
    LoyaltyLoginActivity login = AppDriver.open(LoyaltyLoginActivity.class, request.intent);
    LoyaltyFlow.logIn(login, LoyaltyFlow.PHONE, LoyaltyFlow.mailedPin(server, memberId));
    AppDriver.waitFor(login::isFinishing);
    shadowOf(booking).receiveResult(request.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());

    AppDriver.waitFor(() -> payment.requiredPointsResponse != null);
    assertFalse(payment.dialogLoyaltyMember.isShowing());
    assertEquals(View.VISIBLE, payment.lnRequiredPoints.getVisibility());
    // enrolment bonus 500 miles (loyalty.json); 1445.00 TRY at 2 miles a lira (payment.json)
    assertEquals(FlightUtils.formatLoyaltyPoints(new BigDecimal("500")), payment.tvCurrentPoints.getText().toString());
    assertEquals(FlightUtils.formatLoyaltyPoints(new BigDecimal("2890")), payment.tvTotalPointsNeeded.getText().toString());
    assertEquals(FlightUtils.formatLoyaltyPoints(new BigDecimal("-2390")), payment.tvRemainingPoints.getText().toString());

    booking.btnContinueBooking.performClick();
    assertEquals(booking.getString(R.string.payment_point_insufficient_points), BookingFlow.snackbar(booking));
    assertTrue(PaymentFlow.kept(server, booking).get("needPayment").getAsBoolean());
  }

  /**
   * Price freeze: a booking made with the price freeze box pays the freeze price of the
   * option chosen by card; the billing switched to paid by the test, the booking is held for the
   * freeze's 24 hours and the result shows the reservation.
   */
  @Test
  public void paidPriceFreezeHoldsTheBookingForItsDuration() throws Exception {
    PaymentEndpoints.paid = true;
    try {
      BookingActivity booking = PaymentFlow.toPriceFreezeSummary(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
      booking.btnContinueBooking.performClick();
      PaymentFragment payment = BookingFlow.screen(booking, PaymentFragment.class);
      PaymentFlow.choosePriceFreeze(payment, 0);
      AppDriver.waitFor(() -> payment.wvPayment.getVisibility() == View.VISIBLE);
      // PF24 costs 150 TRY a passenger (stubs/data/schedule.json)
      assertEquals("150.00", PaymentFlow.kept(server, booking).getAsJsonObject("priceFreeze").getAsJsonObject("price").get("value").getAsString());
      assertEquals(new BigDecimal("150.00"), booking.getBookingInformation().getBooking().getPriceOverview().getTotalAmount().get(0).getValue());

      PaymentFlow.payByCard(payment);
      TicketSummaryFragment ticket = BookingFlow.screen(booking, TicketSummaryFragment.class);
      JsonObject kept = PaymentFlow.kept(server, booking);
      assertEquals("PAID", kept.getAsJsonObject("priceFreeze").get("status").getAsString());
      assertTrue(kept.get("held").getAsBoolean());
      assertEquals(0, kept.getAsJsonArray("ticketList").size());
      LocalDateTime limit = LocalDateTime.parse(kept.get("ticketTimeLimit").getAsString(), DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
      assertTrue(Math.abs(ChronoUnit.MINUTES.between(LocalDateTime.now(ZoneId.of("Europe/Istanbul")).plusHours(24), limit)) <= 2);
      assertTrue(ticket.tvTicketSummaryDesc.getText().toString().contains(limit.format(DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm"))));
    } finally {
      PaymentEndpoints.paid = false;
    }
  }
}
