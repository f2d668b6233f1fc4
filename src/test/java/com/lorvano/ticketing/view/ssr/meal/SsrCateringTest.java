/*
 * Tests open the meal screen for a single adult on a domestic one-way flight and choose meals
 * through the per-passenger count dialog. Each test waits for the held meal codes to match the
 * expected list, then compares that list, the booking total and the meal row labels with what the
 * server holds. setCount drives one passenger's row of the dialog with plus and minus taps and
 * confirms with OK. count reads that row's counter back.
 */
package com.lorvano.ticketing.view.ssr.meal;

import android.app.Dialog;
import android.widget.TextView;

import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.ssr.SsrFlow;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Meals from the extras hub. */
public class SsrCateringTest extends AppTest {

  /** The meals of the flight show with their CMS names; a chosen meal is on the booking and priced. */
  @Test
  public void chosenMealIsOnBooking() throws Exception {
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    BigDecimal before = SsrFlow.total(booking);
    SsrCateringFragment meals = SsrFlow.openMeals(booking);
    // Three meals are on sale for this flight, including SNDW, VGML and CHML, all used below.
    assertEquals(3, meals.adapter.getItemCount());
    assertEquals("Kaşarlı sandviç", SsrFlow.mealText(meals, "SNDW", R.id.tv_meal_name));
    assertEquals("Vejetaryen menü", SsrFlow.mealText(meals, "VGML", R.id.tv_meal_name));

    setCount(SsrFlow.tapMeal(meals, "SNDW"), "Ali Yilmaz", 1);
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "CATERING").equals(Collections.singletonList("SNDW")));

    assertEquals(Collections.singletonList("SNDW"), SsrFlow.serverHeld(server, booking, "1", "CATERING"));
    // One SNDW adds 120.00 to the total. Two SNDW later add 240.00, which is 120.00 each.
    assertEquals(before.add(new BigDecimal("120.00")), SsrFlow.total(booking));
    assertEquals(SsrFlow.serverTotal(server, booking), SsrFlow.total(booking));
    assertEquals("x1", SsrFlow.mealText(meals, "SNDW", R.id.tv_meal_amount));
  }

  /**
   * The dialog caps a passenger's count at the meal's limit; a lower count replaces the meals held
   * (removed, then added again) and zero removes them; a child meal is refused for an adult, the
   * error shows and nothing is held.
   */
  @Test
  public void mealCountsChangeAndChildMealIsRefusedForAdult() throws Exception {
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    BigDecimal before = SsrFlow.total(booking);
    SsrCateringFragment meals = SsrFlow.openMeals(booking);

    // Three are asked for but only two SNDW are held, so the dialog stops at two for this
    // passenger. The counter reads "2" when the dialog is opened again.
    setCount(SsrFlow.tapMeal(meals, "SNDW"), "Ali Yilmaz", 3);
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "CATERING").equals(Arrays.asList("SNDW", "SNDW")));
    assertEquals(before.add(new BigDecimal("240.00")), SsrFlow.serverTotal(server, booking));
    assertEquals("x2", SsrFlow.mealText(meals, "SNDW", R.id.tv_meal_amount));

    Dialog dialog = SsrFlow.tapMeal(meals, "SNDW");
    assertEquals("2", count(dialog, "Ali Yilmaz"));
    // Going from 2 to 1 takes a single minus tap. The held list is expected to end with exactly
    // one SNDW.
    setCount(dialog, "Ali Yilmaz", 1);
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "CATERING").equals(Collections.singletonList("SNDW")));
    assertEquals(Collections.singletonList("SNDW"), SsrFlow.serverHeld(server, booking, "1", "CATERING"));

    // Going to zero removes every SNDW, and the amount label becomes the empty string.
    setCount(SsrFlow.tapMeal(meals, "SNDW"), "Ali Yilmaz", 0);
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "CATERING").isEmpty());
    assertTrue(SsrFlow.serverHeld(server, booking, "1", "CATERING").isEmpty());
    assertEquals(before, SsrFlow.total(booking));
    assertEquals("", SsrFlow.mealText(meals, "SNDW", R.id.tv_meal_amount));

    // CHML is refused for this adult. The snackbar names the code, and nothing is held or priced.
    setCount(SsrFlow.tapMeal(meals, "CHML"), "Ali Yilmaz", 1);
    SsrFlow.until(() -> BookingFlow.snackbar(booking) != null);
    assertTrue(BookingFlow.snackbar(booking).contains("CHML"));
    // Waits until the list again has its three meals before reading the CHML row.
    SsrFlow.until(() -> meals.adapter.getItemCount() == 3);
    assertTrue(SsrFlow.serverHeld(server, booking, "1", "CATERING").isEmpty());
    assertEquals("", SsrFlow.mealText(meals, "CHML", R.id.tv_meal_amount));
    assertEquals(before, SsrFlow.serverTotal(server, booking));
  }

  /** Plus and minus taps in the meal dialog: n times plus (capped per passenger), then OK. */
  static void setCount(Dialog dialog, String passenger, int count) throws InterruptedException {
    // The starting counter comes from the dialog's row, so only the difference is tapped. For
    // example, with 2 shown and 1 asked, there is no plus tap and one minus tap.
    android.view.View row = SsrFlow.row(dialog, R.id.dialog_meal_select_recycler_view, passenger);
    int shown = Integer.parseInt(((TextView) row.findViewById(R.id.tv_meal_counter)).getText().toString());
    // The local variable shown counts taps, not the dialog's display. Once the dialog's cap is
    // reached, further plus taps leave the held count unchanged.
    for (; shown < count; shown++) {
      // The row is looked up again for each tap, so each tap goes to the row currently shown for
      // that passenger.
      SsrFlow.row(dialog, R.id.dialog_meal_select_recycler_view, passenger).findViewById(R.id.iv_meal_plus).performClick();
    }
    for (; shown > count; shown--) {
      SsrFlow.row(dialog, R.id.dialog_meal_select_recycler_view, passenger).findViewById(R.id.iv_meal_less).performClick();
    }
    // Pending work is run before OK so every tap is applied, and again after OK so the resulting
    // change to the booking is started.
    BookingFlow.idle();
    dialog.findViewById(R.id.dialog_meal_select_btn_ok).performClick();
    BookingFlow.idle();
  }

  /**
   * The counter text is returned as shown, such as "2" after a count capped at two.
   */
  static String count(Dialog dialog, String passenger) throws InterruptedException {
    return ((TextView) SsrFlow.row(dialog, R.id.dialog_meal_select_recycler_view, passenger).findViewById(R.id.tv_meal_counter)).getText().toString();
  }
}
