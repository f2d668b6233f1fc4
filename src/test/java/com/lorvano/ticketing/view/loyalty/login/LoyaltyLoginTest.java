package com.lorvano.ticketing.view.loyalty.login;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.loyalty.LoyaltyFlow;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoyaltyLoginTest extends AppTest {

  /** A member logs in with phone number and PIN; the panel opens on the token the server gave. */
  @Test
  public void memberLogsInFromHome() throws Exception {
    LoyaltyMemberActivity panel = LoyaltyFlow.loggedInPanel(server);

    AppDriver.waitFor(() -> AppDriver.text(panel, R.id.tv_member_name).equals("Ayse Yilmaz"));
    assertEquals(1, server.backend.memberIdByLoyaltyToken.size());
  }

  /** A wrong PIN is refused by the server: the message shows and the log-in screen stays. */
  @Test
  public void wrongPasswordIsRefused() throws Exception {
    String memberId = LoyaltyFlow.enrol(server);
    LoyaltyLoginActivity login = LoyaltyFlow.openLogin(AppDriver.startToHome());
    LoyaltyFlow.logIn(login, LoyaltyFlow.PHONE, "0" + LoyaltyFlow.mailedPin(server, memberId));

    assertEquals("Invalid phone number or password", LoyaltyFlow.snackbar(login));
    assertNull(shadowOf(login).getNextStartedActivity());
    assertTrue(server.backend.memberIdByLoyaltyToken.isEmpty());
  }

  /** Empty fields are flagged on the form and nothing is sent. */
  @Test
  public void emptyFieldsAreFlaggedAndNotSent() throws Exception {
    LoyaltyLoginActivity login = LoyaltyFlow.openLogin(AppDriver.startToHome());
    LoyaltyLoginFragment form = LoyaltyFlow.logIn(login, "", "");

    assertEquals(login.getString(R.string.loyalty_login_please_enter_phone_number), form.customPhoneNumber.edtPhoneNumber.getError().toString());
    assertEquals(login.getString(R.string.loyalty_login_please_enter_password), form.edtPassword.getError().toString());
    LoyaltyFlow.idle();
    assertNull(shadowOf(login).getNextStartedActivity());
    assertTrue(server.backend.memberIdByLoyaltyToken.isEmpty());
  }

  /** From the drawer's log-in row: a phone number no member has is refused like a wrong PIN. */
  @Test
  public void unknownMemberIsRefusedFromTheDrawer() throws Exception {
    MainActivity home = (MainActivity) AppDriver.startToHome();
    LoyaltyLoginActivity login = LoyaltyFlow.openLoginFromDrawer(home);
    LoyaltyFlow.logIn(login, LoyaltyFlow.PHONE, "123456");

    assertEquals("Invalid phone number or password", LoyaltyFlow.snackbar(login));
    assertTrue(server.backend.memberIdByLoyaltyToken.isEmpty());
  }
}
