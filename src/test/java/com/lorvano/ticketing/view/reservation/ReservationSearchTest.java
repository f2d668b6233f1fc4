/*
 * Tests of the reservation search screen in both of its modes: manage booking (false) and check-in
 * (true). Bookings are made directly on the stub backend through CheckinFlow. The tests then check
 * where a search leads, how empty fields are marked, how the server's not-found message is shown
 * and what happens with a cancelled booking.
 */
package com.lorvano.ticketing.view.reservation;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.checkin.CheckinFlow;
import com.lorvano.ticketing.view.manage.ManageBookingActivity;
import com.lorvano.ticketing.view.manage.ManageBookingFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ReservationSearchTest extends AppTest {

  /** Manage booking finds a booking by name, surname and PNR and shows it. */
  @Test
  public void findsTheBookingByPnrAndSurname() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.bookOpenForCheckin(server, CheckinFlow.DOMESTIC, null, BookingFlow.twoAdults());
    ReservationSearchActivity search = CheckinFlow.openSearch(false);

    // Ali Yilmaz is the first of the two adults in the booking.
    CheckinFlow.search(search, "Ali", "Yilmaz", booked.pnr);

    ManageBookingActivity manage = (ManageBookingActivity) AppDriver.follow(search);
    ManageBookingFragment fragment = BookingFlow.screen(manage, ManageBookingFragment.class);
    // Two adults on a one-way domestic trip give two passenger rows and one flight row.
    assertEquals(booked.pnr, fragment.getBooking().getBookingId());
    assertEquals(2, fragment.rcwPassengerList.getAdapter().getItemCount());
    assertEquals(1, fragment.rcwFlightList.getAdapter().getItemCount());
  }

  /** Every empty field is marked at once and nothing is asked of the server. */
  @Test
  public void emptyFieldsAreMarkedAndNothingIsSearched() throws Exception {
    ReservationSearchActivity search = CheckinFlow.openSearch(false);
    ReservationSearchFragment fragment = AppDriver.fragment(search, ReservationSearchFragment.class);

    // All three fields are empty, so all three errors must appear together, not only the first.
    CheckinFlow.search(search, "", "", "");
    assertEquals(search.getString(R.string.booking_search_please_enter_name), String.valueOf(fragment.edtName.getError()));
    assertEquals(search.getString(R.string.booking_search_please_enter_surname), String.valueOf(fragment.edtSurname.getError()));
    assertEquals(search.getString(R.string.booking_search_please_enter_pnr_no), String.valueOf(fragment.edtPnrNo.getError()));

    // Filling in the name and surname clears their errors, while the PNR error stays.
    CheckinFlow.search(search, "Ali", "Yilmaz", "");
    assertNull(fragment.edtName.getError());
    assertNull(fragment.edtSurname.getError());
    assertEquals(search.getString(R.string.booking_search_please_enter_pnr_no), String.valueOf(fragment.edtPnrNo.getError()));
    // No activity was started, so the validation stopped the search before any request was sent.
    assertNull(shadowOf(search).getNextStartedActivity());
  }

  /**
   * A PNR with another surname finds nothing: manage booking shows the server's message, the
   * check-in search shows it in its dialog.
   */
  @Test
  public void noBookingForThatPnrAndSurnameShowsTheServersMessage() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.bookOpenForCheckin(server, CheckinFlow.DOMESTIC, null, BookingFlow.twoAdults());
    String expected = "No booking was found with this PNR and surname.";

    ReservationSearchActivity manage = CheckinFlow.openSearch(false);
    // The surname Kaya does not match the booking's surname, so the PNR alone is not enough to
    // find it.
    CheckinFlow.search(manage, "Ali", "Kaya", booked.pnr);
    AppDriver.waitFor(() -> expected.equals(BookingFlow.snackbar(manage)));
    // After the failure, manage mode stays on the search screen.
    assertNull(shadowOf(manage).getNextStartedActivity());

    ReservationSearchActivity checkin = CheckinFlow.openSearch(true);
    // The last dialog is taken before the search so that newDialog can tell the dialog this search
    // opens from any earlier one.
    Dialog before = CheckinFlow.latestDialog();
    CheckinFlow.search(checkin, "Ali", "Kaya", booked.pnr);
    // Check-in mode shows the same server text, but in a dialog instead of a snackbar.
    assertEquals(expected, CheckinFlow.dialogMessage(CheckinFlow.newDialog(before)));
    assertNull(shadowOf(checkin).getNextStartedActivity());
  }

  /** A booking whose flights were all cancelled: manage booking says so and offers a new search. */
  @Test
  public void cancelledBookingLeadsToANewFlightSearch() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.bookOpenForCheckin(server, CheckinFlow.DOMESTIC, null, BookingFlow.twoAdults());
    JsonObject cancel = new JsonObject();
    cancel.addProperty("purpose", "PERSIST");
    // The booking is cancelled on the server through the API, before the app searches for it.
    CheckinFlow.call(server, "POST", "booking/cancel", booked.token, cancel, null);
    ReservationSearchActivity search = CheckinFlow.openSearch(false);
    Dialog before = CheckinFlow.latestDialog();

    // The search uses the second passenger's given name.
    CheckinFlow.search(search, "Ayse", "Yilmaz", booked.pnr);

    Dialog dialog = CheckinFlow.newDialog(before);
    assertEquals(search.getString(R.string.booking_search_your_booking_canceled), CheckinFlow.dialogMessage(dialog));
    // Confirming the dialog leads to a new flight search instead of the booking.
    CheckinFlow.confirm(dialog);
    assertEquals(BookAFlightActivity.class, AppDriver.follow(search).getClass());
  }
}
