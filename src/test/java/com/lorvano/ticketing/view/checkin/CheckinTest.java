/*
 * Tests of the app's booking search and online check-in, driven on screens from home as a user
 * does, against bookings made and ticketed through the server's booking API. Each test first
 * builds its booking with the helpers of the same package, then walks the check-in screens and
 * checks both what the app shows and what the server's backend recorded. Server records are read
 * with serverCheckin, which looks up the booking's first segment and a passenger by position and
 * gives null when that passenger has no check-in. Flights are chosen by departure time, so the
 * open check-in window holds at any time of day.
 */
package com.lorvano.ticketing.view.checkin;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.view.apis.ApisDialogFragment;
import com.lorvano.ticketing.view.apis.ApisDocumentViewHolder;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.flights.CheckinAvailableFlightFragment;
import com.lorvano.ticketing.view.checkin.flights.CheckinAvailableFlightViewHolder;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerViewHolder;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryViewHolder;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;

import org.junit.Test;

import java.time.LocalDate;

import stubs.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckinTest extends AppTest {

  /** The check-in search lists the booking's flights open for check-in; one leads to its passengers. */
  @Test
  public void searchListsTheOpenFlightsAndOneLeadsToItsPassengers() throws Exception {
    // The outbound leaves 3 to 23 hours from now and the return 3 days later, outside the check-in
    // window, so the list below holds only the outbound.
    CheckinFlow.Booked booked = CheckinFlow.bookOpenForCheckin(server, CheckinFlow.DOMESTIC, 3, BookingFlow.twoAdults());
    // Ticketing comes first, because the check-in search refuses bookings that are not ticketed,
    // as checkinSearchSaysWhyNoFlightIsOpen shows.
    CheckinFlow.ticket(server, booked);

    CheckinActivity checkin = CheckinFlow.openCheckin(booked);

    CheckinAvailableFlightFragment flights = AppDriver.fragment(checkin, CheckinAvailableFlightFragment.class);
    assertEquals(1, flights.adapter.getItemCount());
    CheckinAvailableFlightViewHolder row = (CheckinAvailableFlightViewHolder) CheckinFlow.row(flights.rcwList, 0);
    // booked.flight is the server segment's airline and flight number joined by a hyphen, as the
    // row shows it.
    assertEquals(booked.flight, row.tvFlightNumber.getText().toString());
    assertTrue(row.tvPnrNo.getText().toString().contains(booked.pnr));
    // selectFlight returns only once the passenger rows and the age limit map have loaded, so the
    // counts below are final.
    CheckinPassengerFragment passengers = CheckinFlow.selectFlight(checkin, 0);
    assertEquals(2, passengers.adapter.getItemCount());
    assertEquals("Ali Yilmaz", ((CheckinPassengerViewHolder) CheckinFlow.row(passengers.recyclerView, 0)).chkPassenger.getText().toString());
  }

  /** Both passengers ticked (HES codes given), the rules accepted, allotted seats kept: both checked in. */
  @Test
  public void checksInTwoPassengersWithTheirSeats() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.ticketedCouple(server);
    CheckinActivity checkin = CheckinFlow.openCheckin(booked);
    CheckinPassengerFragment passengers = CheckinFlow.selectFlight(checkin, 0);

    // Both HES codes come from the booked passengers, and checkIn waits until the summary lists
    // both positions.
    CheckinFlow.checkIn(checkin, passengers, booked, 0, 1);

    JsonObject ali = CheckinFlow.serverCheckin(server, booked, 0);
    JsonObject ayse = CheckinFlow.serverCheckin(server, booked, 1);
    assertNotNull(ali);
    assertNotNull(ayse);
    // Distinct seats show the allotment gave each passenger a seat of their own.
    assertNotEquals(Json.string(ali, "seat"), Json.string(ayse, "seat"));
    // The app's own check-in answer must also list both passengers, not only the server.
    assertEquals(2, checkin.getCheckinInfo().getCheckInResponse().getCheckinInformationList().size());
  }

  /**
   * The summary shows the boarding pass of the passenger checked in, its QR code holding the
   * pass's barcode, saves it on the device and offers check-in for the passenger left.
   */
  @Test
  public void summaryShowsTheBoardingPassWithItsQrCodeAndSavesIt() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.ticketedCouple(server);

    // Only position 0 is checked in, which leaves the second passenger for the check-in button
    // asserted at the end.
    CheckinSummaryFragment summary = CheckinFlow.checkInFromHome(booked, 0);

    BoardingCard card = summary.adapter.getItem(0);
    CheckinSummaryViewHolder row = (CheckinSummaryViewHolder) CheckinFlow.row(summary.recyclerView, 0);
    assertEquals("ALI YILMAZ", row.tvName.getText().toString());
    assertEquals(Json.string(CheckinFlow.serverCheckin(server, booked, 0), "seat"), row.tvSeat.getText().toString());
    // The pass data starts with the surname and given name in capitals, after a two-character
    // prefix.
    assertTrue(card.getBarcodeData().startsWith("M1YILMAZ/ALI"));
    // The small QR image must decode back to exactly the pass's barcode data.
    assertEquals(card.getBarcodeData(), decode(((BitmapDrawable) row.ivSmallQr.getDrawable()).getBitmap()));
    // The saved cache is read straight from the app's private preferences, under the file and key
    // the app writes.
    String saved = summary.getContext().getSharedPreferences("com.lorvano.ticketing.cache.release", Context.MODE_PRIVATE)
        .getString("PREF_BOARDING_CACHE", "");
    assertTrue(saved.contains(card.getBarcodeData()));
    // Waits, because the button's visibility may be set after the summary first shows.
    AppDriver.waitFor(() -> CheckinFlow.shows(summary.btnGoToCheckin));
  }

  /**
   * Reads a QR code from a bitmap with ZXing; the decoder throws when it finds none, which fails
   * the test.
   */
  private static String decode(Bitmap bitmap) throws Exception {
    // getPixels fills the array row by row with a stride of one image width, so a 200 by 200
    // bitmap gives 40000 ARGB ints.
    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
    return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
  }

  /**
   * An international flight asks each passenger for the documents the rules name for the
   * nationality and arrival country (a Turk flying to Europe: a passport with number, expiry
   * and issue country); OK waits for them, and check-in keeps them.
   */
  @Test
  public void internationalFlightTakesThePassportTheRulesAskFor() throws Exception {
    // A one-way trip to Europe for a single Turkish passenger with a national ID, so the rules ask
    // for a passport on top of it.
    CheckinFlow.Booked booked = CheckinFlow.bookOpenForCheckin(server, CheckinFlow.TO_EUROPE, null,
        BookingFlow.Pax.turkish("Ali", "Yilmaz", true, BookingFlow.ID_ALI, null));
    CheckinFlow.ticket(server, booked);
    CheckinActivity checkin = CheckinFlow.openCheckin(booked);
    CheckinPassengerFragment passengers = CheckinFlow.selectFlight(checkin, 0);

    CheckinFlow.tick(passengers, 0);
    ApisDialogFragment apis = CheckinFlow.dialog(passengers, ApisDialogFragment.class);
    assertEquals(1, apis.apisDocumentListAdapter.getItemCount());
    ApisDocumentViewHolder passport = (ApisDocumentViewHolder) CheckinFlow.row(apis.recyclerView, 0);
    assertEquals("PASSPORT", passport.document.getDocType().getValue());
    assertTrue(CheckinFlow.shows(passport.edtDocId) && CheckinFlow.shows(passport.tvDocExpDate) && CheckinFlow.shows(passport.tvIssueCountry));
    // OK stays off until every field the rules name is filled.
    assertFalse(apis.btnContinue.isEnabled());

    passport.edtDocId.setText("U12345678");
    passport.tvDocExpDate.performClick();
    DatePickerDialog picker = BookingFlow.latestDialog(DatePickerDialog.class);
    LocalDate expiry = LocalDate.now().plusYears(3);
    // DatePicker months count from zero while LocalDate's count from one, so a March expiry is
    // passed as 2.
    picker.updateDate(expiry.getYear(), expiry.getMonthValue() - 1, expiry.getDayOfMonth());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    BookingFlow.idle();
    // Number and expiry alone are not enough: the issue country is still missing.
    assertFalse(apis.btnContinue.isEnabled());
    passport.tvIssueCountry.performClick();
    BookingFlow.pickCountry("TR");
    assertTrue(apis.btnContinue.isEnabled());
    apis.btnContinue.performClick();
    BookingFlow.idle();
    CheckinFlow.agree(passengers);
    CheckinFlow.continueWithAllottedSeats(checkin, passengers);
    BookingFlow.screen(checkin, CheckinSummaryFragment.class);

    JsonArray documents = CheckinFlow.serverCheckin(server, booked, 0).getAsJsonArray("documents");
    JsonObject given = documents.get(0).getAsJsonObject();
    assertEquals("PASSPORT", Json.string(given, "docType"));
    assertEquals("U12345678", Json.string(given, "docId"));
    // Picked as "TR", the country reaches the server as its three-letter code.
    assertEquals("TUR", Json.string(given, "docIssueCountry"));
    assertEquals("TUR", Json.string(given, "docHolderNationality"));
  }

  /**
   * A passenger without a nationality picks one in the APIS dialog while the connection is lost:
   * with no documents fetched, a new birth date leaves OK off.
   */
  @Test
  public void apisDialogWithoutFetchedDocumentsKeepsOkOff() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.bookOpenForCheckin(server, CheckinFlow.TO_EUROPE, null,
        BookingFlow.Pax.turkish("Ali", "Yilmaz", true, BookingFlow.ID_ALI, null));
    CheckinFlow.ticket(server, booked);
    // Without a country on the server, the APIS dialog has to ask for the nationality.
    server.backend.bookingsByPnr.get(booked.pnr).getAsJsonArray("passengers").get(0).getAsJsonObject().remove("country");
    CheckinActivity checkin = CheckinFlow.openCheckin(booked);
    CheckinPassengerFragment passengers = CheckinFlow.selectFlight(checkin, 0);
    CheckinFlow.tick(passengers, 0);
    ApisDialogFragment apis = CheckinFlow.dialog(passengers, ApisDialogFragment.class);

    // Stopped here, after the dialog has opened, so the documents for the picked nationality
    // cannot be fetched.
    server.stop();
    apis.tvNationality.performClick();
    BookingFlow.pickCountry("TR");
    BookingFlow.idle();
    apis.tvBirthDate.performClick();
    // Confirms the picker's preset date, which is enough to count as a new birth date.
    BookingFlow.tap(BookingFlow.latestDialog(DatePickerDialog.class).getButton(DialogInterface.BUTTON_POSITIVE));

    assertFalse(apis.btnContinue.isEnabled());
  }

  /**
   * The HES dialog keeps a passenger whose code is not suitable (the code is cleared and asked
   * again); closing it unticks the passenger.
   */
  @Test
  public void unsuitableHesCodeKeepsThePassengerOut() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.ticketedCouple(server);
    CheckinActivity checkin = CheckinFlow.openCheckin(booked);
    CheckinPassengerFragment passengers = CheckinFlow.selectFlight(checkin, 0);
    CheckinFlow.tick(passengers, 0);
    CheckinHesDialogFragment hes = CheckinFlow.dialog(passengers, CheckinHesDialogFragment.class);

    // A code the server judges unsuitable; the check runs asynchronously, hence the wait below.
    hes.edtHesCode.setText(BookingFlow.HES_ALI_RISKY);
    hes.btnOk.performClick();

    AppDriver.waitFor(() -> hes.edtHesCode.getError() != null);
    assertEquals("", hes.edtHesCode.getText().toString());
    assertTrue(hes.isAdded());
    // Closing the dialog must undo the tick, both in the shared check-in state and on the
    // checkbox.
    hes.getView().findViewById(R.id.tv_close_hes).performClick();
    BookingFlow.idle();
    assertTrue(checkin.getCheckinInfo().getSelectedList().isEmpty());
    assertFalse(((CheckinPassengerViewHolder) CheckinFlow.row(passengers.recyclerView, 0)).chkPassenger.isChecked());
  }

  /** Continue without the rules box ticked shows the rule, and nobody is checked in. */
  @Test
  public void continueWithoutTheRulesBoxChecksInNobody() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.ticketedCouple(server);
    CheckinActivity checkin = CheckinFlow.openCheckin(booked);
    CheckinPassengerFragment passengers = CheckinFlow.selectFlight(checkin, 0);
    // Ali is ticked with a suitable code, but the rules box is deliberately left unticked.
    CheckinFlow.tickWithHes(passengers, 0, BookingFlow.HES_ALI_RISKLESS);

    passengers.btnContinue.performClick();

    assertEquals(checkin.getString(R.string.check_in_please_accept_online_checkin_rules), BookingFlow.snackbar(checkin));
    // No seat screen was started, so the check-in never reached the server.
    assertNull(shadowOf(checkin).getNextStartedActivity());
    assertNull(CheckinFlow.serverCheckin(server, booked, 0));
  }

  /**
   * A passenger checked in elsewhere while the screen was open is refused with the server's
   * reason, and the other passenger is not checked in either.
   */
  @Test
  public void aPassengerAlreadyCheckedInIsRefused() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.ticketedCouple(server);
    CheckinActivity checkin = CheckinFlow.openCheckin(booked);
    CheckinPassengerFragment passengers = CheckinFlow.selectFlight(checkin, 0);
    // Passenger id "1" is Ali, as the expected message shows; checking him in after the list has
    // loaded leaves the app still showing him open.
    CheckinFlow.checkInElsewhere(server, booked, "1");

    CheckinFlow.tickWithHes(passengers, 0, BookingFlow.HES_ALI_RISKLESS);
    CheckinFlow.tickWithHes(passengers, 1, BookingFlow.HES_AYSE_RISKLESS);
    CheckinFlow.agree(passengers);
    CheckinFlow.continueWithAllottedSeats(checkin, passengers);

    // The server writes the flight without the hyphen, so "AB-1234" appears as "AB1234".
    String expected = "Passenger Ali Yilmaz is already checked in on flight " + booked.flight.replace("-", "");
    AppDriver.waitFor(() -> expected.equals(BookingFlow.snackbar(checkin)));
    // The refusal covers the whole request, so Ayse, who is free, is not checked in either.
    assertNull(CheckinFlow.serverCheckin(server, booked, 1));
    // The user stays on the passengers screen to change the selection.
    assertTrue(passengers.isResumed());
  }

  /**
   * The check-in search says why no flight is open: the booking is not ticketed, check-in opens
   * later (when), or everybody is checked in already.
   */
  @Test
  public void checkinSearchSaysWhyNoFlightIsOpen() throws Exception {
    CheckinFlow.Booked unpaid = CheckinFlow.bookOpenForCheckin(server, CheckinFlow.DOMESTIC, null, BookingFlow.twoAdults());
    assertEquals("Booking " + unpaid.pnr + " is not ticketed; online check-in is for ticketed bookings", searchError(unpaid));

    // Three days out, the flight lies past the check-in window, so the message can only be checked
    // up to the opening time it names.
    CheckinFlow.Booked later = CheckinFlow.bookInDays(server, "IST", "ESB", 3, BookingFlow.twoAdults());
    CheckinFlow.ticket(server, later);
    assertTrue(searchError(later).startsWith("Online check-in for flight " + later.flight.replace("-", "") + " opens at "));

    CheckinFlow.Booked done = CheckinFlow.ticketedCouple(server);
    // Ids "1" and "2" are both passengers of the couple, so nobody is left to check in.
    CheckinFlow.checkInElsewhere(server, done, "1", "2");
    assertEquals("All passengers of booking " + done.pnr + " are checked in", searchError(done));
  }

  /**
   * Opens the check-in search from the drawer and returns the message of the dialog the search
   * shows. The dialog that was latest before the search is noted first, because home's HES notice
   * may still be the latest one; the wait then takes only a dialog that is newer. The search must
   * also start no next screen.
   */
  private String searchError(CheckinFlow.Booked booked) throws Exception {
    ReservationSearchActivity search = CheckinFlow.openSearchFromDrawer(true);
    Dialog before = CheckinFlow.latestDialog();
    CheckinFlow.search(search, booked.pax[0].givenName, booked.surname(), booked.pnr);
    String message = CheckinFlow.dialogMessage(CheckinFlow.newDialog(before));
    assertNull(shadowOf(search).getNextStartedActivity());
    return message;
  }
}
