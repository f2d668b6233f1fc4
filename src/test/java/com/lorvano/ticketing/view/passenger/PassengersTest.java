/*
 * Tests of the passenger step of the booking flow, each on a one-way IST to ESB trip. BookingFlow
 * fills the passenger rows and taps continue. The tests then check which screen follows, each
 * field's error, the passengers held in the booking object, and how the back key cancels the
 * booking on the stub backend.
 */
package com.lorvano.ticketing.view.passenger;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PassengersTest extends AppTest {

  /** Two filled passengers lead to the contact screen, with the first adult as the contact. */
  @Test
  public void filledPassengersLeadToTheContactOfTheFirstAdult() throws Exception {
    BookingActivity booking = BookingFlow.toPassengers(BookingFlow.Trip.oneWay("IST", "ESB", 14, 2));
    ContactPassengerFragment contact = BookingFlow.passengers(booking, BookingFlow.twoAdults());

    // The contact form is prefilled from the first adult, Ali Yilmaz.
    assertEquals("Ali", contact.edtName.getText().toString());
    assertEquals("Yilmaz", contact.edtSurname.getText().toString());
    // The second passenger keeps both the name and the document id that were entered for her.
    assertEquals("Ayse", booking.getBookingInformation().getBooking().getPassengers().get(1).getGivenName());
    assertEquals(BookingFlow.ID_AYSE, booking.getBookingInformation().getBooking().getPassengers().get(1).getDocuments().get(0).getDocId());
  }

  /**
   * An empty surname, a national id failing its check digit and a missing HES code (Turkish
   * national, domestic flight) keep the passengers screen with the message and each field's error.
   */
  @Test
  public void invalidFieldsShowTheValidationMessages() throws Exception {
    BookingActivity booking = BookingFlow.toPassengers(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1));
    // The surname is the empty string and the HES code is null. The name is valid, so only the
    // other three fields should get errors.
    BookingFlow.Pax pax = BookingFlow.Pax.turkish("Ali", "", true, "12345678901", null);
    BookingFlow.fillPassenger(booking, 0, pax);
    BookingFlow.tap(booking.btnContinueBooking);

    // The general message shows in a snackbar, while each field carries its own error text.
    assertEquals(booking.getString(R.string.passenger_please_fill_the_mandatory_fields), BookingFlow.snackbar(booking));
    PassengerViewHolder row = BookingFlow.passengerRow(booking, 0);
    assertEquals(booking.getString(R.string.passenger_please_enter_surname), String.valueOf(row.edtPassengerSurname.getError()));
    assertEquals(booking.getString(R.string.passenger_please_enter_nationality_id), String.valueOf(row.edtPassengerNationalId.getError()));
    assertEquals(booking.getString(R.string.passenger_please_enter_hes_code), String.valueOf(row.edtPassengerHesCode.getError()));
    // A valid field gets no error, so the marking is per field.
    assertNull(row.edtPassengerName.getError());
    // No contact fragment was added, so the flow stayed on the passengers screen.
    assertNull(booking.getSupportFragmentManager().findFragmentByTag(ContactPassengerFragment.class.getSimpleName()));
  }

  /** A foreign passenger travels on a passport: no national id field, no HES code, nothing to enter. */
  @Test
  public void foreignPassengerNeedsNoNationalIdOrHesCode() throws Exception {
    BookingActivity booking = BookingFlow.toPassengers(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1));
    // The builder produces a Turkish passenger, and the country is then changed to DE before the
    // row is filled. The rule under test is therefore driven by the country alone.
    BookingFlow.Pax pax = BookingFlow.Pax.turkish("Hans", "Weber", true, null, null);
    pax.country = "DE";
    BookingFlow.fillPassenger(booking, 0, pax);
    PassengerViewHolder row = BookingFlow.passengerRow(booking, 0);
    assertEquals(View.GONE, row.edtPassengerNationalId.getVisibility());
    assertEquals(View.GONE, row.lnPassengerHesCode.getVisibility());

    BookingFlow.tap(booking.btnContinueBooking);
    // Continuing succeeds even though no national id or HES code was entered.
    BookingFlow.screen(booking, ContactPassengerFragment.class);
    assertEquals("DE", booking.getBookingInformation().getBooking().getPassengers().get(0).getCountry());
  }

  /** Back on the passengers screen, confirmed, cancels the booking on the server and returns to the search. */
  @Test
  public void backCancelsTheBookingAndReturnsToTheSearch() throws Exception {
    BookingActivity booking = BookingFlow.toPassengers(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1));
    // The server's own JsonObject is taken before leaving. The wait below relies on the stub
    // backend emptying the flights of this same object.
    JsonObject kept = server.backend.bookingsByPnr.get(booking.getBookingInformation().getBooking().getBookingId());

    booking.onBackPressed();
    // The back key only asks first; cancelling happens after the positive button is pressed.
    BookingFlow.latestDialog(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    // The flight list drops to zero once the server has cancelled the booking.
    AppDriver.waitFor(() -> kept.getAsJsonArray("flights").size() == 0);
    assertEquals(BookAFlightActivity.class.getName(), shadowOf(booking).getNextStartedActivity().getComponent().getClassName());
    // The booking activity finishes so that it does not stay under the new search.
    assertTrue(booking.isFinishing());
  }
}
