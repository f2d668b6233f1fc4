package com.lorvano.ticketing;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.BackendServer;

/** Base of the tests that run the app: the backend replacement runs on loopback for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  protected BackendServer server;

  @Before
  public void startServer() throws Exception {
    server = new BackendServer(0).start();
    server.pointAppHere();
    // ButterKnife's click debouncing enables clicks again by a post to the main looper, which
    // Robolectric clears between tests: each test starts with clicks enabled.
    java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
    enabled.setAccessible(true);
    enabled.setBoolean(null, true);
    // Material's SnackbarManager keeps an earlier test's snackbar as the one showing (its timeout
    // was such a post) until that snackbar is collected: a fresh manager shows each test's own.
    java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        .getDeclaredField("snackbarManager");
    snackbars.setAccessible(true);
    snackbars.set(null, null);
  }

  @After
  public void stopServer() {
    server.stop();
  }
}
