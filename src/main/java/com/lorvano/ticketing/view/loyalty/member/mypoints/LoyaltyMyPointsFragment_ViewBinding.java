/*
 * Connects a LoyaltyMyPointsFragment to its inflated layout with ButterKnife helpers. The
 * constructor finds each required view by id, stores it in the matching fragment field, and
 * attaches debounced click listeners that call pressedStartDate, pressedEndDate and
 * pressedSearchButton. unbind reverses this by clearing the fields and listeners, and can run only
 * once per binding.
 */
package com.lorvano.ticketing.view.loyalty.member.mypoints;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomMenu;

public class LoyaltyMyPointsFragment_ViewBinding implements Unbinder {
  public LoyaltyMyPointsFragment target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  public View startDateView;

  public View endDateView;

  public View searchButtonView;

  public LoyaltyMyPointsFragment_ViewBinding(final LoyaltyMyPointsFragment target, View source) {
    this.target = target;

    View view;
    // The find helpers throw IllegalStateException, quoting the description string, when an id is
    // missing from the layout or has the wrong type, so a renamed id fails at bind time rather
    // than later.
    target.myPointsMenu = Utils.findRequiredViewAsType(source, R.id.custom_menu_my_points, "field 'myPointsMenu'", CustomMenu.class);
    target.rcwPointsList = Utils.findRequiredViewAsType(source, R.id.rcw_list, "field 'rcwPointsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_points_start_date, "field 'tvStartDate' and method 'pressedStartDate'");
    target.tvStartDate = Utils.castView(view, R.id.tv_points_start_date, "field 'tvStartDate'", TextView.class);
    startDateView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_points_end_date, "field 'tvEndDate' and method 'pressedEndDate'");
    target.tvEndDate = Utils.castView(view, R.id.tv_points_end_date, "field 'tvEndDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedEndDate();
      }
    });
    target.tvSignUpDate = Utils.findRequiredViewAsType(source, R.id.tv_signup_date_data, "field 'tvSignUpDate'", TextView.class);
    target.tvTotalAwardPoints = Utils.findRequiredViewAsType(source, R.id.tv_total_award_points_data, "field 'tvTotalAwardPoints'", TextView.class);
    target.tvTotalTierPoints = Utils.findRequiredViewAsType(source, R.id.tv_total_tier_points_data, "field 'tvTotalTierPoints'", TextView.class);
    target.tvTotalSpentPoints = Utils.findRequiredViewAsType(source, R.id.tv_total_points_spent_data, "field 'tvTotalSpentPoints'", TextView.class);
    target.tvPointsExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_points_expiration_data, "field 'tvPointsExpirationDate'", TextView.class);
    target.svPointsSummary = Utils.findRequiredViewAsType(source, R.id.sv_points_summary, "field 'svPointsSummary'", ScrollView.class);
    // The search button has no fragment field; only its listener is attached, and its view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'pressedSearchButton'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedSearchButton();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyMyPointsFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myPointsMenu = null;
    target.rcwPointsList = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvSignUpDate = null;
    target.tvTotalAwardPoints = null;
    target.tvTotalTierPoints = null;
    target.tvTotalSpentPoints = null;
    target.tvPointsExpirationDate = null;
    target.svPointsSummary = null;

    // Removing the listeners drops the references the anonymous listeners hold to the fragment
    // through target.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
