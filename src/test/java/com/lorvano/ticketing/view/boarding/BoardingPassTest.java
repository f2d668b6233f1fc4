/*
 * Checks the boarding passes saved after check-in, from listing to removal. CheckinFlow books a
 * ticketed couple and checks both passengers in. The summary's home button returns to the main
 * screen, and the drawer opens the pass list. A long press asks for confirmation, and the count
 * drops from two to one only after the second attempt is confirmed.
 */
package com.lorvano.ticketing.view.boarding;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.DrawerFlow;
import com.lorvano.ticketing.view.checkin.CheckinFlow;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryViewHolder;
import com.lorvano.ticketing.view.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BoardingPassTest extends AppTest {

  /**
   * After check-in, the boarding passes saved on the device are listed from the drawer; one
   * is removed only once its removal is confirmed.
   */
  @Test
  public void savedPassesAreListedAndOneIsRemovedAfterConfirmation() throws Exception {
    CheckinFlow.Booked booked = CheckinFlow.ticketedCouple(server);
    // Passengers 0 and 1 are checked in, which gives the two passes counted below.
    CheckinSummaryFragment summary = CheckinFlow.checkInFromHome(booked, 0, 1);
    summary.getView().findViewById(R.id.btn_go_to_homepage).performClick();
    Activity home = AppDriver.follow(summary.getActivity());
    assertEquals(MainActivity.class, home.getClass());

    BoardingPassActivity passes = (BoardingPassActivity) DrawerFlow.openFromDrawer(home, R.id.nav_boarding_pass);

    BoardingPassFragment fragment = BookingFlow.screen(passes, BoardingPassFragment.class);
    AppDriver.waitFor(() -> fragment.adapter.getItemCount() == 2);
    // The latest dialog is noted first, so that newDialog can tell the confirmation apart from any
    // dialog already shown.
    Dialog before = CheckinFlow.latestDialog();
    longPress(fragment, 0);
    AlertDialog ask = (AlertDialog) CheckinFlow.newDialog(before);
    // The negative button declines, so both passes must remain.
    ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    BookingFlow.idle();
    assertEquals(2, fragment.adapter.getItemCount());

    longPress(fragment, 0);
    CheckinFlow.confirm(CheckinFlow.newDialog(ask));
    // Waits for the fragment to be resumed as well as for the smaller count before reading the
    // remaining row.
    AppDriver.waitFor(() -> fragment.isResumed() && fragment.adapter.getItemCount() == 1);
    assertEquals("AYSE YILMAZ", fragment.adapter.getItem(0).getPassengerName());
  }

  private static void longPress(BoardingPassFragment fragment, int position) throws InterruptedException {
    ((CheckinSummaryViewHolder) CheckinFlow.row(fragment.recyclerView, position)).lnBoardingCard.performLongClick();
    // Lets pending main-thread work run, so the confirmation dialog is showing before the caller
    // looks for it.
    BookingFlow.idle();
  }
}
