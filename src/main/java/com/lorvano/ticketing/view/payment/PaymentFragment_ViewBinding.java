/*
 * Binds the views of a PaymentFragment's layout to its fields and releases them again. The
 * constructor looks up twenty-three views in the source view by resource id and stores them in the
 * fragment; unbind clears the same fields and the target reference. target doubles as the bound
 * state: non-null from construction until the first unbind.
 */
package com.lorvano.ticketing.view.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomCheckBox;
import com.lorvano.ticketing.view.widget.CustomMenu;

public class PaymentFragment_ViewBinding implements Unbinder {
  public PaymentFragment target;

  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given class; the quoted
    // field name goes into the IllegalStateException ButterKnife raises when the id is absent or
    // the view has another type, so a missing view aborts the constructor with the earlier fields
    // already set.
    target.menuPayment = Utils.findRequiredViewAsType(source, R.id.menu_payment, "field 'menuPayment'", CustomMenu.class);
    target.lnReservation = Utils.findRequiredViewAsType(source, R.id.ln_reservation, "field 'lnReservation'", LinearLayout.class);
    target.tvReservation = Utils.findRequiredViewAsType(source, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    target.lnCreditCard = Utils.findRequiredViewAsType(source, R.id.ln_credit_card, "field 'lnCreditCard'", LinearLayout.class);
    // Field and id names differ here (chkAgreeTerms from custom_chk_agree, and imgSslSecure below
    // from iv_ssl_secure), so renaming one does not rename the other.
    target.chkAgreeTerms = Utils.findRequiredViewAsType(source, R.id.custom_chk_agree, "field 'chkAgreeTerms'", CustomCheckBox.class);
    target.lnDiscount = Utils.findRequiredViewAsType(source, R.id.ln_discount, "field 'lnDiscount'", LinearLayout.class);
    target.rcwDiscountList = Utils.findRequiredViewAsType(source, R.id.rcw_discount_list, "field 'rcwDiscountList'", RecyclerView.class);
    target.tvPriceFreeze = Utils.findRequiredViewAsType(source, R.id.tv_price_freeze, "field 'tvPriceFreeze'", TextView.class);
    target.lnPriceFreeze = Utils.findRequiredViewAsType(source, R.id.ln_price_freeze, "field 'lnPriceFreeze'", LinearLayout.class);
    target.nsPayment = Utils.findRequiredViewAsType(source, R.id.ns_payment, "field 'nsPayment'", NestedScrollView.class);
    target.tvSelectedPriceFreezeOption = Utils.findRequiredViewAsType(source, R.id.tv_selected_price_freeze_option, "field 'tvSelectedPriceFreezeOption'", TextView.class);
    target.lnPriceFreezeSelect = Utils.findRequiredViewAsType(source, R.id.ln_price_freeze_select, "field 'lnPriceFreezeSelect'", LinearLayout.class);
    target.imgPriceFreezeClock = Utils.findRequiredViewAsType(source, R.id.img_price_freeze_clock, "field 'imgPriceFreezeClock'", AppCompatImageView.class);
    target.tvPriceFreezeSelected = Utils.findRequiredViewAsType(source, R.id.tv_price_freeze_selected, "field 'tvPriceFreezeSelected'", TextView.class);
    target.imgPriceFreezeArrow = Utils.findRequiredViewAsType(source, R.id.img_price_freeze_arrow, "field 'imgPriceFreezeArrow'", AppCompatImageView.class);
    target.imgSslSecure = Utils.findRequiredViewAsType(source, R.id.iv_ssl_secure, "field 'imgSslSecure'", AppCompatImageView.class);
    target.lnRequiredPoints = Utils.findRequiredViewAsType(source, R.id.ln_required_points, "field 'lnRequiredPoints'", LinearLayout.class);
    target.tvCurrentPoints = Utils.findRequiredViewAsType(source, R.id.tv_current_points, "field 'tvCurrentPoints'", TextView.class);
    target.tvTotalPointsNeeded = Utils.findRequiredViewAsType(source, R.id.tv_total_points_needed, "field 'tvTotalPointsNeeded'", TextView.class);
    target.tvRemainingPoints = Utils.findRequiredViewAsType(source, R.id.tv_remaining_points, "field 'tvRemainingPoints'", TextView.class);
    target.rltAgree = Utils.findRequiredViewAsType(source, R.id.rlt_agree, "field 'rltAgree'", RelativeLayout.class);
    target.tvGeneralRules = Utils.findRequiredViewAsType(source, R.id.tv_general_rules, "field 'tvGeneralRules'", TextView.class);
    // The same twenty-three fields must be cleared in unbind below; a field added here but not
    // there stays referenced after unbind.
    target.wvPayment = Utils.findRequiredViewAsType(source, R.id.wv_payment, "field 'wvPayment'", WebView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the view fields are nulled.
    PaymentFragment target = this.target;
    // A second unbind finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so from here on this binding counts as released.
    this.target = null;

    // After this point the fragment reads null from each of these fields, so view code must not
    // run once unbind has been called.
    target.menuPayment = null;
    target.lnReservation = null;
    target.tvReservation = null;
    target.lnCreditCard = null;
    target.chkAgreeTerms = null;
    target.lnDiscount = null;
    target.rcwDiscountList = null;
    target.tvPriceFreeze = null;
    target.lnPriceFreeze = null;
    target.nsPayment = null;
    target.tvSelectedPriceFreezeOption = null;
    target.lnPriceFreezeSelect = null;
    target.imgPriceFreezeClock = null;
    target.tvPriceFreezeSelected = null;
    target.imgPriceFreezeArrow = null;
    target.imgSslSecure = null;
    target.lnRequiredPoints = null;
    target.tvCurrentPoints = null;
    target.tvTotalPointsNeeded = null;
    target.tvRemainingPoints = null;
    target.rltAgree = null;
    target.tvGeneralRules = null;
    target.wvPayment = null;
  }
}
