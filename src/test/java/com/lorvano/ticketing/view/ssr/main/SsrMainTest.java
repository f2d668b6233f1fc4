/*
 * Each test drives a one-way, single-passenger booking to the extras hub and reads the hub's seat,
 * baggage and meal items, checking whether each item is shown and what its added-count label says.
 * The first test walks through the seat, baggage and meal screens in turn, returning with next
 * after each, and then reads the hub again. The second test copies the stub data into a temporary
 * directory, marks every meal as international-only in the copy's ssrs.json, and points the
 * stubs.data system property at that copy for the domestic booking. The finally block clears the
 * property and deletes the copy.
 */
package com.lorvano.ticketing.view.ssr.main;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.ssr.SsrFlow;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import stubs.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The extras hub after the contact step. */
public class SsrMainTest extends AppTest {

  /** The hub shows seat, baggage and meal as the backend offers them, opens each, and counts what was added. */
  @Test
  public void menuShowsOffersAndAddedCounts() throws Exception {
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    SsrMainFragment hub = SsrFlow.hub(booking);
    assertEquals(View.VISIBLE, hub.customSsrItemSeat.getVisibility());
    assertEquals(View.VISIBLE, hub.customSsrItemBaggage.getVisibility());
    assertEquals(View.VISIBLE, hub.customSsrItemMeal.getVisibility());
    // Nothing is held yet, so the seat item's count label is hidden. It only appears once an extra
    // has been added.
    assertEquals(View.GONE, hub.customSsrItemSeat.tvSsrAddedCount.getVisibility());

    SsrSeatFragment seats = SsrFlow.openSeats(booking);
    SsrFlow.tapSeat(seats, "7C");
    // Waits until the seat is actually held before stepping back. This makes sure the hub count
    // read later includes the seat.
    SsrFlow.until(() -> !SsrFlow.held(booking, "1", "SEAT").isEmpty());
    SsrFlow.next(booking);
    SsrBaggageFragment baggage = SsrFlow.openBaggage(booking);
    SsrFlow.chooseBaggage(baggage, 0, "10KG");
    SsrFlow.until(() -> !SsrFlow.held(booking, "1", "BAG").isEmpty());
    SsrFlow.next(booking);
    // The meal screen is opened but no meal is chosen, so the meal count must stay hidden at the
    // end.
    SsrFlow.openMeals(booking);
    SsrFlow.next(booking);

    // One held seat and one held baggage each give "x1". The untouched meal item keeps its label
    // gone.
    hub = SsrFlow.hub(booking);
    assertEquals(View.VISIBLE, hub.customSsrItemSeat.tvSsrAddedCount.getVisibility());
    assertTrue(hub.customSsrItemSeat.tvSsrAddedCount.getText().toString().endsWith(" x1"));
    assertTrue(hub.customSsrItemBaggage.tvSsrAddedCount.getText().toString().endsWith(" x1"));
    assertEquals(View.GONE, hub.customSsrItemMeal.tvSsrAddedCount.getVisibility());
  }

  /** A flight the backend sells no meals on: the hub leaves the meal item out. */
  @Test
  public void menuHidesWhatIsNotOffered() throws Exception {
    // Files.list only looks at the top level of the data directory, so only the directory's direct
    // entries are copied. The edit below touches just the copy.
    Path data = Files.createTempDirectory("stubs-data");
    try (Stream<Path> files = Files.list(Json.dataDir())) {
      for (Path file : (Iterable<Path>) files::iterator) {
        Files.copy(file, data.resolve(file.getFileName()));
      }
    }
    // JsonObject.add replaces any existing sectors value, so every meal ends up listing
    // INTERNATIONAL as its only sector.
    JsonObject ssrs = Json.data("ssrs.json").getAsJsonObject();
    for (JsonElement meal : ssrs.getAsJsonArray("meals")) {
      JsonArray sectors = new JsonArray();
      sectors.add("INTERNATIONAL");
      meal.getAsJsonObject().add("sectors", sectors);
    }
    Files.write(data.resolve("ssrs.json"), ssrs.toString().getBytes(StandardCharsets.UTF_8));
    // The property is set only after the edited file is written, so the booking made below sees
    // the changed data.
    System.setProperty("stubs.data", data.toString());
    try {
      BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
      SsrMainFragment hub = SsrFlow.hub(booking);
      assertEquals(View.VISIBLE, hub.customSsrItemSeat.getVisibility());
      assertEquals(View.VISIBLE, hub.customSsrItemBaggage.getVisibility());
      assertEquals(View.GONE, hub.customSsrItemMeal.getVisibility());
    } finally {
      System.clearProperty("stubs.data");
      // The files are deleted before the directory because Files.delete fails on a directory that
      // is not empty.
      try (Stream<Path> files = Files.list(data)) {
        for (Path file : (Iterable<Path>) files::iterator) {
          Files.delete(file);
        }
      }
      Files.delete(data);
    }
  }
}
