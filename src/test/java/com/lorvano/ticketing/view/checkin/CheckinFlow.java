package com.lorvano.ticketing.view.checkin;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.DrawerFlow;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.flights.CheckinAvailableFlightFragment;
import com.lorvano.ticketing.view.checkin.flights.CheckinAvailableFlightViewHolder;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerViewHolder;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;
import com.lorvano.ticketing.view.ssr.seat.AllocatedSeatDialog;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.BiPredicate;

import stubs.BackendServer;
import stubs.Json;
import stubs.PaymentEndpoints;

import static org.robolectric.Shadows.shadowOf;

/**
 * Bookings for manage booking and check-in, made through the server's booking API, and the app's
 * booking search, check-in and boarding pass screens driven from home as a user does.
 */
public final class CheckinFlow {

  static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
  static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

  /** Domestic routes: one of their flights leaves 3 to 23 hours from any time of day. */
  public static final String[][] DOMESTIC = {{"IST", "ESB"}};
  /** Routes out of Turkey: one of their daily flights leaves 3 to 23 hours from any time of day. */
  public static final String[][] TO_EUROPE = {{"AYT", "FRA"}, {"AYT", "MUC"}, {"IST", "FRA"}, {"SAW", "FRA"},
      {"AYT", "DUS"}, {"IST", "MUC"}, {"IST", "AMS"}};

  /** A booking the server keeps: its PNR, conversation token and passengers' names. */
  public static final class Booked {
    public String pnr;
    public String token;
    public BookingFlow.Pax[] pax;
    public String flight;
    public String segmentId;

    public String surname() {
      return pax[0].surname;
    }
  }

  private CheckinFlow() {
  }

  // ---------------------------------------------------------------------------------------------
  // The booking API

