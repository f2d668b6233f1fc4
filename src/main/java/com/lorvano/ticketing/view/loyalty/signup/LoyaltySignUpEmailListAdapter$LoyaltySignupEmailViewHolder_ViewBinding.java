/*
 * Binds the five widgets of an email sign-up row onto the view holder's public fields, and clears
 * them again on unbind. The constructor looks up each id in the given row view and casts it to the
 * field's widget type. Unbind may run only once for each binding.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class LoyaltySignUpEmailListAdapter$LoyaltySignupEmailViewHolder_ViewBinding implements Unbinder {
    public LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder target;

    public LoyaltySignUpEmailListAdapter$LoyaltySignupEmailViewHolder_ViewBinding(LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another type, so the holder never gets a null widget here.
        target.tvEmailType = Utils.findRequiredViewAsType(source, R.id.tv_email_type, "field 'tvEmailType'", TextView.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email_address, "field 'edtEmail'", EditText.class);
        target.chkPreferred = Utils.findRequiredViewAsType(source, R.id.chk_preferred, "field 'chkPreferred'", CheckBox.class);
        target.btnAddEmail = Utils.findRequiredViewAsType(source, R.id.btn_add_email, "field 'btnAddEmail'", Button.class);
        target.btnDeleteEmail = Utils.findRequiredViewAsType(source, R.id.btn_delete_email, "field 'btnDeleteEmail'", Button.class);
    }

    @Override
    public void unbind() {
        LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEmailType = null;
        target.edtEmail = null;
        target.chkPreferred = null;
        target.btnAddEmail = null;
        target.btnDeleteEmail = null;
    }
}
