/*
 * Binds LoyaltyMemberActivity's three view fields to views in its layout by id, and clears them on
 * unbind, while BaseActivity_ViewBinding handles the base activity's bindings.
 */
package com.lorvano.ticketing.view.loyalty.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.BaseActivity_ViewBinding;

public class LoyaltyMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
  public LoyaltyMemberActivity target;

  @UiThread
  public LoyaltyMemberActivity_ViewBinding(LoyaltyMemberActivity target) {
    // Uses the window's decor view as the search root, so the ids must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoyaltyMemberActivity_ViewBinding(LoyaltyMemberActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the quoted string
    // names the field in that error.
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvTotalMiles = Utils.findRequiredViewAsType(source, R.id.tv_total_miles, "field 'tvTotalMiles'", TextView.class);
    target.rcwMenuList = Utils.findRequiredViewAsType(source, R.id.rcw_menu_list, "field 'rcwMenuList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoyaltyMemberActivity target = this.target;
    // A second unbind throws instead of passing silently; after the first, the view fields are
    // null, so calls such as showMemberName would then throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberName = null;
    target.tvTotalMiles = null;
    target.rcwMenuList = null;

    super.unbind();
  }
}
