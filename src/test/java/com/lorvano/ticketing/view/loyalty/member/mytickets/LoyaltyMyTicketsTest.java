/*
 * Covers the my-tickets tab, which lists the member's bookings having a flight between two picked
 * dates. Each test seeds bookings on the test server; search then opens the tab, picks the start
 * and end dates and presses search, and row waits for a list row to be bound before its views are
 * read. The last booking argument, a ticket number or null, decides whether a row shows as
 * ticketed or offers a buy button, as the first and last tests show.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import android.view.View;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.LoyaltyMenuType;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;

public class LoyaltyMyTicketsTest extends AppTest {

  /**
   * Each test searches from today to 30 days ahead, so bookings are placed inside or outside that
   * window by their flight time.
   */
  private LoyaltyMyTicketsFragment search(LoyaltyMemberActivity panel, LocalDate from, LocalDate to) throws Exception {
    LoyaltyMyTicketsFragment tickets = LoyaltyFlow.tab(panel, LoyaltyMenuType.MY_TICKETS, LoyaltyMyTicketsFragment.class);
    LoyaltyFlow.click(tickets.tvStartDate);
    LoyaltyFlow.pickDate(from);
    LoyaltyFlow.click(tickets.tvEndDate);
    LoyaltyFlow.pickDate(to);
    LoyaltyFlow.click(tickets.getView().findViewById(R.id.btn_search));
    return tickets;
  }

  /**
   * The lambda yields null until the holder at that position is bound, so callers always get a
   * laid-out row.
   */
  private static View row(LoyaltyMyTicketsFragment tickets, int position) throws InterruptedException {
    return LoyaltyFlow.await(() -> tickets.rcwTicketList.findViewHolderForAdapterPosition(position) == null ? null
        : tickets.rcwTicketList.findViewHolderForAdapterPosition(position).itemView);
  }

  /** The member's unpaid booking is listed between the dates, with its route and a buy button. */
  @Test
  public void listsTheMembersBooking() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    // Ten days ahead and no ticket number: unpaid, and inside the 30-day search window.
    LoyaltyFlow.booking(server, "MTK123", LoyaltyFlow.USERNAME, "AYSE", "YILMAZ", "IST", "ESB",
        LocalDateTime.now().plusDays(10).withHour(9).withMinute(30), null);
    LoyaltyMyTicketsFragment tickets = search(panel, LocalDate.now(), LocalDate.now().plusDays(30));

    View row = row(tickets, 0);
    // The count is read after row() returned, so the adapter has been filled by then.
    assertEquals(1, tickets.rcwTicketList.getAdapter().getItemCount());
    assertEquals("MTK123", ((android.widget.TextView) row.findViewById(R.id.tv_ticket_pnr_data)).getText().toString());
    assertEquals("IST - ESB", ((android.widget.TextView) row.findViewById(R.id.tv_ticket_flights_data)).getText().toString());
    assertEquals(View.VISIBLE, row.findViewById(R.id.rl_buy_ticket).getVisibility());
  }

  /** Back on the tab from another one before any search, a search still shows its result. */
  @Test
  public void searchAfterComingBackToTheTabListsTheBooking() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    LoyaltyFlow.booking(server, "BCK789", LoyaltyFlow.USERNAME, "AYSE", "YILMAZ", "IST", "ESB",
        LocalDateTime.now().plusDays(10).withHour(9).withMinute(30), null);
    // Visiting My Tickets and leaving for My Points before any search is the path under test;
    // search then comes back to the tab and must still list BCK789.
    LoyaltyFlow.tab(panel, LoyaltyMenuType.MY_TICKETS, LoyaltyMyTicketsFragment.class);
    LoyaltyFlow.tab(panel, LoyaltyMenuType.MY_POINTS, LoyaltyMyPointsFragment.class);
    LoyaltyMyTicketsFragment tickets = search(panel, LocalDate.now(), LocalDate.now().plusDays(30));

    assertEquals("BCK789", ((android.widget.TextView) row(tickets, 0).findViewById(R.id.tv_ticket_pnr_data)).getText().toString());
  }

  /** A round trip lists each of its routes on a line of its own. */
  @Test
  public void roundTripListsEachRouteOnItsOwnLine() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    LocalDateTime departure = LocalDateTime.now().plusDays(10).withHour(9).withMinute(30);
    // Two bookings share the PNR: the return leg is taken from the first one and appended to the
    // outbound booking's flights array, so the outbound booking holds both legs.
    JsonObject back = LoyaltyFlow.booking(server, "RTN456", LoyaltyFlow.USERNAME, "AYSE", "YILMAZ", "ESB", "IST",
        departure.plusDays(3), null).getAsJsonArray("flights").get(0).getAsJsonObject();
    LoyaltyFlow.booking(server, "RTN456", LoyaltyFlow.USERNAME, "AYSE", "YILMAZ", "IST", "ESB", departure, null)
        .getAsJsonArray("flights").add(back);
    LoyaltyMyTicketsFragment tickets = search(panel, LocalDate.now(), LocalDate.now().plusDays(30));

    // Legs are joined by a newline in flight order, outbound first.
    assertEquals("IST - ESB\nESB - IST",
        ((android.widget.TextView) row(tickets, 0).findViewById(R.id.tv_ticket_flights_data)).getText().toString());
  }

  /**
   * Only the member's bookings with a flight between the dates count: another person's booking and
   * the member's booking outside the dates are left out; a ticketed one shows as ticketed, without buy.
   */
  @Test
  public void listsOnlyTheMembersBookingsBetweenTheDates() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    LocalDateTime inRange = LocalDateTime.now().plusDays(5).withHour(12).withMinute(0);
    // Same passenger names but another username, so the booking is not the member's.
    LoyaltyFlow.booking(server, "OTH111", "905559998877", "AYSE", "YILMAZ", "IST", "ESB", inRange, null);
    // Sixty-five days ahead, past the 30-day window.
    LoyaltyFlow.booking(server, "LAT222", LoyaltyFlow.USERNAME, "AYSE", "YILMAZ", "IST", "AYT", inRange.plusDays(60), null);
    // Inside the window and with a ticket number: the only row expected.
    LoyaltyFlow.booking(server, "TKT333", LoyaltyFlow.USERNAME, "AYSE", "YILMAZ", "ESB", "IST", inRange, "2351000000001");
    LoyaltyMyTicketsFragment tickets = search(panel, LocalDate.now(), LocalDate.now().plusDays(30));

    View row = row(tickets, 0);
    assertEquals(1, tickets.rcwTicketList.getAdapter().getItemCount());
    assertEquals("TKT333", ((android.widget.TextView) row.findViewById(R.id.tv_ticket_pnr_data)).getText().toString());
    assertEquals(panel.getString(R.string.loyalty_my_tickets_status_ticketed),
        ((android.widget.TextView) row.findViewById(R.id.tv_status_data)).getText().toString());
    // A ticketed booking hides the buy block, the opposite of the unpaid case above.
    assertEquals(View.GONE, row.findViewById(R.id.rl_buy_ticket).getVisibility());
  }
}
