/*
 * Tests of the settings screen, reached from home through the drawer. The openSettings helper
 * waits until the screen's lists and its current currency have loaded. One test changes the
 * currency and then the language and follows the restart into home. The other stops the server
 * before choosing a language and checks that the failure leaves the language unchanged.
 */
package com.lorvano.ticketing.view.settings;

import android.app.Activity;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.DrawerFlow;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTest {

  /** From home through the drawer to the settings, with the parameters' lists loaded. */
  private static SettingsFragment openSettings(Activity home) throws Exception {
    SettingsActivity settings = (SettingsActivity) DrawerFlow.openFromDrawer(home, R.id.nav_settings);
    SettingsFragment fragment = AppDriver.fragment(settings, SettingsFragment.class);
    // The language list, the currency list and the currency text all arrive after the screen
    // opens. Tapping before they arrive would leave nothing to choose from.
    AppDriver.waitFor(() -> fragment.languages != null && fragment.currencies != null && fragment.tvCurrency.length() > 0);
    return fragment;
  }

  /** The version shows; a chosen currency is kept; a new language restarts into home in it. */
  @Test
  public void currencyIsKeptAndLanguageRestartsHomeInIt() throws Exception {
    SettingsFragment fragment = openSettings(AppDriver.startToHome());
    assertEquals("1.1.3.3.1", fragment.appVersionText.getText().toString());
    assertEquals("TRY", fragment.tvCurrency.getText().toString());
    assertEquals("TR", fragment.tvLanguage.getText().toString());
    assertTrue(fragment.preferenceHelper.isContain("PREF_PORTS_MODEL"));

    // The currency is chosen first, because choosing a language restarts into home and ends this
    // screen.
    fragment.tvCurrency.performClick();
    LoyaltyFlow.chooseFromList(fragment.getActivity(), "EUR");
    fragment.tvLanguage.performClick();
    LoyaltyFlow.chooseFromList(fragment.getActivity(), "en");
    // Follows the restart that the language choice starts.
    Activity home = AppDriver.follow(fragment.getActivity());

    assertTrue(home instanceof MainActivity);
    assertTrue(fragment.getActivity().isFinishing());
    assertEquals("Book a flight", AppDriver.text(home, R.id.ll_book_a_flight));
    assertFalse(fragment.preferenceHelper.isContain("PREF_PORTS_MODEL")); // ports reload in the new language
    // Settings is opened again from the new home, so the values come from what was stored, not
    // from the old fragment.
    SettingsFragment again = openSettings(home);
    assertEquals("EUR", again.tvCurrency.getText().toString());
    assertEquals("EN", again.tvLanguage.getText().toString());
  }

  /** The new language's texts can't be loaded: the error shows and the language stays. */
  @Test
  public void failedTranslationLoadKeepsTheLanguage() throws Exception {
    SettingsFragment fragment = openSettings(AppDriver.startToHome());
    // The server is stopped before the language is chosen, so loading the new language's texts
    // fails.
    server.stop();
    fragment.tvLanguage.performClick();
    LoyaltyFlow.chooseFromList(fragment.getActivity(), "en");
    AppDriver.waitFor(() -> BookingFlow.snackbar(fragment.getActivity()) != null);

    // The language label still reads TR, and no restart was started.
    assertEquals("TR", fragment.tvLanguage.getText().toString());
    assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
    assertEquals(fragment.getString(R.string.an_unknown_error_has_occurred), BookingFlow.snackbar(fragment.getActivity()));
  }
}
