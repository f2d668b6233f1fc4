/*
 * Checks the my-points tab: the card totals, and the earned and spent transaction lists between
 * two picked dates. The first test writes a redemption straight into the server's member record
 * before opening the tab, so the tab's first load already sees it; the second shows that the date
 * range filters rows out.
 */
package com.lorvano.ticketing.view.loyalty.member.mypoints;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.LoyaltyMenuType;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;

public class LoyaltyMyPointsTest extends AppTest {

  private static String rowText(LoyaltyMyPointsFragment points, int id) throws InterruptedException {
    // findViewHolderForAdapterPosition gives null until row 0 is laid out, so await only returns
    // once a row exists to read.
    View row = LoyaltyFlow.await(() -> points.rcwPointsList.findViewHolderForAdapterPosition(0) == null ? null
        : points.rcwPointsList.findViewHolderForAdapterPosition(0).itemView);
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /**
   * The card data (award, tier and spent miles) and, between two dates, the earned miles (the
   * enrolment bonus) and the spent ones (a payment in miles the programme recorded).
   */
  @Test
  public void showsCardDataAndTransactions() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    JsonObject member = server.backend.membersById.values().iterator().next();
    // The record stands for a payment in miles: 120 spent, no tier miles, dated today in
    // dd.MM.yyyy so it falls inside the searched week.
    JsonObject spent = new JsonObject();
    spent.addProperty("type", "REDEMPTION");
    spent.addProperty("explanation", "Payment of PAY123");
    spent.addProperty("bookingId", "PAY123");
    spent.addProperty("miles", 120);
    spent.addProperty("tierMiles", 0);
    spent.addProperty("date", DateTimeFormatter.ofPattern("dd.MM.yyyy").format(LocalDate.now()));
    member.getAsJsonArray("transactions").add(spent);
    // Totals set by hand to match: 500 from enrolment less 120 spent leaves 380 award miles.
    member.addProperty("awardMiles", 380);
    member.addProperty("redeemedMiles", 120);

    LoyaltyMyPointsFragment points = LoyaltyFlow.tab(panel, LoyaltyMenuType.MY_POINTS, LoyaltyMyPointsFragment.class);
    AppDriver.waitFor(() -> points.tvTotalAwardPoints.getText().toString().equals("380"));
    assertEquals("120", points.tvTotalSpentPoints.getText().toString());
    LoyaltyFlow.click(points.tvStartDate);
    LoyaltyFlow.pickDate(LocalDate.now().minusDays(7));
    LoyaltyFlow.click(points.tvEndDate);
    LoyaltyFlow.pickDate(LocalDate.now());
    LoyaltyFlow.click(points.getView().findViewById(R.id.btn_search));

    // Rows are read only after isUsedSearch holds, so the asserts see the searched list.
    AppDriver.waitFor(() -> points.isUsedSearch);
    assertEquals("Enrolment bonus", rowText(points, R.id.tv_points_explanation_data));
    assertEquals("500", rowText(points, R.id.tv_points_miles_data));
    // Menu index 1 switches the list to spent miles; the earned list held only the enrolment
    // bonus.
    LoyaltyFlow.selectMenu(points.myPointsMenu, 1);
    // getChildAt(0) is the first row on screen, polled until it shows the payment after the list
    // is swapped.
    AppDriver.waitFor(() -> "Payment of PAY123".equals(((TextView) points.rcwPointsList.getChildAt(0).findViewById(R.id.tv_points_explanation_data)).getText().toString()));
    assertEquals(1, points.rcwPointsList.getAdapter().getItemCount());
  }

  /** Transactions outside the dates are left out: a week ending yesterday lists nothing earned. */
  @Test
  public void transactionsOutsideTheDatesAreLeftOut() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    LoyaltyMyPointsFragment points = LoyaltyFlow.tab(panel, LoyaltyMenuType.MY_POINTS, LoyaltyMyPointsFragment.class);
    LoyaltyFlow.click(points.tvStartDate);
    LoyaltyFlow.pickDate(LocalDate.now().minusDays(8));
    LoyaltyFlow.click(points.tvEndDate);
    // Eight days back to yesterday leaves out today, the day the enrolment bonus was given, so the
    // earned list is empty.
    LoyaltyFlow.pickDate(LocalDate.now().minusDays(1));
    LoyaltyFlow.click(points.getView().findViewById(R.id.btn_search));

    AppDriver.waitFor(() -> points.isUsedSearch);
    assertEquals(0, points.rcwPointsList.getAdapter().getItemCount());
  }
}
