/*
 * Drives a booking through the BookingFlow helpers up to the contact step, then checks both what
 * the screens show and what the stub backend keeps. The `server` field comes from AppTest, and its
 * `backend.bookingsByPnr` map is read by the booking id after each flow. The first test checks
 * stored passengers and contact, the second a refused e-mail, and the third the SMS charge on the
 * shown total.
 */
package com.lorvano.ticketing.view.contact;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ContactPassengerTest extends AppTest {

  /** The contact step sends passengers and contact; the booking holds them and goes on to extras. */
  @Test
  public void contactStepStoresPassengersAndContactAndGoesOn() throws Exception {
    BookingActivity booking = BookingFlow.toContactDone(BookingFlow.Trip.oneWay("IST", "ESB", 14, 2), BookingFlow.twoAdults());

    assertFalse(BookingFlow.afterContact(booking) instanceof HesControlFragment);
    // The booking id of the activity is the key the stub backend files the booking under, so this
    // reads the server's copy of what the contact step sent.
    JsonObject kept = server.backend.bookingsByPnr.get(booking.getBookingInformation().getBooking().getBookingId());
    JsonArray passengers = kept.getAsJsonArray("passengers");
    // Index 1 is checked by name and index 0 by identity number, so both the kept order and both
    // field mappings are pinned.
    assertEquals("Ayse", passengers.get(1).getAsJsonObject().get("givenName").getAsString());
    assertEquals(BookingFlow.ID_ALI, passengers.get(0).getAsJsonObject().get("socialSecurityNo").getAsString());
    JsonObject contact = kept.getAsJsonArray("contacts").get(0).getAsJsonObject();
    assertEquals("Ali", contact.get("givenName").getAsString());
    assertEquals("ali.yilmaz@example.com", contact.get("email").getAsString());
  }

  /** An invalid e-mail keeps the contact screen with its message; nothing is sent. */
  @Test
  public void invalidEmailKeepsTheContactScreen() throws Exception {
    BookingActivity booking = BookingFlow.toPassengers(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1));
    // Only the first adult of twoAdults is entered; the helper returns the contact screen that
    // follows the passenger form.
    ContactPassengerFragment contact = BookingFlow.passengers(booking, BookingFlow.twoAdults()[0]);
    // The e-mail has nothing after '@', so the form's e-mail check is expected to refuse it.
    BookingFlow.contact(booking, "ali.yilmaz@", "532 123 4567");

    assertEquals(booking.getString(R.string.passenger_contact_please_fill_the_mandatory_fields), BookingFlow.snackbar(booking));
    assertEquals(booking.getString(R.string.change_contact_please_enter_email), contact.edtEmail.getError().toString());
    assertTrue(contact.isResumed());
    // The kept booking already exists before contact, so an empty contacts array shows that no
    // contact reached the server.
    assertEquals(0, server.backend.bookingsByPnr.get(booking.getBookingInformation().getBooking().getBookingId())
        .getAsJsonArray("contacts").size());
  }

  /** Asking for SMS notification adds the SMS charge to the booking's price the screen shows. */
  @Test
  public void smsNotificationAddsItsChargeToTheBookingPrice() throws Exception {
    BookingActivity booking = BookingFlow.toPassengers(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1));
    ContactPassengerFragment contact = BookingFlow.passengers(booking, BookingFlow.twoAdults()[0]);
    // The SMS box is ticked before the contact is submitted so the choice travels with that
    // request.
    BookingFlow.tap(contact.chkSendSms);
    BookingFlow.contact(booking, "ali.yilmaz@example.com", "532 123 4567");
    // Waiting for the step after contact lets the total price label take the SMS charge before it
    // is read.
    BookingFlow.afterContact(booking);

    // fare 1290 + tax 95 + service fee 60 + SMS 15 (stubs/data/schedule.json)
    assertEquals(FlightUtils.formatPriceAndCurrency(new BigDecimal("1460.00"), "TRY"), booking.tvTotalPrice.getText().toString());
    // smsRezInfo on the kept contact carries the ticked SMS box.
    assertTrue(server.backend.bookingsByPnr.get(booking.getBookingInformation().getBooking().getBookingId())
        .getAsJsonArray("contacts").get(0).getAsJsonObject().get("smsRezInfo").getAsBoolean());
  }
}
