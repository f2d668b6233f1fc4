/*
 * Round-trips a booking through an Android Parcel using Parceler's wrap and unwrap under
 * Robolectric. The test checks that the copy is a new object that keeps the id, the time limit,
 * the flag and the passenger fields, and that a passenger listed twice comes back as one shared
 * object.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A booking travels between screens through its generated Parceler companion. */
@RunWith(RobolectricTestRunner.class)
public class BookingParcelTest {

  @Test
  public void bookingSurvivesTheParcelWithSharedPassengersKeptShared() {
    Passenger adult = new Passenger();
    adult.givenName = "Ada";
    adult.surname = "Lovelace";
    adult.birthDate = LocalDate.of(1990, 12, 10);
    Booking booking = new Booking();
    booking.bookingId = "PNR123";
    booking.ticketTimeLimit = LocalDateTime.of(2026, 12, 24, 10, 30);
    booking.hesRequired = true;
    // the same passenger object twice: the identity collection must give back one object
    booking.passengers = Arrays.asList(adult, adult);

    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(Parcels.wrap(booking), 0);
    // Rewinds to the start; without this the read would begin after the written data and find
    // nothing.
    parcel.setDataPosition(0);
    // The test class's loader is passed so that the generated wrapper class can be found while
    // reading.
    Parcelable read = parcel.readParcelable(getClass().getClassLoader());
    Booking copy = Parcels.unwrap(read);

    assertNotSame(booking, copy);
    assertEquals("PNR123", copy.bookingId);
    assertEquals(LocalDateTime.of(2026, 12, 24, 10, 30), copy.ticketTimeLimit);
    assertTrue(copy.hesRequired);
    List<Passenger> passengers = copy.passengers;
    assertEquals(2, passengers.size());
    assertEquals("Lovelace", passengers.get(0).surname);
    assertEquals(LocalDate.of(1990, 12, 10), passengers.get(0).birthDate);
    // Two rows but one instance: the parcel kept the passenger's identity instead of producing two
    // separate copies.
    assertSame(passengers.get(0), passengers.get(1));
  }
}
