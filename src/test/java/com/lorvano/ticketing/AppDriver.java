package com.lorvano.ticketing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lorvano.ticketing.view.splash.SplashScreenActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a user does: the launcher activity first, then each activity it starts. */
public final class AppDriver {

  private AppDriver() {
  }

  /** Runs the main looper and the app's background work until the condition holds (30 s at most). */
  public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 30000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Starts the activity of an intent and brings it to the resumed state. */
  public static <T extends Activity> T open(Class<T> type, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(type, intent);
    return controller.setup().get();
  }

  /** The activity the given one started next, started in turn. */
  @SuppressWarnings("unchecked")
  public static Activity follow(Activity from) throws Exception {
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
    return open(type, next[0]);
  }

  /** The text a TextView of the activity shows. */
  public static String text(Activity activity, int id) {
    return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
  }

  /** The fragment of the given type the activity shows. */
  public static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
    for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) {
        return type.cast(f);
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** The launcher activity, run until it starts home; home is started and returned. */
  public static Activity startToHome() throws Exception {
    SplashScreenActivity splash = open(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
    return follow(splash);
  }
}
