package com.lorvano.ticketing.view;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.AppDriver;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Drives the drawer of the app's screens and what it leads to: lists paged on scroll, terms links. */
public final class DrawerFlow {

  private DrawerFlow() {
  }

  /** Runs the main looper's frames for a while, so animations (scrolls, the drawer) go on. */
  private static void frames(int millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /**
   * One frame of the drawer's slide: Robolectric does not draw, so the drawer's computeScroll (which
   * moves it on while the screen draws) is called here.
   */
  private static boolean slide(BaseDrawerLayoutActivity activity) {
    frames(16);
    activity.drawerLayout.computeScroll();
    return true;
  }

  /**
   * Opens the drawer with the toolbar button, taps the item and returns the activity it starts
   * (the drawer starts it once it has closed).
   */
  public static Activity openFromDrawer(Activity activity, int itemId) throws Exception {
    BaseDrawerLayoutActivity screen = (BaseDrawerLayoutActivity) activity;
    screen.toggleButton.performClick();
    AppDriver.waitFor(() -> slide(screen) && screen.drawerLayout.isDrawerOpen(GravityCompat.END));
    screen.findViewById(itemId).performClick();
    AppDriver.waitFor(() -> slide(screen) && shadowOf(screen).peekNextStartedActivity() != null);
    return AppDriver.follow(screen);
  }

  /** Scrolls a list to its end as a swipe does, until it comes to rest. */
  public static void scrollToEnd(RecyclerView list) throws Exception {
    list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
    AppDriver.waitFor(() -> {
      frames(16);
      return list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE;
    });
  }

  /** Taps the link (the clickable part) of a text, as the terms links are. */
  public static void tapLink(TextView text) {
    Spanned spanned = (Spanned) text.getText();
    spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
  }
}
