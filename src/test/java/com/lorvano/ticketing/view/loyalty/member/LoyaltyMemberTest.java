/*
 * Covers the member panel as reached from home, and the log-out that leaves it. Both tests first
 * log in through LoyaltyFlow.loggedInPanel and then open a fresh MainActivity, so what home shows
 * depends on member state that outlives the panel activity, not on a view left from an earlier
 * screen.
 */
package com.lorvano.ticketing.view.loyalty.member;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.main.MainFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

public class LoyaltyMemberTest extends AppTest {

  /** Home shows the logged-in member's block; it opens the panel with name, miles and tabs. */
  @Test
  public void homeMemberBlockOpensThePanel() throws Exception {
    LoyaltyFlow.loggedInPanel(server);
    MainActivity home = AppDriver.open(MainActivity.class, new Intent());
    MainFragment main = AppDriver.fragment(home, MainFragment.class);
    // The member block can still be hidden when the fragment is found, so the click waits until it
    // is visible.
    AppDriver.waitFor(() -> main.rltMemberInfo.getVisibility() == View.VISIBLE);
    LoyaltyFlow.click(main.rltMemberInfo);
    LoyaltyMemberActivity panel = (LoyaltyMemberActivity) AppDriver.follow(home);

    AppDriver.waitFor(() -> AppDriver.text(panel, R.id.tv_member_name).equals("Ayse Yilmaz"));
    // 500 is the starting balance the missing-points tests also count from.
    assertEquals("500", AppDriver.text(panel, R.id.tv_total_miles));
    assertEquals(5, panel.rcwMenuList.getAdapter().getItemCount());
  }

  /** Logging out (confirmed) drops the token and the cached member: home shows the log-in block again. */
  @Test
  public void logoutReturnsHomeLoggedOut() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    LoyaltyFlow.click(panel.findViewById(R.id.btn_onur_extra));
    // The cast below needs an AppCompat AlertDialog that is showing; until one is the latest
    // dialog the lambda yields null.
    Dialog confirm = LoyaltyFlow.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
        && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
    LoyaltyFlow.click(((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));

    // The panel must finish after the confirm, before home is opened again.
    AppDriver.waitFor(panel::isFinishing);
    MainActivity home = AppDriver.open(MainActivity.class, new Intent());
    MainFragment main = AppDriver.fragment(home, MainFragment.class);
    // The log-in block showing and the member block gone together prove both the token and the
    // cached member were dropped.
    AppDriver.waitFor(() -> main.llLogin.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, main.rltMemberInfo.getVisibility());
  }
}