  /** Calls the booking API: its JSON answer (the error body when it fails; JSON null for a page), its token in tokenOut[0]. */
  public static JsonElement call(BackendServer server, String method, String path, String token, Object body, String[] tokenOut) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
    connection.setRequestMethod(method);
    connection.setRequestProperty("Content-Type", "application/json");
    if (token != null) {
      connection.setRequestProperty("X-Conversation-Token", token);
    }
    if (body != null) {
      connection.setDoOutput(true);
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
      }
    }
    int status = connection.getResponseCode();
    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    if (in != null) {
      byte[] chunk = new byte[8192];
      for (int n; (n = in.read(chunk)) > 0; ) {
        bytes.write(chunk, 0, n);
      }
    }
    if (tokenOut != null) {
      tokenOut[0] = connection.getHeaderField("X-Conversation-Token");
    }
    String type = connection.getContentType();
    return type != null && type.contains("json") ? Json.parse(bytes.toString("UTF-8")) : Json.parse(null);
  }

  private static JsonObject leg(String from, String to, LocalDate date) {
    JsonObject leg = new JsonObject();
    leg.addProperty("depPort", from);
    leg.addProperty("arrPort", to);
    leg.addProperty("date", date.format(DATE));
    leg.addProperty("cabinClass", "ECONOMY");
    return leg;
  }

  private static ZoneId zone(String port) {
    for (JsonElement element : Json.data("ports.json").getAsJsonObject().getAsJsonArray("ports")) {
      if (port.equals(Json.string(element.getAsJsonObject(), "code"))) {
        String country = Json.string(element.getAsJsonObject(), "country");
        return ZoneId.of(Json.string(Json.data("schedule.json").getAsJsonObject().getAsJsonObject("zones"), country));
      }
    }
    throw new IllegalArgumentException(port);
  }

  /**
   * Books through the API a trip on the first flight of the routes that leaves 3 to 23 hours from
   * now (its check-in is open), with a return flight returnInDays later when given; the
   * passengers' details, contact and HES codes as the booking flow sends them.
   */
  public static Booked bookOpenForCheckin(BackendServer server, String[][] routes, Integer returnInDays, BookingFlow.Pax... pax) throws Exception {
    return book(server, routes, 0, 2, returnInDays, (departure, now) -> departure.isAfter(now.plusHours(3)) && departure.isBefore(now.plusHours(23)), pax);
  }

  /** Books through the API a one-way trip on the first flight of a route some days from today. */
  public static Booked bookInDays(BackendServer server, String from, String to, int days, BookingFlow.Pax... pax) throws Exception {
    return book(server, new String[][] {{from, to}}, days, 1, null, (departure, now) -> true, pax);
  }

  private static Booked book(BackendServer server, String[][] routes, int fromDay, int days, Integer returnInDays,
                             BiPredicate<ZonedDateTime, ZonedDateTime> wanted, BookingFlow.Pax... pax) throws Exception {
    for (String[] route : routes) {
      ZonedDateTime now = ZonedDateTime.now(zone(route[0]));
      for (int day = fromDay; day < fromDay + days; day++) {
        LocalDate date = now.toLocalDate().plusDays(day);
        JsonObject search = new JsonObject();
        search.addProperty("adultCount", pax.length);
        search.addProperty("childCount", 0);
        search.addProperty("infantCount", 0);
        search.addProperty("currency", "TRY");
        search.addProperty("tripType", returnInDays == null ? "ONE_WAY" : "ROUND_TRIP");
        search.addProperty("dateOffset", 0);
        JsonArray legs = new JsonArray();
        legs.add(leg(route[0], route[1], date));
        if (returnInDays != null) {
          legs.add(leg(route[1], route[0], date.plusDays(returnInDays)));
        }
        search.add("flightRequestList", legs);
        String[] token = new String[1];
        JsonElement answer = call(server, "POST", "availability", null, search, token);
        if (!answer.isJsonArray()) {
          continue;
        }
        JsonArray items = answer.getAsJsonArray();
        JsonArray journeys = items.get(0).getAsJsonObject().getAsJsonArray("dates").size() == 0 ? new JsonArray()
            : items.get(0).getAsJsonObject().getAsJsonArray("dates").get(0).getAsJsonObject().getAsJsonArray("journeys");
        for (JsonElement journey : journeys) {
          JsonObject flight = journey.getAsJsonObject().getAsJsonArray("flights").get(0).getAsJsonObject();
          ZonedDateTime departure = LocalDateTime.parse(Json.string(flight, "depDateTime"), DATE_TIME).atZone(now.getZone());
          if (wanted.test(departure, now)) {
            JsonArray create = new JsonArray();
            create.add(reference(journey.getAsJsonObject()));
            if (returnInDays != null) {
              JsonObject back = items.get(1).getAsJsonObject().getAsJsonArray("dates").get(0).getAsJsonObject()
                  .getAsJsonArray("journeys").get(0).getAsJsonObject();
              create.add(reference(back));
            }
            return create(server, token[0], create, pax);
          }
        }
      }
    }
    throw new AssertionError("no flight of the " + routes.length + " routes as wanted");
  }

  private static JsonObject reference(JsonObject journey) {
    JsonObject item = new JsonObject();
    item.add("referenceId", journey.getAsJsonArray("fares").get(0).getAsJsonObject().get("referenceId"));
    return item;
  }

  private static Booked create(BackendServer server, String token, JsonArray references, BookingFlow.Pax[] pax) throws Exception {
    JsonObject booking = call(server, "POST", "booking/create", token, references, null).getAsJsonObject();
    JsonArray passengers = new JsonArray();
    JsonArray hes = new JsonArray();
    for (int i = 0; i < pax.length; i++) {
      JsonObject passenger = new JsonObject();
      String id = Json.string(booking.getAsJsonArray("passengers").get(i).getAsJsonObject(), "id");
      passenger.addProperty("id", id);
      passenger.addProperty("givenName", pax[i].givenName);
      passenger.addProperty("surname", pax[i].surname);
      passenger.addProperty("gender", pax[i].male ? "M" : "F");
      passenger.addProperty("birthDate", pax[i].birthDate.format(DATE));
      passenger.addProperty("country", pax[i].country);
      JsonArray documents = new JsonArray();
      if (pax[i].nationalId != null) {
        JsonObject document = new JsonObject();
        document.addProperty("docType", "NATIONAL_ID");
        document.addProperty("docId", pax[i].nationalId);
        documents.add(document);
        passenger.addProperty("socialSecurityNo", pax[i].nationalId);
      }
      passenger.add("documents", documents);
      passengers.add(passenger);
      if (pax[i].hesCode != null) {
        JsonObject code = new JsonObject();
        code.addProperty("passengerId", id);
        code.addProperty("hesCode", pax[i].hesCode);
        hes.add(code);
      }
    }
    JsonObject phone = new JsonObject();
    phone.addProperty("countryCode", "90");
    phone.addProperty("areaCode", "532");
    phone.addProperty("number", "1234567");
    JsonObject contact = new JsonObject();
    contact.addProperty("givenName", pax[0].givenName);
    contact.addProperty("surname", pax[0].surname);
    contact.addProperty("email", "ali.yilmaz@example.com");
    contact.add("phoneNumber", phone);
    JsonArray contacts = new JsonArray();
    contacts.add(contact);
    JsonObject body = new JsonObject();
    body.add("passengers", passengers);
    body.add("contacts", contacts);
    JsonElement price = call(server, "POST", "booking/passengers", token, body, null);
    if (!price.getAsJsonObject().has("priceOverview")) {
      throw new AssertionError(price.toString());
    }
    if (hes.size() > 0) {
      call(server, "POST", "booking/checkHesCode", token, hes, null);
    }
    Booked booked = new Booked();
    booked.pnr = Json.string(booking, "bookingId");
    booked.token = token;
    booked.pax = pax;
    JsonObject segment = booking.getAsJsonArray("flights").get(0).getAsJsonObject().getAsJsonArray("segments").get(0).getAsJsonObject();
    booked.flight = Json.string(segment, "airline") + "-" + Json.string(segment, "flightNumber");
    booked.segmentId = Json.string(segment, "id");
    return booked;
  }

  /**
   * Pays a booking by card through the billing stand-in, switched to paid for this payment only
   * (as only a test may): the payment, the bank's card page, its result; the booking is ticketed.
   */
  public static void ticket(BackendServer server, Booked booked) throws Exception {
    JsonObject due;
    synchronized (server.backend) {
      due = server.backend.bookingsByPnr.get(booked.pnr).getAsJsonObject("priceOverview")
          .getAsJsonArray("totalAmount").get(0).getAsJsonObject().deepCopy();
    }
    JsonObject amount = new JsonObject();
    amount.add("amount", due.get("value"));
    JsonObject payment = new JsonObject();
    payment.addProperty("productNo", booked.pnr);
    payment.addProperty("operation", "SELLPNR");
    payment.add("otherPayment", amount);
    PaymentEndpoints.paid = true;
    try {
      JsonObject started = call(server, "POST", "payment/initializePayment", booked.token, payment, null).getAsJsonObject();
      String reference = Json.string(started, "referenceId");
      String expiry = LocalDate.now().plusYears(2).format(DateTimeFormatter.ofPattern("MM/yy"));
      call(server, "POST", "payment/bank/" + reference, booked.token,
          "cardHolder=Ali+Yilmaz&cardNumber=4111111111111111&expiry=" + expiry.replace("/", "%2F") + "&cvv=123", null);
      JsonObject result = new JsonObject();
      result.addProperty("referenceId", reference);
      result.addProperty("currency", Json.string(due, "currency"));
      JsonObject answer = call(server, "POST", "payment/retrievePaymentResult", booked.token, result, null).getAsJsonObject();
      if (!"APPROVED".equals(Json.string(answer, "status"))) {
        throw new AssertionError(answer.toString());
      }
    } finally {
      PaymentEndpoints.paid = false;
    }
  }

  /** A ticketed booking of Ali and Ayse Yilmaz (Turkish, suitable HES codes) open for check-in. */
  public static Booked ticketedCouple(BackendServer server) throws Exception {
    Booked booked = bookOpenForCheckin(server, DOMESTIC, null, BookingFlow.twoAdults());
    ticket(server, booked);
    return booked;
  }

  /** The server's check-in of a passenger (by position) on the booking's first segment, or null. */
  public static JsonObject serverCheckin(BackendServer server, Booked booked, int passenger) {
    synchronized (server.backend) {
      JsonObject booking = server.backend.bookingsByPnr.get(booked.pnr);
      String segmentId = Json.string(booking.getAsJsonArray("flights").get(0).getAsJsonObject().getAsJsonArray("segments").get(0).getAsJsonObject(), "id");
      JsonObject checkins = booking.has("checkins") ? booking.getAsJsonObject("checkins") : new JsonObject();
      String id = Json.string(booking.getAsJsonArray("passengers").get(passenger).getAsJsonObject(), "id");
      return checkins.has(segmentId) && checkins.getAsJsonObject(segmentId).has(id) ? checkins.getAsJsonObject(segmentId).getAsJsonObject(id) : null;
    }
  }

  /** Checks in passengers (by id) of the booking's first flight elsewhere (another device, the airport): the API's check-in. */
  public static JsonElement checkInElsewhere(BackendServer server, Booked booked, String... ids) throws Exception {
    JsonArray list = new JsonArray();
    for (String id : ids) {
      JsonObject passenger = new JsonObject();
      passenger.addProperty("id", id);
      JsonObject item = new JsonObject();
      item.add("passengerInformation", passenger);
      list.add(item);
    }
    JsonObject perform = new JsonObject();
    perform.addProperty("segmentId", booked.segmentId);
    perform.add("passengerInfoList", list);
    return call(server, "POST", "checkin/perform", booked.token, perform, null);
  }

  // ---------------------------------------------------------------------------------------------
  // Booking search

  /** From the app's start: home, then the manage booking (false) or online check-in (true) button. */
  public static ReservationSearchActivity openSearch(boolean checkin) throws Exception {
    Activity home = AppDriver.startToHome();
    home.findViewById(checkin ? R.id.btn_online_checkin : R.id.btn_manage_booking).performClick();
    ReservationSearchActivity search = (ReservationSearchActivity) AppDriver.follow(home);
    BookingFlow.screen(search, ReservationSearchFragment.class);
    return search;
  }

  /** From the app's start: home, then the drawer's view booking (false) or online check-in (true) item. */
  public static ReservationSearchActivity openSearchFromDrawer(boolean checkin) throws Exception {
    Activity home = AppDriver.startToHome();
    ReservationSearchActivity search = (ReservationSearchActivity) DrawerFlow.openFromDrawer(home,
        checkin ? R.id.nav_online_check_in : R.id.nav_view_booking);
    BookingFlow.screen(search, ReservationSearchFragment.class);
    return search;
  }

  /** Types the name, surname and PNR and taps search. */
  public static void search(ReservationSearchActivity search, String name, String surname, String pnr) {
    ReservationSearchFragment fragment = AppDriver.fragment(search, ReservationSearchFragment.class);
    fragment.edtName.setText(name);
    fragment.edtSurname.setText(surname);
    fragment.edtPnrNo.setText(pnr);
    search.findViewById(R.id.btn_search).performClick();
    BookingFlow.idle();
  }

  /** The check-in screen shown last and its lifecycle, which the seat screen it opens for a result pauses. */
  static ActivityController<CheckinActivity> checkinController;

  /** From home, the check-in search of a booking; the check-in screen with its flights. */
  public static CheckinActivity openCheckin(Booked booked) throws Exception {
    ReservationSearchActivity search = openSearch(true);
    search(search, booked.pax[0].givenName, booked.surname(), booked.pnr);
    Intent[] next = new Intent[1];
    AppDriver.waitFor(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
    checkinController = Robolectric.buildActivity(CheckinActivity.class, next[0]).setup();
    CheckinActivity checkin = checkinController.get();
    BookingFlow.screen(checkin, CheckinAvailableFlightFragment.class);
    return checkin;
  }

  // ---------------------------------------------------------------------------------------------
  // Check-in

  /** The row of a list at a position, laid out. */
  public static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
    AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
    RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
    AppDriver.waitFor(() -> {
      BookingFlow.layout(list);
      return (holder[0] = list.findViewHolderForAdapterPosition(position)) != null;
    });
    return holder[0];
  }

  /** Taps the flight at a position; the passengers screen once its passengers show. */
  public static CheckinPassengerFragment selectFlight(CheckinActivity checkin, int position) throws InterruptedException {
    CheckinAvailableFlightFragment flights = AppDriver.fragment(checkin, CheckinAvailableFlightFragment.class);
    ((CheckinAvailableFlightViewHolder) row(flights.rcwList, position)).btnOk.performClick();
    BookingFlow.idle();
    CheckinPassengerFragment passengers = BookingFlow.screen(checkin, CheckinPassengerFragment.class);
    AppDriver.waitFor(() -> passengers.adapter.getItemCount() > 0 && passengers.passengerAgeLimitMap != null);
    return passengers;
  }

  /** Ticks a passenger's box as a finger does. */
  public static void tick(CheckinPassengerFragment passengers, int position) throws InterruptedException {
    CheckinPassengerViewHolder holder = (CheckinPassengerViewHolder) row(passengers.recyclerView, position);
    holder.chkPassenger.setPressed(true);
    holder.chkPassenger.performClick();
    holder.chkPassenger.setPressed(false);
    BookingFlow.idle();
  }

  /** The dialog fragment of a type the passengers screen shows, once shown. */
  public static <T extends Fragment> T dialog(CheckinPassengerFragment passengers, Class<T> type) throws InterruptedException {
    Object[] found = new Object[1];
    AppDriver.waitFor(() -> {
      Fragment fragment = passengers.getChildFragmentManager().findFragmentByTag(type.getSimpleName());
      found[0] = fragment != null && fragment.getView() != null && fragment.isResumed() ? fragment : null;
      return found[0] != null;
    });
    return type.cast(found[0]);
  }

  /** Ticks a passenger of a booking that requires HES and gives the code in the HES dialog. */
  public static void tickWithHes(CheckinPassengerFragment passengers, int position, String hesCode) throws InterruptedException {
    tick(passengers, position);
    CheckinHesDialogFragment hes = dialog(passengers, CheckinHesDialogFragment.class);
    hes.edtHesCode.setText(hesCode);
    hes.btnOk.performClick();
    AppDriver.waitFor(() -> !hes.isAdded());
  }

  /** Ticks the check-in rules box. */
  public static void agree(CheckinPassengerFragment passengers) {
    passengers.chkAgree.checkBox.performClick();
  }

  /**
   * Taps continue; on the seat screen the check-in opens, OK on the seats allotted, then continue;
   * back on the passengers screen check-in runs. Android pauses the passengers screen while the
   * seat screen shows and resumes it after handing it the seats.
   */
  public static void continueWithAllottedSeats(CheckinActivity checkin, CheckinPassengerFragment passengers) throws Exception {
    passengers.btnContinue.performClick();
    BookingFlow.idle();
    ActivityController<CheckinActivity> controller = checkinController;
    AppDriver.waitFor(() -> shadowOf(checkin).peekNextStartedActivity() != null);
    controller.pause();
    BookingActivity seats = (BookingActivity) AppDriver.follow(checkin);
    controller.stop();
    SsrSeatFragment seat = BookingFlow.screen(seats, SsrSeatFragment.class);
    AppDriver.waitFor(() -> seat.adapter != null && seat.adapter.getItemCount() > 0);
    AllocatedSeatDialog allotted = BookingFlow.dialog(seats, AllocatedSeatDialog.class);
    allotted.btnOk.performClick();
    BookingFlow.idle();
    seats.btnContinueBooking.performClick();
    BookingFlow.idle();
    AppDriver.waitFor(seats::isFinishing);
    controller.restart();
    shadowOf(checkin).receiveResult(seats.getIntent(), shadowOf(seats).getResultCode(), shadowOf(seats).getResultIntent());
    controller.resume().postResume();
    BookingFlow.idle();
  }

  /** Ticks the passengers (with their HES codes when asked), the rules, continues with the allotted seats. */
  public static CheckinSummaryFragment checkIn(CheckinActivity checkin, CheckinPassengerFragment passengers, Booked booked, int... positions) throws Exception {
    for (int position : positions) {
      if (booked.pax[position].hesCode != null) {
        tickWithHes(passengers, position, booked.pax[position].hesCode);
      } else {
        tick(passengers, position);
      }
    }
    agree(passengers);
    continueWithAllottedSeats(checkin, passengers);
    CheckinSummaryFragment summary = BookingFlow.screen(checkin, CheckinSummaryFragment.class);
    AppDriver.waitFor(() -> summary.adapter.getItemCount() == positions.length);
    return summary;
  }

  /** From home, the check-in of the passengers at the positions on the booking's first open flight. */
  public static CheckinSummaryFragment checkInFromHome(Booked booked, int... positions) throws Exception {
    CheckinActivity checkin = openCheckin(booked);
    CheckinPassengerFragment passengers = selectFlight(checkin, 0);
    return checkIn(checkin, passengers, booked, positions);
  }

  // ---------------------------------------------------------------------------------------------
  // Dialogs

  /** The message of a dialog: the app's message dialogs (tv_message) or an alert's. */
  public static String dialogMessage(Dialog dialog) {
    View message = dialog.findViewById(R.id.tv_message);
    message = message != null ? message : dialog.findViewById(android.R.id.message);
    return ((TextView) message).getText().toString();
  }

  /** Taps a dialog's OK: the app's message dialogs' btn_ok or an alert's positive button. */
  public static void confirm(Dialog dialog) {
    View ok = dialog.findViewById(R.id.btn_ok);
    if (ok == null) {
      ok = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
    }
    ok.performClick();
    BookingFlow.idle();
  }

  /** The dialog shown last (home's HES notice may still show behind later screens), or null. */
  public static Dialog latestDialog() {
    return ShadowDialog.getLatestDialog();
  }

  /** The dialog shown after the one that was latest before, once it shows. */
  public static Dialog newDialog(Dialog before) throws InterruptedException {
    AppDriver.waitFor(() -> latestDialog() != null && latestDialog() != before && latestDialog().isShowing());
    return latestDialog();
  }

  /** Whether a view shows. */
  public static boolean shows(View view) {
    return view.getVisibility() == View.VISIBLE;
  }
}
