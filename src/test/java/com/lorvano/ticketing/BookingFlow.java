package com.lorvano.ticketing;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.view.available.AvailableFlightsActivity;
import com.lorvano.ticketing.view.available.AvailableFlightsFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightPresenterImpl;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.calendar.CalendarFragment;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.lorvano.ticketing.view.passenger.PassengerViewHolder;
import com.lorvano.ticketing.view.passenger.PassengersFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;
import com.squareup.timessquare.CalendarCellView;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the search-and-book flow through the app's own views, from home: the search screen
 * (ports, dates, passenger counts), the flight list, the passengers and the contact screen. Each
 * step returns the screen it ends on, so tests of later steps (extras, summary, payment) start
 * from {@link #toContactDone} or stop earlier.
 */
public final class BookingFlow {

  /** A search: route, days from today of departure (and return), passenger counts. */
  public static final class Trip {
    public String from = "IST";
    public String to = "ESB";
    public int departureInDays = 14;
    /** Days from today of the return flight; null for a one-way trip. */
    public Integer returnInDays;
    public int adults = 1;
    public int children;
    public int infants;

    public static Trip oneWay(String from, String to, int departureInDays, int adults) {
      Trip trip = new Trip();
      trip.from = from;
      trip.to = to;
      trip.departureInDays = departureInDays;
      trip.adults = adults;
      return trip;
    }

    public LocalDate departure() {
      return LocalDate.now().plusDays(departureInDays);
    }
  }

  /** A passenger's form: names, gender (adults), birth date, nationality and its documents. */
  public static final class Pax {
    public String givenName;
    public String surname;
    public boolean male = true;
    public LocalDate birthDate;
    /** ISO country code of the nationality, chosen in the country dialog. */
    public String country = "TR";
    /** Identity number of a Turkish national (checksum rule of the app and the server). */
    public String nationalId;
    /** HES code, asked of Turkish nationals on a booking that requires HES. */
    public String hesCode;

    public static Pax turkish(String givenName, String surname, boolean male, String nationalId, String hesCode) {
      Pax pax = new Pax();
      pax.givenName = givenName;
      pax.surname = surname;
      pax.male = male;
      pax.birthDate = LocalDate.of(1985, 3, 14);
      pax.nationalId = nationalId;
      pax.hesCode = hesCode;
      return pax;
    }
  }

  /** Identity numbers and HES codes of stubs/data/hes-codes.json. */
  public static final String ID_ALI = "10000000146";
  public static final String HES_ALI_RISKLESS = "T4K9-2M7P-15";
  public static final String HES_ALI_RISKY = "R8X2-5N1Q-27";
  public static final String ID_AYSE = "12345678950";
  public static final String HES_AYSE_RISKLESS = "H3B7-9C2D-41";

  /** Two Turkish adults with suitable HES codes. */
  public static Pax[] twoAdults() {
    return new Pax[] {Pax.turkish("Ali", "Yilmaz", true, ID_ALI, HES_ALI_RISKLESS),
        Pax.turkish("Ayse", "Yilmaz", false, ID_AYSE, HES_AYSE_RISKLESS)};
  }

  private BookingFlow() {
  }

  // ---------------------------------------------------------------------------------------------
  // Views

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Taps a view and runs what the tap posts (ButterKnife's click debouncing enables the next
   * click by a post to the main looper).
   */
  public static void tap(View view) {
    view.performClick();
    idle();
  }

  /** The first view under root (itself included) that matches. */
  public static View find(View root, Predicate<View> matches) {
    if (matches.test(root)) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = find(((ViewGroup) root).getChildAt(i), matches);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Lays a list out (its window may not have been) so its rows exist. */
  public static void layout(View view) {
    if (view.getWidth() == 0 || view.isLayoutRequested()) {
      view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
  }

  /** Taps the row at a position of a list. */
  public static void clickRow(RecyclerView list, int position) throws InterruptedException {
    tap(find(row(list, position), View::hasOnClickListeners));
  }

  /** The view of the row at a position of a list, scrolled to and laid out. */
  public static View row(RecyclerView list, int position) throws InterruptedException {
    AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
    list.scrollToPosition(position);
    layout(list);
    RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
    AppDriver.waitFor(() -> {
      layout(list);
      return (holder[0] = list.findViewHolderForAdapterPosition(position)) != null;
    });
    return holder[0].itemView;
  }

  /** The dialog fragment of a type the activity shows, once it shows. */
  public static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) throws InterruptedException {
    Object[] found = new Object[1];
    AppDriver.waitFor(() -> {
      Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
      found[0] = fragment != null && fragment.getView() != null ? fragment : null;
      return found[0] != null;
    });
    return type.cast(found[0]);
  }

  /** The fragment of a type the activity shows, once its view exists and it is resumed. */
  public static <T extends Fragment> T screen(FragmentActivity activity, Class<T> type) throws InterruptedException {
    Object[] found = new Object[1];
    AppDriver.waitFor(() -> {
      for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
        if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
          found[0] = fragment;
          return true;
        }
      }
      return false;
    });
    return type.cast(found[0]);
  }

  /** The dialog shown last, of a type, once shown. */
  public static <T extends Dialog> T latestDialog(Class<T> type) throws InterruptedException {
    AppDriver.waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
    return type.cast(ShadowDialog.getLatestDialog());
  }

  /** The text of the snackbar (the app's error messages) an activity shows, or null. */
  public static String snackbar(Activity activity) {
    idle();
    View text = find(activity.getWindow().getDecorView(),
        view -> view.getId() == com.google.android.material.R.id.snackbar_text && view instanceof TextView);
    return text == null ? null : ((TextView) text).getText().toString();
  }

  // ---------------------------------------------------------------------------------------------
  // Search

  /** From the app's start: home, then "book a flight". */
  public static BookAFlightActivity openSearch() throws Exception {
    Activity home = AppDriver.startToHome();
    tap(home.findViewById(R.id.ll_book_a_flight));
    BookAFlightActivity search = (BookAFlightActivity) AppDriver.follow(home);
    BookAFlightFragment fragment = screen(search, BookAFlightFragment.class);
    BookAFlightPresenterImpl presenter = (BookAFlightPresenterImpl) fragment.presenter;
    AppDriver.waitFor(() -> presenter.maxPaxCount != null);
    return search;
  }

  public static BookAFlightFragment searchFragment(BookAFlightActivity search) {
    return AppDriver.fragment(search, BookAFlightFragment.class);
  }

  /** Taps one-way (0) or round trip (1) in the trip type menu. */
  public static void chooseTripType(BookAFlightActivity search, int index) throws InterruptedException {
    clickRow(searchFragment(search).menuBookAFlight.rcwMenuList, index);
  }

  /** Picks a port in the open port picker: types the code in its search box and taps its row. */
  public static void pickPort(PortMatrixFragment picker, String code) throws InterruptedException {
    picker.edtSearch.setText(code);
    idle();
    int[] row = {-1};
    int[] polls = {0};
    AppDriver.waitFor(() -> {
      // the filtered list has no section headers
      row[0] = -1;
      for (int i = 0; i < picker.adapter.getItemCount(); i++) {
        if (!(picker.adapter.getItem(i) instanceof AirPort)) {
          // the whole list, still loading when the code was typed, came after the filtered one
          if (++polls[0] % 25 == 0) {
            picker.edtSearch.setText(code);
          }
          return false;
        }
        if (((AirPort) picker.adapter.getItem(i)).getCode().equals(code)) {
          row[0] = i;
        }
      }
      return row[0] >= 0;
    });
    clickRow(picker.rcwList, row[0]);
  }

  /** Taps "from", picks the departure port, then the arrival port the picker offers next. */
  public static void choosePorts(BookAFlightActivity search, String from, String to) throws InterruptedException {
    tap(search.findViewById(R.id.ln_from));
    PortMatrixFragment picker = dialog(search, PortMatrixFragment.class);
    pickPort(picker, from);
    AppDriver.waitFor(() -> picker.tvDeparturePort.getText().toString().equals(from));
    pickPort(picker, to);
    AppDriver.waitFor(() -> searchFragment(search).mParameters.getTo() != null);
  }

  /** Taps a day of the open calendar (scrolling its list of months to the day's month). */
  public static void tapDay(CalendarFragment calendar, LocalDate day) throws InterruptedException {
    int month = (day.getYear() - LocalDate.now().getYear()) * 12 + day.getMonthValue() - LocalDate.now().getMonthValue();
    String dayText = String.valueOf(day.getDayOfMonth());
    View[] cell = new View[1];
    AppDriver.waitFor(() -> {
      android.widget.ListView months = calendar.calendarPickerView;
      months.setSelection(month);
      layout(months);
      View monthView = months.getChildAt(month - months.getFirstVisiblePosition());
      cell[0] = monthView == null ? null : find(monthView, view -> view instanceof CalendarCellView
          && ((CalendarCellView) view).isCurrentMonth()
          && ((CalendarCellView) view).getDayOfMonthTextView().getText().toString().equals(dayText));
      return cell[0] != null;
    });
    tap(cell[0]);
  }

  /** Opens the calendar from the departure date, taps the day(s) and OK. */
  public static void chooseDates(BookAFlightActivity search, LocalDate departure, LocalDate back) throws InterruptedException {
    tap(search.findViewById(R.id.ln_departure_date));
    CalendarFragment calendar = dialog(search, CalendarFragment.class);
    tapDay(calendar, departure);
    if (back != null) {
      tapDay(calendar, back);
    }
    tap(calendar.btnOk);
  }

  /** Opens the passenger count sheet, taps the plus buttons up to the counts and OK. */
  public static void choosePassengers(BookAFlightActivity search, int adults, int children, int infants) throws InterruptedException {
    BookAFlightFragment fragment = searchFragment(search);
    tap(search.findViewById(R.id.rlt_passenger_counts));
    for (int i = 1; i < adults; i++) {
      fragment.mBottomSheetDialog.findViewById(R.id.iv_adult_plus).performClick();
    }
    for (int i = 0; i < children; i++) {
      fragment.mBottomSheetDialog.findViewById(R.id.iv_child_plus).performClick();
    }
    for (int i = 0; i < infants; i++) {
      fragment.mBottomSheetDialog.findViewById(R.id.iv_infant_plus).performClick();
    }
    tap(fragment.mBottomSheetDialog.findViewById(R.id.tv_ok));
  }

  /** Fills the search screen for a trip (without searching). */
  public static BookAFlightActivity fillSearch(Trip trip) throws Exception {
    BookAFlightActivity search = openSearch();
    chooseTripType(search, trip.returnInDays == null ? 0 : 1);
    choosePorts(search, trip.from, trip.to);
    chooseDates(search, trip.departure(), trip.returnInDays == null ? null : LocalDate.now().plusDays(trip.returnInDays));
    choosePassengers(search, trip.adults, trip.children, trip.infants);
    return search;
  }

  /** Taps "book now" and returns the flight list once its first search has answered. */
  public static AvailableFlightsActivity bookNow(BookAFlightActivity search) throws Exception {
    tap(search.findViewById(R.id.btn_book_now));
    AvailableFlightsActivity list = (AvailableFlightsActivity) AppDriver.follow(search);
    AvailableFlightsFragment fragment = screen(list, AvailableFlightsFragment.class);
    AppDriver.waitFor(() -> fragment.journeys != null);
    return list;
  }

  /** From home, searches a trip; the flight list of its departure date. */
  public static AvailableFlightsActivity search(Trip trip) throws Exception {
    return bookNow(fillSearch(trip));
  }

  // ---------------------------------------------------------------------------------------------
  // Flights

  public static AvailableFlightsFragment flights(AvailableFlightsActivity list) {
    return AppDriver.fragment(list, AvailableFlightsFragment.class);
  }

  /** Taps the flight at a position of the list shown and waits for its extra charges. */
  public static void selectFlight(AvailableFlightsActivity list, int position) throws InterruptedException {
    AvailableFlightsFragment fragment = flights(list);
    Journey journey = fragment.journeys.get(position);
    boolean priced = fragment.isSelectingReturn || !isRoundTrip(fragment);
    clickRow(fragment.recyclerView, position);
    if (priced) {
      AppDriver.waitFor(() -> journey.isSelected() && fragment.lnTotalPrice.getVisibility() == View.VISIBLE);
    } else {
      AppDriver.waitFor(() -> fragment.isSelectingReturn);
    }
  }

  private static boolean isRoundTrip(AvailableFlightsFragment fragment) {
    return fragment.availabilityRequest.getTripType() == com.lorvano.ticketing.model.TripType.ROUND_TRIP;
  }

  /** Taps "continue": creates the booking and opens the passengers screen. */
  public static BookingActivity continueBooking(AvailableFlightsActivity list) throws Exception {
    tap(list.findViewById(R.id.btn_continue_booking));
    BookingActivity booking = (BookingActivity) AppDriver.follow(list);
    screen(booking, PassengersFragment.class);
    return booking;
  }

  /** Searches a one-way trip, picks its first flight and continues. */
  public static BookingActivity toPassengers(Trip trip) throws Exception {
    AvailableFlightsActivity list = search(trip);
    selectFlight(list, 0);
    return continueBooking(list);
  }

  // ---------------------------------------------------------------------------------------------
  // Passengers, contact

  /** The row of the passenger at a position of the passengers screen. */
  public static PassengerViewHolder passengerRow(BookingActivity booking, int position) throws InterruptedException {
    RecyclerView list = screen(booking, PassengersFragment.class).recyclerView;
    return (PassengerViewHolder) list.getChildViewHolder(row(list, position));
  }

  /** Picks a country in the open country dialog: types its name and taps the first row. */
  public static void pickCountry(String country) throws InterruptedException {
    Dialog dialog = latestDialog(Dialog.class);
    View search = find(dialog.getWindow().getDecorView(), view -> view instanceof android.widget.EditText);
    RecyclerView rows = (RecyclerView) find(dialog.getWindow().getDecorView(), view -> view instanceof RecyclerView);
    if (!"TR".equals(country)) {
      ((TextView) search).setText(new java.util.Locale("tr", country).getDisplayCountry(new java.util.Locale("tr")));
    }
    clickRow(rows, 0);
  }

  /** Fills a passenger's row as a user does. */
  public static void fillPassenger(BookingActivity booking, int position, Pax pax) throws InterruptedException {
    PassengerViewHolder row = passengerRow(booking, position);
    row.edtPassengerName.setText(pax.givenName);
    row.edtPassengerSurname.setText(pax.surname);
    if (row.lnPassengerGender.getVisibility() == View.VISIBLE) {
      (pax.male ? row.rbMale : row.rbFemale).performClick();
    }
    if (pax.birthDate != null) {
      row.tvPassengerBirthDate.performClick();
      DatePickerDialog picker = latestDialog(DatePickerDialog.class);
      picker.updateDate(pax.birthDate.getYear(), pax.birthDate.getMonthValue() - 1, pax.birthDate.getDayOfMonth());
      tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
    if (pax.country != null) {
      row.tvPassengerNationality.performClick();
      pickCountry(pax.country);
    }
    if (pax.nationalId != null) {
      row.edtPassengerNationalId.setText(pax.nationalId);
    }
    if (pax.hesCode != null && row.lnPassengerHesCode.getVisibility() == View.VISIBLE) {
      row.edtPassengerHesCode.setText(pax.hesCode);
    }
  }

  /** Fills the passengers' rows and taps continue; the contact screen. */
  public static ContactPassengerFragment passengers(BookingActivity booking, Pax... pax) throws InterruptedException {
    for (int i = 0; i < pax.length; i++) {
      fillPassenger(booking, i, pax[i]);
    }
    tap(booking.btnContinueBooking);
    return screen(booking, ContactPassengerFragment.class);
  }

  /** Fills the contact's e-mail and phone (names come from the first passenger) and continues. */
  public static void contact(BookingActivity booking, String email, String phone) throws InterruptedException {
    ContactPassengerFragment contact = screen(booking, ContactPassengerFragment.class);
    contact.edtEmail.setText(email);
    contact.customPhoneNumber.edtPhoneNumber.setText(phone);
    tap(booking.btnContinueBooking);
  }

  /**
   * After the contact step: the screen the booking went on to, HES control when a code is
   * unsuitable, else the extras hub (or the flight summary the hub hands on to when the booking
   * has no extras to offer).
   */
  public static Fragment afterContact(BookingActivity booking) throws InterruptedException {
    return step(booking, SsrMainFragment.class, HesControlFragment.class, FlightSummaryFragment.class);
  }

  /** After HES control let the booking on: the extras hub (or the summary it hands on to). */
  public static Fragment afterHes(BookingActivity booking) throws InterruptedException {
    return step(booking, SsrMainFragment.class, FlightSummaryFragment.class);
  }

  /** The first fragment of the given types the booking screen shows, once one shows. */
  @SafeVarargs
  public static Fragment step(BookingActivity booking, Class<? extends Fragment>... types) throws InterruptedException {
    Fragment[] next = new Fragment[1];
    AppDriver.waitFor(() -> {
      for (Fragment fragment : booking.getSupportFragmentManager().getFragments()) {
        for (Class<? extends Fragment> type : types) {
          if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
            next[0] = fragment;
            return true;
          }
        }
      }
      return false;
    });
    return next[0];
  }

  /**
   * Searches the trip, books its first flight, fills the passengers and the contact;
   * the booking screen on the step after the contact (extras, or HES control when a code is
   * unsuitable).
   */
  public static BookingActivity toContactDone(Trip trip, Pax... pax) throws Exception {
    BookingActivity booking = toPassengers(trip);
    passengers(booking, pax);
    contact(booking, "ali.yilmaz@example.com", "532 123 4567");
    afterContact(booking);
    return booking;
  }
}
