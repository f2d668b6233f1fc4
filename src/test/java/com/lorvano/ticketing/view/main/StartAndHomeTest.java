package com.lorvano.ticketing.view.main;

import android.app.Activity;
import android.view.View;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.CommonData;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartAndHomeTest extends AppTest {

  /** J1: the splash loads the language's texts and the port cities, then home shows in Turkish. */
  @Test
  public void startShowsHomeInTheDefaultLanguage() throws Exception {
    Activity home = AppDriver.startToHome();

    assertTrue(home instanceof MainActivity);
    assertEquals("Uçak bileti al", AppDriver.text(home, R.id.ll_book_a_flight));
    assertEquals("İstanbul", CommonData.INSTANCE.findPortCityFromCode("IST"));
  }

  /** J2: home shows the CMS campaigns and, with nobody logged in, the login block. */
  @Test
  public void homeShowsCampaignsAndLoginBlock() throws Exception {
    MainActivity home = (MainActivity) AppDriver.startToHome();
    MainFragment fragment = AppDriver.fragment(home, MainFragment.class);
    AppDriver.waitFor(() -> fragment.viewPager.getAdapter() != null && fragment.viewPager.getAdapter().getCount() == 3);

    assertEquals(View.VISIBLE, fragment.llLogin.getVisibility());
    assertEquals(View.GONE, fragment.rltMemberInfo.getVisibility());
  }
}
