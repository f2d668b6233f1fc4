/*
 * Binds the nine child views of one sign-up address row to the fields of a
 * LoyaltySignUpAddressViewHolder through ButterKnife, and clears them again. The constructor looks
 * up each view by id in the row's root view and casts it to the field's type. unbind nulls every
 * field and drops the holder reference, so a binding can be released only once.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class LoyaltySignUpAddressListAdapter$LoyaltySignUpAddressViewHolder_ViewBinding implements Unbinder {
    public LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder target;

    public LoyaltySignUpAddressListAdapter$LoyaltySignUpAddressViewHolder_ViewBinding(LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the field name appears in the message; a layout mismatch therefore fails when the row is
        // created rather than later.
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

    @Override
    public void unbind() {
        LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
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
