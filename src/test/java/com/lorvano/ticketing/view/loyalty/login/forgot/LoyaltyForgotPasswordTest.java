/*
 * Drives the forgot-PIN path of the loyalty log-in screen against the test server. Each test opens
 * the log-in activity from home, switches to the reset form through openForgotPassword, types the
 * shared test phone number and presses reset. The outcome is checked on the backend's outbox and
 * stored PIN as well as on screen, so a reset that shows success but sends no mail still fails.
 */
package com.lorvano.ticketing.view.loyalty.login.forgot;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class LoyaltyForgotPasswordTest extends AppTest {

  private LoyaltyForgotPasswordFragment openForgotPassword(LoyaltyLoginActivity login) throws Exception {
    LoyaltyFlow.click(login.findViewById(R.id.tv_forgot_password));
    // The lambda yields null until a fragment is registered under the class's simple name and has
    // reached the resumed state, so the caller never types into a form whose views are not yet
    // ready.
    return LoyaltyFlow.await(() -> {
      LoyaltyForgotPasswordFragment shown = login.getSupportFragmentManager().findFragmentByTag(LoyaltyForgotPasswordFragment.class.getSimpleName()) instanceof LoyaltyForgotPasswordFragment
          ? (LoyaltyForgotPasswordFragment) login.getSupportFragmentManager().findFragmentByTag(LoyaltyForgotPasswordFragment.class.getSimpleName()) : null;
      return shown != null && shown.isResumed() ? shown : null;
    });
  }

  /** A member asks for a new PIN for the phone number; it is e-mailed and the log-in form comes back. */
  @Test
  public void newPinIsMailedForAKnownPhone() throws Exception {
    String memberId = LoyaltyFlow.enrol(server);
    String oldPin = LoyaltyFlow.mailedPin(server, memberId);
    LoyaltyLoginActivity login = LoyaltyFlow.openLogin(AppDriver.startToHome());
    LoyaltyForgotPasswordFragment form = openForgotPassword(login);
    LoyaltyFlow.type(form.customPhoneNumber.edtPhoneNumber, LoyaltyFlow.PHONE);
    LoyaltyFlow.click(login.findViewById(R.id.btn_reset_password));

    assertEquals(login.getString(R.string.loyalty_forgot_password_success_message), LoyaltyFlow.confirmDialog());
    // Enrolment sends the first mail, so the reset mail is the second, at index 1.
    assertEquals(2, server.backend.outbox.size());
    assertEquals("ayse@example.com", server.backend.outbox.get(1).get("to").getAsString());
    // The stored PIN has to differ from the one read before the reset, or the mail could simply
    // have resent the old one.
    assertNotEquals(oldPin, LoyaltyFlow.mailedPin(server, memberId));
    AppDriver.waitFor(() -> AppDriver.fragment(login, LoyaltyLoginFragment.class).isResumed());
  }

  /** A phone number no member has: the server's message shows and no mail goes out. */
  @Test
  public void unknownPhoneIsRefused() throws Exception {
    LoyaltyLoginActivity login = LoyaltyFlow.openLogin(AppDriver.startToHome());
    LoyaltyForgotPasswordFragment form = openForgotPassword(login);
    LoyaltyFlow.type(form.customPhoneNumber.edtPhoneNumber, LoyaltyFlow.PHONE);
    LoyaltyFlow.click(login.findViewById(R.id.btn_reset_password));

    assertEquals("No member with this phone number", LoyaltyFlow.snackbar(login));
    // Zero, not one: no member was enrolled in this test, so any mail here could only come from
    // the refused reset.
    assertEquals(0, server.backend.outbox.size());
  }
}
