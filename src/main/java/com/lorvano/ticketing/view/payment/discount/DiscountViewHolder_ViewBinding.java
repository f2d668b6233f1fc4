/*
 * Connects a DiscountViewHolder's four view fields to the views with matching ids in a row layout,
 * and sets those fields back to null on unbind.
 */
package com.lorvano.ticketing.view.payment.discount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class DiscountViewHolder_ViewBinding implements Unbinder {
  public DiscountViewHolder target;

  public DiscountViewHolder_ViewBinding(DiscountViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes construction throw,
    // with the quoted field name in the message.
    target.rbDiscount = Utils.findRequiredViewAsType(source, R.id.rb_discount, "field 'rbDiscount'", RadioButton.class);
    target.rltDiscountApply = Utils.findRequiredViewAsType(source, R.id.rlt_discount_apply, "field 'rltDiscountApply'", RelativeLayout.class);
    target.btnDiscountApply = Utils.findRequiredViewAsType(source, R.id.btn_discount_apply, "field 'btnDiscountApply'", Button.class);
    target.edtDiscountCode = Utils.findRequiredViewAsType(source, R.id.edt_discount_code, "field 'edtDiscountCode'", EditText.class);
  }

  @Override
  public void unbind() {
    DiscountViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbDiscount = null;
    target.rltDiscountApply = null;
    target.btnDiscountApply = null;
    target.edtDiscountCode = null;
  }
}
