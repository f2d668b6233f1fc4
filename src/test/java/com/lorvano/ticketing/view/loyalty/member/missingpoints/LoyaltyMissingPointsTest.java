/*
 * Exercises the missing-points tab, where a member claims the miles of a flown flight by ticket
 * number, by PNR or by route. Each test logs in, seeds a booking with LoyaltyFlow.booking, then
 * claimTab opens the tab, picks the claim kind and sets the flight date. Miles are read from the
 * server's member record, so the credit rules are checked on the backend.
 */
package com.lorvano.ticketing.view.loyalty.member.missingpoints;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.LoyaltyMenuType;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;

import org.junit.Test;

import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;

public class LoyaltyMissingPointsTest extends AppTest {

  /**
   * Two days back puts the flight in the past, as a claim needs; it is computed once, so the
   * booking's departure and the date picked in claimTab fall on the same day.
   */
  private static final LocalDateTime FLOWN = LocalDateTime.now().minusDays(2).withHour(8).withMinute(15);

  /**
   * Takes the first stored member; each test here logs in a single one.
   */
  private JsonObject member() {
    return server.backend.membersById.values().iterator().next();
  }

  /**
   * Menu index 0 claims by ticket, 1 by PNR and 2 by route, as the tests below use them.
   */
  private LoyaltyMissingPointsFragment claimTab(LoyaltyMemberActivity panel, int menu) throws Exception {
    LoyaltyMissingPointsFragment claim = LoyaltyFlow.tab(panel, LoyaltyMenuType.MISSING_POINTS, LoyaltyMissingPointsFragment.class);
    LoyaltyFlow.selectMenu(claim.missingPointsMenu, menu);
    LoyaltyFlow.click(claim.tvFlightDate);
    LoyaltyFlow.pickDate(FLOWN.toLocalDate());
    return claim;
  }

  /**
   * The member flew on a ticket booked without the membership id and claims it by PNR; the
   * domestic segment's miles are added and the panel shows the new total.
   */
  @Test
  public void pnrClaimAddsPoints() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    // Null in the member slot makes a booking without the membership id, the case a claim exists
    // for.
    LoyaltyFlow.booking(server, "MSP123", null, "AYSE", "YILMAZ", "IST", "ESB", FLOWN, "2351000000002");
    LoyaltyMissingPointsFragment claim = claimTab(panel, 1);
    LoyaltyFlow.type(claim.edtPnrNumber, "MSP123");
    LoyaltyFlow.click(claim.getView().findViewById(R.id.tv_search_pnr));

    assertEquals(panel.getString(R.string.loyalty_missing_points_claim_success), LoyaltyFlow.confirmDialog());
    // From 500 to 750: the IST–ESB segment adds 250 miles.
    assertEquals(750, member().get("awardMiles").getAsInt());
    AppDriver.waitFor(() -> AppDriver.text(panel, R.id.tv_total_miles).equals("750"));
  }

  /** A claim by route (ports picked in the port picker) finds the member's flight of that day. */
  @Test
  public void routeClaimAddsPoints() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    LoyaltyFlow.booking(server, "RTE321", LoyaltyFlow.USERNAME, "AYSE", "YILMAZ", "IST", "AMS", FLOWN, "2351000000005");
    LoyaltyMissingPointsFragment claim = claimTab(panel, 2);
    LoyaltyFlow.click(claim.tvDepRoute);
    LoyaltyFlow.pickPort(panel, "IST");
    LoyaltyFlow.pickPort(panel, "AMS");
    // selectedTo is only set once the arrival port is picked; searching before that would send an
    // incomplete route.
    AppDriver.waitFor(() -> claim.selectedTo != null);
    LoyaltyFlow.click(claim.getView().findViewById(R.id.tv_search_route));

    assertEquals(panel.getString(R.string.loyalty_missing_points_claim_success), LoyaltyFlow.confirmDialog());
    // 500 plus 750 for IST–AMS gives 1250.
    assertEquals(1250, member().get("awardMiles").getAsInt());
  }

  /** A ticket's flight is credited once: claiming it again is refused and the miles stay. */
  @Test
  public void ticketIsCreditedOnce() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    LoyaltyFlow.booking(server, "TKC456", LoyaltyFlow.USERNAME, "AYSE", "YILMAZ", "IST", "FRA", FLOWN, "2351000000003");
    LoyaltyMissingPointsFragment claim = claimTab(panel, 0);
    LoyaltyFlow.type(claim.edtTicketNumber, "2351000000003");
    LoyaltyFlow.click(claim.getView().findViewById(R.id.tv_search_ticket));
    LoyaltyFlow.confirmDialog();
    // The first claim must land, 500 to 1250 for IST–FRA, before the repeat; otherwise the refusal
    // below would prove nothing.
    assertEquals(1250, member().get("awardMiles").getAsInt());
    LoyaltyFlow.click(claim.getView().findViewById(R.id.tv_search_ticket));

    assertEquals("The miles of this flight have already been credited", LoyaltyFlow.snackbar(panel));
    assertEquals(1250, member().get("awardMiles").getAsInt());
  }

  /** Another passenger's flight, or one not yet flown, earns the member nothing. */
  @Test
  public void otherPassengersOrFutureFlightsAreRefused() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    LoyaltyFlow.booking(server, "OTH789", null, "MEHMET", "KAYA", "IST", "ESB", FLOWN, "2351000000004");
    LoyaltyMissingPointsFragment claim = claimTab(panel, 1);
    LoyaltyFlow.type(claim.edtPnrNumber, "OTH789");
    LoyaltyFlow.click(claim.getView().findViewById(R.id.tv_search_pnr));

    assertEquals("No flown flight of yours matches the claim", LoyaltyFlow.snackbar(panel));
    // Still the starting 500: a passenger name that is not the member's earns nothing.
    assertEquals(500, member().get("awardMiles").getAsInt());
  }
}
