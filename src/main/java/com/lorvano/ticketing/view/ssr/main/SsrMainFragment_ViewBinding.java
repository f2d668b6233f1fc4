/*
 * Binds an SsrMainFragment's view fields and click handlers to views found under a root view, and
 * later clears them. The constructor looks up each required view by id, casts it and stores it on
 * the target. For the three SSR items it also keeps the raw view and attaches a debouncing click
 * listener that calls the matching open method. unbind reverses all of this, nulls every bound
 * field and may run only once.
 */
package com.lorvano.ticketing.view.ssr.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomSsrItem;

public class SsrMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as its one-shot guard.
   */
  public SsrMainFragment target;

  /**
   * Kept apart from the target's typed field so unbind can still remove the listener after the
   * target field has been nulled.
   */
  public View viewSsrItemBaggage;

  public View viewSsrItemSeat;

  public View viewSsrItemMeal;

  public SsrMainFragment_ViewBinding(final SsrMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method so that error points at what failed to bind.
    view = Utils.findRequiredView(source, R.id.ssr_item_baggage, "field 'customSsrItemBaggage' and method 'openBaggageSelection'");
    target.customSsrItemBaggage = Utils.castView(view, R.id.ssr_item_baggage, "field 'customSsrItemBaggage'", CustomSsrItem.class);
    viewSsrItemBaggage = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a quick double tap opens baggage selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBaggageSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ssr_item_seat, "field 'customSsrItemSeat' and method 'openSeatSelection'");
    target.customSsrItemSeat = Utils.castView(view, R.id.ssr_item_seat, "field 'customSsrItemSeat'", CustomSsrItem.class);
    viewSsrItemSeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSeatSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ssr_item_meal, "field 'customSsrItemMeal' and method 'openMealSelection'");
    target.customSsrItemMeal = Utils.castView(view, R.id.ssr_item_meal, "field 'customSsrItemMeal'", CustomSsrItem.class);
    viewSsrItemMeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMealSelection();
      }
    });
    // These views have no click handler, so only the typed reference is stored on the target and
    // nothing extra is kept for unbind.
    target.lnDeparture = Utils.findRequiredViewAsType(source, R.id.ln_departure, "field 'lnDeparture'", LinearLayout.class);
    target.tvDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    target.tvDeparturePlusDays = Utils.findRequiredViewAsType(source, R.id.tv_departure_plus_days, "field 'tvDeparturePlusDays'", TextView.class);
    target.lnArrival = Utils.findRequiredViewAsType(source, R.id.ln_arrival, "field 'lnArrival'", LinearLayout.class);
    target.tvArrival = Utils.findRequiredViewAsType(source, R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'tvArrivalDate'", TextView.class);
    target.tvArrivalPlusDays = Utils.findRequiredViewAsType(source, R.id.tv_arrival_plus_days, "field 'tvArrivalPlusDays'", TextView.class);
    target.lnLine = Utils.findRequiredViewAsType(source, R.id.ln_line, "field 'lnLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SsrMainFragment target = this.target;
    // A second unbind fails here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeated call trips the guard above even if a later step
    // throws.
    this.target = null;

    target.customSsrItemBaggage = null;
    target.customSsrItemSeat = null;
    target.customSsrItemMeal = null;
    target.lnDeparture = null;
    target.tvDeparture = null;
    target.tvDepartureDate = null;
    target.tvDeparturePlusDays = null;
    target.lnArrival = null;
    target.tvArrival = null;
    target.tvArrivalDate = null;
    target.tvArrivalPlusDays = null;
    target.lnLine = null;

    // Removing the listeners drops the views' references to the anonymous listener objects, each
    // of which captures the fragment.
    viewSsrItemBaggage.setOnClickListener(null);
    viewSsrItemBaggage = null;
    viewSsrItemSeat.setOnClickListener(null);
    viewSsrItemSeat = null;
    viewSsrItemMeal.setOnClickListener(null);
    viewSsrItemMeal = null;
  }
}
