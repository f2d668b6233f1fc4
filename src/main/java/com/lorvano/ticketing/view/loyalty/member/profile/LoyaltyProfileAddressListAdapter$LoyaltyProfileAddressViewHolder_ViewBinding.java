/*
 * Binds the nine views of one address row in LoyaltyProfileAddressListAdapter to the fields of its
 * nested holder, and clears them again on unbind, following the same lookup-then-null pattern as
 * the other holder bindings.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class LoyaltyProfileAddressListAdapter$LoyaltyProfileAddressViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; once it is null, the binding counts as used up.
   */
  public LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder target;

  /**
   * Every lookup is required: an id absent from the row layout, or a view that is not the declared
   * TextView, EditText, CheckBox or Button, makes the constructor throw with the field's name in
   * the error.
   */
  public LoyaltyProfileAddressListAdapter$LoyaltyProfileAddressViewHolder_ViewBinding(LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder target,
      View source) {
    this.target = target;

    target.tvAddressType = Utils.findRequiredViewAsType(source, R.id.tv_address_type, "field 'tvAddressType'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.edtStreet = Utils.findRequiredViewAsType(source, R.id.edt_street, "field 'edtStreet'", EditText.class);
    target.edtBlock = Utils.findRequiredViewAsType(source, R.id.edt_block, "field 'edtBlock'", EditText.class);
    target.chkPreferred = Utils.findRequiredViewAsType(source, R.id.chk_preferred, "field 'chkPreferred'", CheckBox.class);
    target.btnAddAddress = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    target.btnDeleteAddress = Utils.findRequiredViewAsType(source, R.id.btn_delete_address, "field 'btnDeleteAddress'", Button.class);
  }

  /**
   * Takes the target once and nulls the binding's reference first, so a repeated unbind throws
   * instead of clearing the fields again; the holder object stays, and only its view fields become
   * null.
   */
  @Override
  public void unbind() {
    LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressType = null;
    target.tvCountry = null;
    target.tvCity = null;
    target.edtAddress = null;
    target.edtStreet = null;
    target.edtBlock = null;
    target.chkPreferred = null;
    target.btnAddAddress = null;
    target.btnDeleteAddress = null;
  }
}
