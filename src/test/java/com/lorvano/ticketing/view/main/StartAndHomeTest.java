/*
 * Robolectric tests that start the app from its splash screen through AppDriver against the stub
 * backend held in the inherited server field, then check home's texts, the campaign pager, the
 * login block, the drawer and a restart with the servers down. One test feeds the stubs a changed
 * copy of their data through the stubs.data system property, which its finally block clears so
 * that later tests read the default data again.
 */
package com.lorvano.ticketing.view.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.view.DrawerFlow;
import com.lorvano.ticketing.view.settings.SettingsActivity;
import com.lorvano.ticketing.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import stubs.Json;
import translation.wrapper.context.core.Calligraphy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartAndHomeTest extends AppTest {

  /** The splash loads the language's texts and the port cities, then home shows in Turkish. */
  @Test
  public void startShowsHomeInTheDefaultLanguage() throws Exception {
    Activity home = AppDriver.startToHome();

    assertTrue(home instanceof MainActivity);
    // The expected value is a fixed Turkish string, so a change to the default language or to the
    // stub translations breaks this line.
    assertEquals("Uçak bileti al", AppDriver.text(home, R.id.ll_book_a_flight));
    // The lookup goes through the shared CommonData singleton, which start-up must already have
    // filled with the port list.
    assertEquals("İstanbul", CommonData.INSTANCE.findPortCityFromCode("IST"));
  }

  /** Home shows the CMS campaigns and, with nobody logged in, the login block; the drawer opens its items. */
  @Test
  public void homeShowsCampaignsAndLoginBlock() throws Exception {
    MainActivity home = (MainActivity) AppDriver.startToHome();
    MainFragment fragment = AppDriver.fragment(home, MainFragment.class);
    // The count of 3 is tied to the campaigns in the stub data. Waiting for it first keeps the
    // search below from walking a pager that is still empty.
    AppDriver.waitFor(() -> fragment.viewPager.getAdapter() != null && fragment.viewPager.getAdapter().getCount() == 3);

    // A one-element array lets the lambda, which may only capture effectively final locals, hand
    // the found view back out.
    View[] to = new View[1];
    AppDriver.waitFor(() -> (to[0] = BookingFlow.find(fragment.viewPager,
        view -> view instanceof TextView && "Antalya".equals(((TextView) view).getText().toString()))) != null);
    // The destination label's parent also holds the origin label, so this checks that the card
    // pairs Antalya with Istanbul as the campaign data spells it.
    assertEquals("Istanbul", ((TextView) ((View) to[0].getParent()).findViewById(R.id.tv_from)).getText().toString());
    assertEquals(View.VISIBLE, fragment.llLogin.getVisibility());
    assertEquals(View.GONE, fragment.rltMemberInfo.getVisibility());
    assertTrue(DrawerFlow.openFromDrawer(home, R.id.nav_settings) instanceof SettingsActivity);
  }

  /** With the servers unreachable, a start after an earlier one still reaches home, with the stored texts. */
  @Test
  public void startWithoutServersReachesHome() throws Exception {
    AppDriver.startToHome();
    // Once the server stops, the second start can only use what the first start stored.
    server.stop();
    // Emptying the in-memory translation map means the Turkish text below must come from storage,
    // not from what the first start left in memory.
    Calligraphy.config.translateMap.clear();

    Activity home = AppDriver.startToHome();

    assertEquals("Uçak bileti al", AppDriver.text(home, R.id.ll_book_a_flight));
  }

  /** The foreground version check: a version below the backend's minimum gets the forced update dialog. */
  @Test
  public void versionBelowMinimumShowsUpdateDialog() throws Exception {
    // The stub data is copied to a temporary directory so that one file can be replaced without
    // touching the shared data.
    Path data = Files.createTempDirectory("stubs-data");
    try (Stream<Path> files = Files.list(Json.dataDir())) {
      for (Path file : (Iterable<Path>) files::iterator) {
        Files.copy(file, data.resolve(file.getFileName()));
      }
    }
    Files.delete(data.resolve("versions.json"));
    Files.write(data.resolve("versions.json"),
        "{\"android\": {\"latest\": \"1.2\", \"minimum\": \"1.2\"}}".getBytes(StandardCharsets.UTF_8));
    // This points the stubs at the copy, whose versions.json has a minimum of 1.2.
    System.setProperty("stubs.data", data.toString());
    try {
      AppDriver.open(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
      AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
      Dialog dialog = ShadowDialog.getLatestDialog();
      // The title is read from appcompat's alertTitle view, so the cast only works if the dialog
      // uses the appcompat alert layout.
      assertEquals("Update", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    } finally {
      System.clearProperty("stubs.data");
    }
  }
}
