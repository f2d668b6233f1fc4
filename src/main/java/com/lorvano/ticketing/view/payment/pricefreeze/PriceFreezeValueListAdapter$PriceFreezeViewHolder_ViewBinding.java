/*
 * Binds the three views of one price-freeze option row onto its holder's fields, and clears them
 * again on unbind so the holder stops referring to the row's views.
 */
package com.lorvano.ticketing.view.payment.pricefreeze;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class PriceFreezeValueListAdapter$PriceFreezeViewHolder_ViewBinding implements Unbinder {
  public PriceFreezeValueListAdapter.PriceFreezeViewHolder target;

  public PriceFreezeValueListAdapter$PriceFreezeViewHolder_ViewBinding(
      PriceFreezeValueListAdapter.PriceFreezeViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the row
    // layout, so a layout change shows up as soon as the holder is built.
    target.tvPriceFreezeOption = Utils.findRequiredViewAsType(source, R.id.tv_price_freeze_dropdown, "field 'tvPriceFreezeOption'", TextView.class);
    target.vBottomBorder = Utils.findRequiredView(source, R.id.v_bottom_border, "field 'vBottomBorder'");
    target.lnPriceFreezeOption = Utils.findRequiredViewAsType(source, R.id.ln_price_freeze_dropdown, "field 'lnPriceFreezeOption'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PriceFreezeValueListAdapter.PriceFreezeViewHolder target = this.target;
    // Unbind works only once: the target is cleared first, so a second call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceFreezeOption = null;
    target.vBottomBorder = null;
    target.lnPriceFreezeOption = null;
  }
}
