/*
 * Binds the drawer activity's views and menu clicks to the activity. The constructor first lets
 * the base binding do its work, then looks up each id under the source view, assigns the typed
 * views to the activity's fields, and attaches a click listener that calls the matching activity
 * method. Each clicked view is also kept in a field of this binding so that unbind can remove its
 * listener. Each binding is meant to be unbound once: unbind clears this binding's views and
 * listeners first, then the base class's.
 */
package com.lorvano.ticketing.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.lorvano.ticketing.R;

public class BaseDrawerLayoutActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  public BaseDrawerLayoutActivity target;

  /**
   * This and the other View fields exist only so unbind can find each view again and remove its
   * click listener.
   */
  public View llLoginView;

  public View homepageView;

  public View bookAFlightView;

  public View boardingPassView;

  public View viewBookingView;

  public View generalRulesView;

  public View onlineCheckInView;

  public View campaignsView;

  public View settingsView;

  public View closeView;

  public BaseDrawerLayoutActivity_ViewBinding(BaseDrawerLayoutActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public BaseDrawerLayoutActivity_ViewBinding(final BaseDrawerLayoutActivity target, View source) {
    // The base binding runs first, so base-class fields are set before the drawer fields.
    super(target, source);

    this.target = target;

    View view;
    // The optional lookup leaves contentFrame null when the layout has no such id; the required
    // lookups below fail with an error naming the field or method instead.
    target.contentFrame = Utils.findOptionalViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    // The login row is both a field and a click target, so it is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'pressedLogIn'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    llLoginView = view;
    // The debouncing listener ignores further clicks until the main thread runs again, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedLogIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_homepage, "method 'pressedHomepage'");
    homepageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedHomepage();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_book_a_flight, "method 'pressedBookAFlight'");
    bookAFlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedBookAFlight();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_boarding_pass, "method 'pressedBoardingPass'");
    boardingPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedBoardingPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_view_booking, "method 'navigateViewBooking'");
    viewBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateViewBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_general_rules, "method 'navigateGeneralTermsAndRules'");
    generalRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateGeneralTermsAndRules();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_online_check_in, "method 'pressedOnlineCheckIn'");
    onlineCheckInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedOnlineCheckIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_campaigns, "method 'pressedCampaigns'");
    campaignsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedCampaigns();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_settings, "method 'pressedSettings'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'pressedClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedClose();
      }
    });
  }

  /**
   * Clears the target before anything else, so a second call hits the check above it and throws.
   */
  @Override
  public void unbind() {
    BaseDrawerLayoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFrame = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.llLogin = null;

    // The anonymous listeners capture the activity, so removing them drops that last reference
    // from the views back to the activity.
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    homepageView.setOnClickListener(null);
    homepageView = null;
    bookAFlightView.setOnClickListener(null);
    bookAFlightView = null;
    boardingPassView.setOnClickListener(null);
    boardingPassView = null;
    viewBookingView.setOnClickListener(null);
    viewBookingView = null;
    generalRulesView.setOnClickListener(null);
    generalRulesView = null;
    onlineCheckInView.setOnClickListener(null);
    onlineCheckInView = null;
    campaignsView.setOnClickListener(null);
    campaignsView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // Runs last, after this level's views are released.
    super.unbind();
  }
}
