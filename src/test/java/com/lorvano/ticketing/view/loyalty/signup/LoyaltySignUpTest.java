/*
 * Drives sign-up from home through to the first log-in. fillSignUp takes a birth date, or null to
 * keep the preset one, and a flag for accepting the membership rules; the tests then press sign
 * up. Each refusal is checked both on screen and by membersById staying empty, so a form that only
 * looks refused still fails.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;

import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoyaltySignUpTest extends AppTest {

  /** A new member signs up from home, gets the PIN by e-mail and logs in with it. */
  @Test
  public void newMemberSignsUpThenLogsIn() throws Exception {
    LoyaltySignUpFragment form = LoyaltyFlow.openSignUp(AppDriver.startToHome());
    LoyaltyFlow.fillSignUp(form, LocalDate.of(1990, 5, 20), true);
    LoyaltyFlow.click(form.getView().findViewById(R.id.btn_sign_up));

    assertEquals(form.getString(R.string.loyalty_sign_up_success_message), LoyaltyFlow.confirmDialog());
    JsonObject member = server.backend.membersById.values().iterator().next();
    // The form's choices must be stored as codes: nationality, language and the first address's
    // city.
    assertEquals("DE", member.get("nationality").getAsString());
    assertEquals("en", member.get("language").getAsString());
    assertEquals("BE", member.getAsJsonArray("addressList").get(0).getAsJsonObject().get("cityCode").getAsString());
    // The log-in activity is the one started after sign-up; the PIN comes from the mail sent for
    // the new membershipId.
    LoyaltyLoginActivity login = (LoyaltyLoginActivity) AppDriver.follow(form.getActivity());
    LoyaltyFlow.logIn(login, LoyaltyFlow.PHONE, LoyaltyFlow.mailedPin(server, member.get("membershipId").getAsString()));
    LoyaltyMemberActivity panel = (LoyaltyMemberActivity) AppDriver.follow(login);
    AppDriver.waitFor(() -> AppDriver.text(panel, R.id.tv_member_name).equals("Ayse Yilmaz"));
  }

  /** Without the membership rules accepted the form is not sent. */
  @Test
  public void termsMustBeAccepted() throws Exception {
    LoyaltySignUpFragment form = LoyaltyFlow.openSignUp(AppDriver.startToHome());
    LoyaltyFlow.fillSignUp(form, LocalDate.of(1990, 5, 20), false);
    LoyaltyFlow.click(form.getView().findViewById(R.id.btn_sign_up));

    assertEquals(form.getString(R.string.loyalty_sign_please_accept_member_rules_and_conditions), LoyaltyFlow.snackbar(form.getActivity()));
    // No member stored: the form was stopped before anything was sent.
    assertTrue(server.backend.membersById.isEmpty());
  }

  /** A birth date left as the form presets it (today) is refused by the programme's minimum age. */
  @Test
  public void underageMemberIsRefused() throws Exception {
    LoyaltySignUpFragment form = LoyaltyFlow.openSignUp(AppDriver.startToHome());
    // Null keeps the preset birth date, today, so the member's age is zero, below the 18 asserted
    // next.
    LoyaltyFlow.fillSignUp(form, null, true);
    LoyaltyFlow.click(form.getView().findViewById(R.id.btn_sign_up));

    assertEquals("Members must be at least 18 years old", LoyaltyFlow.snackbar(form.getActivity()));
    assertTrue(server.backend.membersById.isEmpty());
  }
}
