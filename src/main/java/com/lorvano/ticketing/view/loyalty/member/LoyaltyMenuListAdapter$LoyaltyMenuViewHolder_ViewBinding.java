/*
 * Finds a LoyaltyMenuViewHolder's four views inside one inflated menu item and clears them on
 * unbind; ButterKnife.bind in the holder's constructor is what creates it.
 */
package com.lorvano.ticketing.view.loyalty.member;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class LoyaltyMenuListAdapter$LoyaltyMenuViewHolder_ViewBinding implements Unbinder {
  public LoyaltyMenuListAdapter.LoyaltyMenuViewHolder target;

  @UiThread
  public LoyaltyMenuListAdapter$LoyaltyMenuViewHolder_ViewBinding(
      LoyaltyMenuListAdapter.LoyaltyMenuViewHolder target, View source) {
    this.target = target;

    // The source is the item's root view, so ids resolve within that one item, not the whole list;
    // a missing id or a wrong type throws.
    target.rltMenu = Utils.findRequiredViewAsType(source, R.id.rlt_menu, "field 'rltMenu'", RelativeLayout.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", AppCompatImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    // Plain findRequiredView with no type check, since the field is declared as View.
    target.viewMenuDivider = Utils.findRequiredView(source, R.id.view_menu_divider, "field 'viewMenuDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyMenuListAdapter.LoyaltyMenuViewHolder target = this.target;
    // Unbinding twice throws, and @CallSuper obliges overriding subclasses to call this so the
    // four fields still get cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltMenu = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.viewMenuDivider = null;
  }
}
