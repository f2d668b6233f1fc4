package com.lorvano.ticketing.view.ssr;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.SSR;
import com.lorvano.ticketing.domain.model.SeatGeneric;
import com.lorvano.ticketing.domain.model.SeatMapSeat;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageListAdapter;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment;
import com.lorvano.ticketing.view.ssr.seat.SeatListAdapter;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.BackendServer;

/**
 * Drives the extras of a booking through the app's own views, from the extras hub the
 * search-and-book flow ends on: opening seat, baggage and meal screens, tapping seats and their
 * passenger picker, choosing baggage and meal counts; reads what the app and the server keep.
 */
public final class SsrFlow {

  private SsrFlow() {
  }

  /** Search to contact for one trip, then the extras hub with the extras the backend offers loaded. */
  public static BookingActivity toExtras(BookingFlow.Trip trip, BookingFlow.Pax... pax) throws Exception {
    BookingActivity booking = BookingFlow.toContactDone(trip, pax);
    SsrMainFragment hub = BookingFlow.screen(booking, SsrMainFragment.class);
    AppDriver.waitFor(() -> hub.availableSegmentSsr != null);
    return booking;
  }

  /** The same for a round trip: the first outbound and the first return flight are booked. */
  public static BookingActivity toExtrasRoundTrip(BookingFlow.Trip trip, BookingFlow.Pax... pax) throws Exception {
    com.lorvano.ticketing.view.available.AvailableFlightsActivity list = BookingFlow.search(trip);
    BookingFlow.selectFlight(list, 0);
    BookingFlow.selectFlight(list, 0);
    BookingActivity booking = BookingFlow.continueBooking(list);
    BookingFlow.passengers(booking, pax);
    BookingFlow.contact(booking, "ali.yilmaz@example.com", "532 123 4567");
    SsrMainFragment hub = (SsrMainFragment) BookingFlow.afterContact(booking);
    AppDriver.waitFor(() -> hub.availableSegmentSsr != null);
    return booking;
  }

  public static SsrMainFragment hub(BookingActivity booking) throws InterruptedException {
    return BookingFlow.screen(booking, SsrMainFragment.class);
  }

  public static Booking booking(BookingActivity booking) {
    return booking.getBookingInformation().getBooking();
  }

  /** The booking as the server keeps it. */
  public static JsonObject serverBooking(BackendServer server, BookingActivity booking) {
    return server.backend.bookingsByPnr.get(booking(booking).getBookingId());
  }

  /** The total the app holds for the booking. */
  public static BigDecimal total(BookingActivity booking) {
    return booking(booking).getPriceOverview().getTotalAmount().get(0).getValue();
  }

  /** The total the server holds for the booking. */
  public static BigDecimal serverTotal(BackendServer server, BookingActivity booking) {
    return serverBooking(server, booking).getAsJsonObject("priceOverview").getAsJsonArray("totalAmount")
        .get(0).getAsJsonObject().get("value").getAsBigDecimal();
  }

  /** The total price the booking screen shows. */
  public static String shownTotal(BookingActivity booking) {
    BookingFlow.idle();
    return booking.tvTotalPrice.getText().toString();
  }

  /** The SSR values (selected value, or code) of a code group the app's booking holds for a passenger. */
  public static List<String> held(BookingActivity booking, String passengerId, String group) {
    List<String> values = new ArrayList<>();
    Map<String, List<SSR>> requests = booking(booking).getSpecialRequests();
    if (requests != null) {
      for (Map.Entry<String, List<SSR>> entry : requests.entrySet()) {
        for (SSR ssr : entry.getValue()) {
          if (passengerId.equals(ssr.getPassengerId()) && group.equals(ssr.getGroup())) {
            values.add(ssr.getSelectedValue());
          }
        }
      }
    }
    return values;
  }

  /** The same as {@link #held} from the server's booking. */
  public static List<String> serverHeld(BackendServer server, BookingActivity booking, String passengerId, String group) {
    List<String> values = new ArrayList<>();
    for (Map.Entry<String, JsonElement> entry : serverBooking(server, booking).getAsJsonObject("specialRequests").entrySet()) {
      for (JsonElement element : entry.getValue().getAsJsonArray()) {
        JsonObject ssr = element.getAsJsonObject();
        if (passengerId.equals(ssr.get("passengerId").getAsString()) && group.equals(ssr.get("group").getAsString())) {
          values.add(ssr.get("selectedValue").getAsString());
        }
      }
    }
    return values;
  }

  /** Waits until a condition on the app's state holds after a tap that calls the server. */
  public static void until(BooleanSupplier condition) throws InterruptedException {
    AppDriver.waitFor(condition);
  }

  /** Taps continue on the booking screen. */
  public static void next(BookingActivity booking) {
    booking.btnContinueBooking.performClick();
    BookingFlow.idle();
  }

  // ---------------------------------------------------------------------------------------------
  // Seats

