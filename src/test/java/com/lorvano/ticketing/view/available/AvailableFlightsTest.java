/*
 * Drives the available-flights screen from a search through flight selection to booking, and
 * checks the screen against what the test server's backend stores. BookingFlow helpers open the
 * search, pick rows and continue. The backend's bookingsByPnr and pnrByConversation maps are then
 * read to confirm what was created. Tests cover a one-way booking, the switch to the return leg of
 * a round trip, a return day without flights across a pause and resume, and price, currency and
 * next-day changes.
 */
package com.lorvano.ticketing.view.available;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AvailableFlightsTest extends AppTest {

  /** Choosing a flight and continuing creates a booking of that flight on the server. */
  @Test
  public void continueCreatesTheBookingOfTheChosenFlight() throws Exception {
    AvailableFlightsActivity list = BookingFlow.search(BookingFlow.Trip.oneWay("IST", "ESB", 14, 2));
    // The segment id is read before selecting, so it can be matched against the flight the server
    // stored.
    String segmentId = segmentId(BookingFlow.flights(list).journeys.get(1));
    TextView duration = BookingFlow.row(BookingFlow.flights(list).recyclerView, 1).findViewById(R.id.tv_flight_duration);
    // The expected text is built from the same string resources as the row, so it holds in the
    // app's language; row 1 is a direct flight of 1 hour 15 minutes.
    assertEquals(list.getString(R.string.availability_flight_direct) + " 1 " + list.getString(R.string.availability_flight_hours)
        + " 15 " + list.getString(R.string.availability_flight_minutes), duration.getText().toString());
    BookingFlow.selectFlight(list, 1);
    BookingActivity bookingActivity = BookingFlow.continueBooking(list);

    Booking booking = bookingActivity.getBookingInformation().getBooking();
    JsonObject kept = server.backend.bookingsByPnr.get(booking.getBookingId());
    // The first segment of the first stored flight must be the one chosen in the list.
    assertEquals(segmentId, kept.getAsJsonArray("flights").get(0).getAsJsonObject()
        .getAsJsonArray("segments").get(0).getAsJsonObject().get("id").getAsString());
    assertEquals(2, booking.getPassengers().size());
    // Only the first conversation's value is read, which assumes the search created just one.
    assertEquals(booking.getBookingId(), server.backend.pnrByConversation.values().iterator().next());
  }

  private static String segmentId(Journey journey) {
    return journey.getFlights().get(0).getSegments().get(0).getId();
  }

  /** A round trip: the chosen departure switches the list to the return leg, and the booking holds both. */
  @Test
  public void roundTripSwitchesToTheReturnLegAndBooksBoth() throws Exception {
    BookingFlow.Trip trip = BookingFlow.Trip.oneWay("IST", "ESB", 14, 1);
    // The return is 17 days out against a departure 14 days out, so the return leg falls on the
    // departure date plus 3, as checked below.
    trip.returnInDays = 17;
    AvailableFlightsActivity list = BookingFlow.search(trip);
    AvailableFlightsFragment fragment = BookingFlow.flights(list);
    BookingFlow.selectFlight(list, 0);

    // Selecting the departure switches the heading to return flights, and the rows now depart from
    // ESB.
    assertEquals(list.getString(R.string.availability_return_flights), fragment.tvFlightType.getText().toString());
    Journey back = fragment.journeys.get(1);
    assertEquals("ESB", back.getFlights().get(0).getSegments().get(0).getDepPortCode());
    assertEquals(trip.departure().plusDays(3).toString(), back.getFlights().get(0).getDepDateTime().toLocalDate().toString());
    BookingFlow.selectFlight(list, 1);
    Booking booking = BookingFlow.continueBooking(list).getBookingInformation().getBooking();

    assertEquals(2, booking.getFlights().size());
    assertEquals(segmentId(back), booking.getFlights().get(1).getSegments().get(0).getId());
    assertEquals("ROUND_TRIP", server.backend.bookingsByPnr.get(booking.getBookingId()).get("tripType").getAsString());
  }

  /**
   * A chosen return left for the next day, which has no return flights (IST-DUS flies Monday, Wednesday,
   * Friday and Sunday), is no row to unmark when the screen comes back from a pause.
   */
  @Test
  public void returnDayWithoutFlightsSurvivesPauseAndResume() throws Exception {
    int inDays = 14;
    // Moves the departure to the first Monday at least 14 days ahead. The return two days later is
    // then a Wednesday, and the day after it a Thursday, which IST-DUS does not fly.
    while (LocalDate.now().plusDays(inDays).getDayOfWeek() != DayOfWeek.MONDAY) {
      inDays++;
    }
    BookingFlow.Trip trip = BookingFlow.Trip.oneWay("IST", "DUS", inDays, 1);
    trip.returnInDays = inDays + 2;
    BookAFlightActivity search = BookingFlow.fillSearch(trip);
    BookingFlow.tap(search.findViewById(R.id.btn_book_now));
    Intent[] next = new Intent[1];
    // A one-slot array lets the lambda keep the started intent, since a lambda cannot assign a
    // local variable.
    AppDriver.waitFor(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
    // The activity is built from that intent with its own controller, instead of being followed,
    // so the test can pause and resume it later.
    ActivityController<AvailableFlightsActivity> controller = Robolectric.buildActivity(AvailableFlightsActivity.class, next[0]).setup();
    AvailableFlightsActivity list = controller.get();
    AvailableFlightsFragment fragment = BookingFlow.flights(list);
    AppDriver.waitFor(() -> fragment.journeys != null && !fragment.journeys.isEmpty());
    // The first pick is the departure and the second is the return, each taken from row 0 of its
    // list.
    BookingFlow.selectFlight(list, 0);
    BookingFlow.selectFlight(list, 0);
    BookingFlow.tap(list.findViewById(R.id.rlt_next));
    // Next day after the Wednesday return is Thursday, so the list empties.
    AppDriver.waitFor(() -> fragment.journeys.isEmpty());

    // Pause and resume while the earlier choice is still held and there are no rows; the list must
    // come back empty.
    controller.pause().resume();
    BookingFlow.idle();
    assertEquals(0, fragment.journeys.size());
  }

  /**
   * A chosen flight's total (and its price info) is its fare and taxes plus the booking's service fee; another
   * currency searches again in that currency, and the next day shows that day's flights.
   */
  @Test
  public void totalPriceCurrencyAndNextDay() throws Exception {
    BookingFlow.Trip trip = BookingFlow.Trip.oneWay("IST", "ESB", 14, 1);
    AvailableFlightsActivity list = BookingFlow.search(trip);
    AvailableFlightsFragment fragment = BookingFlow.flights(list);
    BookingFlow.selectFlight(list, 0);
    // The 1445.00 TRY total is fare and taxes plus the 60.00 service fee checked below, so fare
    // and taxes come to 1385.00; formatting through FlightUtils keeps the expected text matching
    // the screen.
    String total = FlightUtils.formatPriceAndCurrency(new BigDecimal("1445.00"), "TRY");
    assertEquals(total, fragment.tvTotalPrice.getText().toString());
    BookingFlow.tap(list.findViewById(R.id.iv_price_info));
    Dialog priceInfo = BookingFlow.latestDialog(Dialog.class);
    assertEquals(total, ((TextView) priceInfo.findViewById(R.id.price_info_total_amount)).getText().toString());
    assertEquals(FlightUtils.formatPriceAndCurrency(new BigDecimal("60.00"), "TRY"),
        ((TextView) priceInfo.findViewById(R.id.tv_price_info_service_fee)).getText().toString());
    priceInfo.dismiss();
    BookingFlow.idle();

    BookingFlow.tap(fragment.tvChangeCurrency);
    // The currency picker is a child dialog fragment whose tag is its class name.
    SearchListDialogFragment<?> currencies = (SearchListDialogFragment<?>) waitForChild(fragment, SearchListDialogFragment.class.getName());
    BookingFlow.clickRow(currencies.recyclerView, 1);
    // Waits for the list to reload with EUR prices, not just for the label to change.
    AppDriver.waitFor(() -> !fragment.journeys.isEmpty() && "EUR".equals(fragment.journeys.get(0).getPrice().getCurrency()));
    assertEquals("EUR", fragment.tvChangeCurrency.getText().toString());
    // compareTo ignores scale, so 39.71 matches 39.710, where BigDecimal.equals would not.
    assertEquals(0, new BigDecimal("39.71").compareTo(fragment.journeys.get(0).getPrice().getValue()));

    BookingFlow.tap(list.findViewById(R.id.rlt_next));
    AppDriver.waitFor(() -> !fragment.journeys.isEmpty() && fragment.journeys.get(0).getFlights().get(0).getDepDateTime()
        .toLocalDate().toString().equals(trip.departure().plusDays(1).toString()));
    assertEquals("EUR", fragment.journeys.get(0).getPrice().getCurrency());
  }

  private static Fragment waitForChild(Fragment parent, String tag) throws InterruptedException {
    Fragment[] child = new Fragment[1];
    // Waits for both the tag and the fragment's view, so its views, such as the recycler, can be
    // used once this returns.
    AppDriver.waitFor(() -> (child[0] = parent.getChildFragmentManager().findFragmentByTag(tag)) != null && child[0].getView() != null);
    return child[0];
  }
}
