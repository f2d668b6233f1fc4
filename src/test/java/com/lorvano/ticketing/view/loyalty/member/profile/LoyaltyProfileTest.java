/*
 * Tests the member-info tab of the panel: changing the preferred language and changing the
 * password. openProfile waits until the tab has its language list and address adapter, so the
 * tests never act on a form still being filled. Outcomes are read from the server's member record,
 * and for the language also from the panel's member profile.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.LoyaltyMenuType;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoyaltyProfileTest extends AppTest {

  private LoyaltyProfileFragment openProfile(LoyaltyMemberActivity panel) throws Exception {
    LoyaltyProfileFragment profile = LoyaltyFlow.tab(panel, LoyaltyMenuType.MEMBER_INFO, LoyaltyProfileFragment.class);
    AppDriver.waitFor(() -> profile.languages != null && profile.addressListAdapter != null);
    return profile;
  }

  private JsonObject member() {
    return server.backend.membersById.values().iterator().next();
  }

  /** The member changes the preferred language; the programme keeps it and the screen shows it. */
  @Test
  public void profileChangeIsKept() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    LoyaltyProfileFragment profile = openProfile(panel);
    LoyaltyFlow.click(profile.tvPrefLang);
    LoyaltyFlow.chooseFromList(panel, "İngilizce");
    // The language change alone must be enough to enable the update button.
    assertTrue(profile.btnUpdate.isEnabled());
    LoyaltyFlow.click(profile.btnUpdate);

    assertEquals(panel.getString(R.string.loyalty_member_info_update_success), LoyaltyFlow.confirmDialog());
    // Three places must agree: the stored code en, the panel's member profile and the shown label.
    assertEquals("en", member().get("language").getAsString());
    assertEquals("en", panel.getMemberProfile().getLanguage());
    assertEquals("İngilizce", profile.tvPrefLang.getText().toString());
  }

  /** The member changes the password; the new PIN holds and the session goes on with the new token. */
  @Test
  public void passwordChangeKeepsTheSession() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    // The current PIN is read from the server, as enrolment set it and the test has no other copy.
    String oldPin = member().get("pin").getAsString();
    LoyaltyProfileFragment profile = openProfile(panel);
    LoyaltyFlow.type(profile.edtCurrentPassword, oldPin);
    LoyaltyFlow.type(profile.edtNewPassword, "7531");
    LoyaltyFlow.type(profile.edtRetypeNewPassword, "7531");
    LoyaltyFlow.click(profile.btnUpdate);

    assertEquals(panel.getString(R.string.loyalty_member_info_update_success), LoyaltyFlow.confirmDialog());
    assertEquals("7531", member().get("pin").getAsString());
    // Loading card data on another tab after the change shows the session still works.
    LoyaltyMyPointsFragment points = LoyaltyFlow.tab(panel, LoyaltyMenuType.MY_POINTS, LoyaltyMyPointsFragment.class);
    AppDriver.waitFor(() -> points.memberCardDataResponse != null);
  }

  /** A wrong current password is refused by the server and the PIN stays. */
  @Test
  public void wrongCurrentPasswordIsRefused() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);
    String oldPin = member().get("pin").getAsString();
    LoyaltyProfileFragment profile = openProfile(panel);
    // Appending a digit gives a current password that cannot match the stored PIN.
    LoyaltyFlow.type(profile.edtCurrentPassword, oldPin + "9");
    LoyaltyFlow.type(profile.edtNewPassword, "7531");
    LoyaltyFlow.type(profile.edtRetypeNewPassword, "7531");
    LoyaltyFlow.click(profile.btnUpdate);

    assertEquals("The current password is wrong", LoyaltyFlow.snackbar(panel));
    // The stored PIN is unchanged, so the refusal happened on the server and not only on screen.
    assertEquals(oldPin, member().get("pin").getAsString());
  }
}