  /** Taps the hub's seat item; the seat screen once its seat map shows. */
  public static SsrSeatFragment openSeats(BookingActivity booking) throws InterruptedException {
    hub(booking).customSsrItemSeat.performClick();
    SsrSeatFragment seats = BookingFlow.screen(booking, SsrSeatFragment.class);
    seatMapShown(seats);
    return seats;
  }

  /** Waits for the seat map of the current segment (its grid and legend). */
  public static void seatMapShown(SsrSeatFragment seats) throws InterruptedException {
    AppDriver.waitFor(() -> seats.adapter.getItemCount() > 0 && seats.lnSeatInfo.getChildCount() > 0);
  }

  /** The seat of a number the grid shows. */
  public static SeatMapSeat seat(SsrSeatFragment seats, String number) {
    return (SeatMapSeat) seats.adapter.getItem(seatPosition(seats, number));
  }

  private static int seatPosition(SsrSeatFragment seats, String number) {
    List<SeatGeneric> items = seats.adapter.getItemList();
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i) instanceof SeatMapSeat && number.equals(((SeatMapSeat) items.get(i)).getSeatNumber())) {
        return i;
      }
    }
    throw new AssertionError("no seat " + number);
  }

  /** The grid cell of a seat, laid out. */
  public static SeatListAdapter.SeatViewHolder seatCell(SsrSeatFragment seats, String number) throws InterruptedException {
    int position = seatPosition(seats, number);
    RecyclerView grid = seats.recyclerView;
    grid.scrollToPosition(position);
    RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
    AppDriver.waitFor(() -> {
      BookingFlow.layout(grid);
      return (holder[0] = grid.findViewHolderForAdapterPosition(position)) != null;
    });
    return (SeatListAdapter.SeatViewHolder) holder[0];
  }

  /** Taps a seat of the grid. */
  public static void tapSeat(SsrSeatFragment seats, String number) throws InterruptedException {
    seatCell(seats, number).ivSeatColor.performClick();
    BookingFlow.idle();
  }

  /** The passenger picker the seat screen shows for a free seat with several passengers. */
  public static Dialog seatPicker(SsrSeatFragment seats) throws InterruptedException {
    AppDriver.waitFor(() -> seats.dialog != null && seats.dialog.isShowing());
    return seats.dialog;
  }

  /** The rows of a list in a dialog, laid out. */
  public static List<View> rows(Dialog dialog, int listId) throws InterruptedException {
    RecyclerView list = dialog.findViewById(listId);
    AppDriver.waitFor(() -> {
      BookingFlow.layout(list);
      return list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount();
    });
    List<View> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(list.getChildAt(i));
    }
    return rows;
  }

  /** The row of a list in a dialog whose passenger name reads name. */
  public static View row(Dialog dialog, int listId, String name) throws InterruptedException {
    for (View row : rows(dialog, listId)) {
      if (((TextView) row.findViewById(com.lorvano.ticketing.R.id.tv_passenger_name)).getText().toString().equals(name)) {
        return row;
      }
    }
    throw new AssertionError("no row of " + name);
  }

  // ---------------------------------------------------------------------------------------------
  // Baggage

  /** Taps the hub's baggage item; the baggage screen once its passenger rows show. */
  public static SsrBaggageFragment openBaggage(BookingActivity booking) throws InterruptedException {
    hub(booking).customSsrItemBaggage.performClick();
    SsrBaggageFragment baggage = BookingFlow.screen(booking, SsrBaggageFragment.class);
    AppDriver.waitFor(() -> baggage.adapter.getItemCount() > 0 && baggage.adapter.getSsrBaggageValueMapByPassengerId() != null);
    return baggage;
  }

  /** The baggage row of the passenger at a position, laid out. */
  public static SsrBaggageListAdapter.SsrBaggageViewHolder baggageRow(SsrBaggageFragment baggage, int position) throws InterruptedException {
    RecyclerView list = baggage.recyclerView;
    RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
    AppDriver.waitFor(() -> {
      BookingFlow.layout(list);
      return (holder[0] = list.findViewHolderForAdapterPosition(position)) != null;
    });
    return (SsrBaggageListAdapter.SsrBaggageViewHolder) holder[0];
  }

  /** Opens a passenger's drop-down; the option rows' texts (weight and unit). */
  public static List<String> baggageOptions(SsrBaggageFragment baggage, int position) throws InterruptedException {
    SsrBaggageListAdapter.SsrBaggageViewHolder row = baggageRow(baggage, position);
    row.customSsrBaggage.performClick();
    RecyclerView options = baggageRow(baggage, position).recyclerView;
    AppDriver.waitFor(() -> {
      options.requestLayout();
      BookingFlow.layout(baggage.recyclerView);
      BookingFlow.layout(options);
      return options.getAdapter() != null && options.getChildCount() == options.getAdapter().getItemCount();
    });
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < options.getChildCount(); i++) {
      texts.add(((TextView) options.getChildAt(i).findViewById(com.lorvano.ticketing.R.id.tv_baggage)).getText().toString());
    }
    return texts;
  }

  /** Opens a passenger's drop-down and taps the option that reads text (e.g. "15KG"). */
  public static void chooseBaggage(SsrBaggageFragment baggage, int position, String text) throws InterruptedException {
    List<String> texts = baggageOptions(baggage, position);
    RecyclerView options = baggageRow(baggage, position).recyclerView;
    int index = texts.indexOf(text);
    if (index < 0) {
      throw new AssertionError("no baggage option " + text + " in " + texts);
    }
    options.getChildAt(index).findViewById(com.lorvano.ticketing.R.id.rlt_baggage).performClick();
    BookingFlow.idle();
  }

  // ---------------------------------------------------------------------------------------------
  // Meals

  /** Taps the hub's meal item; the meal screen once its meals show. */
  public static SsrCateringFragment openMeals(BookingActivity booking) throws InterruptedException {
    hub(booking).customSsrItemMeal.performClick();
    SsrCateringFragment meals = BookingFlow.screen(booking, SsrCateringFragment.class);
    AppDriver.waitFor(() -> meals.adapter.getItemCount() > 0);
    return meals;
  }

  /** The position of the meal of a code in the meal grid. */
  public static int mealPosition(SsrCateringFragment meals, String code) {
    for (int i = 0; i < meals.adapter.getItemCount(); i++) {
      if (code.equals(meals.adapter.getItem(i).getCode())) {
        return i;
      }
    }
    throw new AssertionError("no meal " + code);
  }

  /** Taps the meal of a code; the passenger dialog it opens. */
  public static Dialog tapMeal(SsrCateringFragment meals, String code) throws InterruptedException {
    Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    BookingFlow.clickRow(meals.recyclerViewMeal, mealPosition(meals, code));
    AppDriver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != before
        && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    return org.robolectric.shadows.ShadowDialog.getLatestDialog();
  }

  /** The text a meal's grid cell shows in a view. */
  public static String mealText(SsrCateringFragment meals, String code, int viewId) throws InterruptedException {
    int position = mealPosition(meals, code);
    RecyclerView grid = meals.recyclerViewMeal;
    RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
    AppDriver.waitFor(() -> {
      BookingFlow.layout(grid);
      return (holder[0] = grid.findViewHolderForAdapterPosition(position)) != null;
    });
    TextView text = holder[0].itemView.findViewById(viewId);
    return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
  }

  // ---------------------------------------------------------------------------------------------
  // Another customer

  /**
   * Another customer books the first flight of a route and day for one adult straight through the
   * booking API and takes a seat on it; its seat request's answer (status and body).
   */
  public static String[] otherCustomerTakesSeat(BackendServer server, String from, String to, int inDays, String seat) throws IOException {
    JsonObject leg = new JsonObject();
    leg.addProperty("depPort", from);
    leg.addProperty("arrPort", to);
    leg.addProperty("date", java.time.LocalDate.now().plusDays(inDays).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
    JsonArray legs = new JsonArray();
    legs.add(leg);
    JsonObject search = new JsonObject();
    search.addProperty("tripType", "ONE_WAY");
    search.addProperty("adultCount", 1);
    search.add("flightRequestList", legs);
    String[] token = new String[1];
    String[] answer = call(server, "POST", "availability", search.toString(), null, token);
    JsonObject journey = JsonParser.parseString(answer[1]).getAsJsonArray().get(0).getAsJsonObject()
        .getAsJsonArray("dates").get(0).getAsJsonObject().getAsJsonArray("journeys").get(0).getAsJsonObject();
    JsonArray fares = new JsonArray();
    fares.add(journey.getAsJsonArray("fares").get(0));
    JsonObject created = JsonParser.parseString(call(server, "POST", "booking/create", fares.toString(), token[0], null)[1]).getAsJsonObject();
    JsonObject request = new JsonObject();
    request.addProperty("passengerId", created.getAsJsonArray("passengers").get(0).getAsJsonObject().get("id").getAsString());
    request.addProperty("segmentId", created.getAsJsonArray("flights").get(0).getAsJsonObject().getAsJsonArray("segments")
        .get(0).getAsJsonObject().get("id").getAsString());
    request.addProperty("ssrCode", "SEAT");
    request.addProperty("seatNumber", seat);
    return call(server, "POST", "ssrs", request.toString(), token[0], null);
  }

  private static String[] call(BackendServer server, String method, String path, String body, String token, String[] tokenOut) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
    connection.setRequestMethod(method);
    connection.setRequestProperty("Content-Type", "application/json");
    if (token != null) {
      connection.setRequestProperty("X-Conversation-Token", token);
    }
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    int status = connection.getResponseCode();
    if (tokenOut != null) {
      tokenOut[0] = connection.getHeaderField("X-Conversation-Token");
    }
    try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
      return new String[] {String.valueOf(status), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
    }
  }
}
