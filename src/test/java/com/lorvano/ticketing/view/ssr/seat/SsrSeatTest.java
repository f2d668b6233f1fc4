package com.lorvano.ticketing.view.ssr.seat;

import android.graphics.Color;

import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.ssr.SsrFlow;
import com.lorvano.ticketing.view.widget.SeatInfoView;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Seat selection from the extras hub. */
public class SsrSeatTest extends AppTest {

  /** A chosen seat is on the booking, priced into its total, and the seat map shows it taken. */
  @Test
  public void chosenSeatIsOnBookingAndShownTaken() throws Exception {
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    BigDecimal before = SsrFlow.total(booking);
    SsrSeatFragment seats = SsrFlow.openSeats(booking);
    assertTrue(SsrFlow.seat(seats, "7C").isFree());
    // Seat colours and legend from the CMS: standard seats, and the unavailable entry last.
    assertEquals(Color.parseColor("#2E86C1"), SsrFlow.seat(seats, "7C").getColor());
    assertEquals(4, seats.lnSeatInfo.getChildCount());
    SeatInfoView standard = (SeatInfoView) seats.lnSeatInfo.getChildAt(1);
    assertEquals("ST", standard.getTvSeatTitle().getText().toString());
    assertEquals(FlightUtils.formatPriceAndCurrency(new BigDecimal("90.00"), "TRY"), standard.getTvSeatPrice().getText().toString());
    assertEquals(Color.parseColor("#B3B6B7"), ((SeatInfoView) seats.lnSeatInfo.getChildAt(3)).getTvSeatPrice().getBackgroundTintList().getDefaultColor());

    SsrFlow.tapSeat(seats, "7C");
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "SEAT").equals(Collections.singletonList("7C")));

    assertEquals(Collections.singletonList("7C"), SsrFlow.serverHeld(server, booking, "1", "SEAT"));
    assertEquals(before.add(new BigDecimal("90.00")), SsrFlow.total(booking));
    assertEquals(SsrFlow.serverTotal(server, booking), SsrFlow.total(booking));
    assertEquals(FlightUtils.getPriceToStringWithCurrency(SsrFlow.booking(booking).getPriceOverview().getTotalAmount().get(0)),
        SsrFlow.shownTotal(booking));
    assertEquals("AY", SsrFlow.seatCell(seats, "7C").tvSeatName.getText().toString());

    // Back at the hub and in again: the map from the server has the seat held by this booking.
    SsrFlow.next(booking);
    seats = SsrFlow.openSeats(booking);
    assertEquals("C0", SsrFlow.seat(seats, "7C").getStatus());
    assertEquals(Color.parseColor("#B3B6B7"), SsrFlow.seat(seats, "7C").getColor());
    assertEquals("AY", SsrFlow.seatCell(seats, "7C").tvSeatName.getText().toString());
  }

  /**
   * A seat another customer takes while the map is open can't be chosen: the server refuses it,
   * the error shows, the map is loaded again with the seat taken, and tapping it does nothing.
   */
  @Test
  public void takenSeatCannotBeChosen() throws Exception {
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    BigDecimal before = SsrFlow.total(booking);
    SsrSeatFragment seats = SsrFlow.openSeats(booking);
    assertEquals("200", SsrFlow.otherCustomerTakesSeat(server, "IST", "ESB", 14, "7C")[0]);

    SsrFlow.tapSeat(seats, "7C");
    SsrFlow.until(() -> BookingFlow.snackbar(booking) != null);
    assertTrue(BookingFlow.snackbar(booking).contains("7C"));
    SsrFlow.until(() -> seats.adapter.getItemCount() > 0 && "C".equals(SsrFlow.seat(seats, "7C").getStatus()));
    assertFalse(SsrFlow.seat(seats, "7C").isFree());

    SsrFlow.tapSeat(seats, "7C");
    assertTrue(SsrFlow.held(booking, "1", "SEAT").isEmpty());
    assertTrue(SsrFlow.serverHeld(server, booking, "1", "SEAT").isEmpty());
    assertEquals(before, SsrFlow.serverTotal(server, booking));
    // The other customer's seat stays taken for a second one as well.
    assertEquals("409", SsrFlow.otherCustomerTakesSeat(server, "IST", "ESB", 14, "7C")[0]);
  }

  /**
   * Several passengers: the picker gives a free seat to the passenger checked, moves a passenger
   * who had a seat, a passenger's seat tapped again is removed, and "clear all" removes every
   * seat; the price follows.
   */
  @Test
  public void passengersGetMoveAndClearSeats() throws Exception {
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 2), BookingFlow.twoAdults());
    BigDecimal before = SsrFlow.total(booking);
    SsrSeatFragment seats = SsrFlow.openSeats(booking);

    pick(seats, "7A", "Ayse Yilmaz");
    SsrFlow.until(() -> SsrFlow.held(booking, "2", "SEAT").equals(Collections.singletonList("7A")));
    pick(seats, "7B", "Ali Yilmaz");
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "SEAT").equals(Collections.singletonList("7B")));
    assertEquals(before.add(new BigDecimal("180.00")), SsrFlow.serverTotal(server, booking));

    // Ali moves from 7B to the front row 2A: 7B is free again.
    SsrFlow.tapSeat(seats, "2A");
    android.app.Dialog picker = SsrFlow.seatPicker(seats);
    assertEquals("7B", ((android.widget.TextView) SsrFlow.row(picker, R.id.dialog_seat_select_recycler_view, "Ali Yilmaz")
        .findViewById(R.id.tv_seat_number)).getText().toString());
    check(picker, "Ali Yilmaz");
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "SEAT").equals(Collections.singletonList("2A")));
    assertEquals(Collections.singletonList("2A"), SsrFlow.serverHeld(server, booking, "1", "SEAT"));
    assertEquals("FR", SsrFlow.seat(seats, "7B").getStatus());
    assertEquals("", SsrFlow.seatCell(seats, "7B").tvSeatName.getText().toString());
    assertEquals(before.add(new BigDecimal("250.00")), SsrFlow.total(booking));

    // Ayse's seat tapped again is removed.
    SsrFlow.tapSeat(seats, "7A");
    SsrFlow.until(() -> SsrFlow.held(booking, "2", "SEAT").isEmpty());
    assertTrue(SsrFlow.serverHeld(server, booking, "2", "SEAT").isEmpty());

    // Clear all from the picker of any free seat.
    SsrFlow.tapSeat(seats, "9F");
    SsrFlow.seatPicker(seats).findViewById(R.id.clear_all_btn).performClick();
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "SEAT").isEmpty());
    assertTrue(SsrFlow.serverHeld(server, booking, "1", "SEAT").isEmpty());
    assertEquals(before, SsrFlow.total(booking));
    assertEquals(before, SsrFlow.serverTotal(server, booking));
  }

  /**
   * A round trip: the seat screen draws each segment's map in turn, continue steps to the return
   * segment and then back to the hub; each segment keeps its own seat.
   */
  @Test
  public void seatsPerSegmentOfRoundTrip() throws Exception {
    BookingFlow.Trip trip = BookingFlow.Trip.oneWay("IST", "ESB", 14, 1);
    trip.returnInDays = 18;
    BookingActivity booking = SsrFlow.toExtrasRoundTrip(trip, BookingFlow.twoAdults()[0]);
    String outbound = SsrFlow.booking(booking).getFlights().get(0).getSegments().get(0).getId();
    String inbound = SsrFlow.booking(booking).getFlights().get(1).getSegments().get(0).getId();
    SsrSeatFragment seats = SsrFlow.openSeats(booking);
    assertTrue(seats.tvDeparture.getText().toString().endsWith("(IST)"));

    SsrFlow.tapSeat(seats, "7C");
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "SEAT").size() == 1);
    SsrFlow.next(booking);
    SsrFlow.until(() -> seats.tvDeparture.getText().toString().endsWith("(ESB)"));
    SsrFlow.seatMapShown(seats);
    assertEquals("", SsrFlow.seatCell(seats, "7C").tvSeatName.getText().toString());
    SsrFlow.tapSeat(seats, "12F");
    // An exit row seat is taken once its rules are accepted.
    android.app.Dialog info = BookingFlow.latestDialog(android.app.Dialog.class);
    clickSpan((android.widget.TextView) info.findViewById(R.id.tv_message));
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "SEAT").size() == 2);
    SsrFlow.next(booking);

    SsrFlow.hub(booking);
    com.google.gson.JsonObject requests = SsrFlow.serverBooking(server, booking).getAsJsonObject("specialRequests");
    assertEquals("7C", requests.getAsJsonArray("1_" + outbound).get(0).getAsJsonObject().get("selectedValue").getAsString());
    assertEquals("12F", requests.getAsJsonArray("1_" + inbound).get(0).getAsJsonObject().get("selectedValue").getAsString());
    assertTrue(SsrFlow.hub(booking).customSsrItemSeat.tvSsrAddedCount.getText().toString().endsWith(" x2"));
  }

  /** Taps the clickable text of a message. */
  private static void clickSpan(android.widget.TextView message) {
    android.text.Spanned text = (android.text.Spanned) message.getText();
    text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(message);
    BookingFlow.idle();
  }

  private static void pick(SsrSeatFragment seats, String seat, String passenger) throws InterruptedException {
    SsrFlow.tapSeat(seats, seat);
    check(SsrFlow.seatPicker(seats), passenger);
  }

  /** Checks a passenger's row of the open picker and confirms. */
  private static void check(android.app.Dialog picker, String passenger) throws InterruptedException {
    SsrFlow.row(picker, R.id.dialog_seat_select_recycler_view, passenger).findViewById(R.id.chk_passenger_seat).performClick();
    BookingFlow.idle();
    picker.findViewById(R.id.dialog_seat_select_btn_ok).performClick();
    BookingFlow.idle();
  }
}
