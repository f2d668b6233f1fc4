package com.lorvano.ticketing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvano.ticketing.domain.model.Campaign;
import com.lorvano.ticketing.view.main.HomeSliderAdapter;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.BackendServer;

/**
 * The start command (see README): starts the backend replacement, then the app as Android does
 * (the manifest's Application, then the launcher activity), runs the start-up until the home screen
 * shows and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    BackendServer server = new BackendServer(0).start();
    server.pointAppHere();
    try {
      Activity home = AppDriver.startToHome();
      MainFragment fragment = AppDriver.fragment((MainActivity) home, MainFragment.class);
      // the campaigns arrive after the screen shows
      AppDriver.waitFor(() -> fragment.viewPager.getAdapter() != null);
      System.out.println("== " + home.getClass().getSimpleName() + " shows:");
      print(home.getWindow().getDecorView(), "");
      System.out.println("== campaigns in the slider:");
      for (Campaign campaign : ((HomeSliderAdapter) fragment.viewPager.getAdapter()).campaigns) {
        System.out.println(campaign.getTitle() + " (" + campaign.getFrom() + " - " + campaign.getTo() + ")");
      }
    } finally {
      server.stop();
    }
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent);
      }
    }
  }
}
