/*
 * Binds the email row holder's five widget fields by looking up each view in the row by id and
 * casting it to the expected widget type, then clears the same fields on unbind. Each lookup is
 * required, so a layout missing any of these ids fails when the row is bound, not later when the
 * field is used.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class LoyaltyProfileEmailListAdapter$LoyaltyProfileEmailViewHolder_ViewBinding implements Unbinder {

	public LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder target;

	public LoyaltyProfileEmailListAdapter$LoyaltyProfileEmailViewHolder_ViewBinding(LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder target, View source) {
		this.target = target;

		target.tvEmailType = Utils.findRequiredViewAsType(source, R.id.tv_email_type, "field 'tvEmailType'", TextView.class);
		target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email_address, "field 'edtEmail'", EditText.class);
		target.chkPreferred = Utils.findRequiredViewAsType(source, R.id.chk_preferred, "field 'chkPreferred'", CheckBox.class);
		target.btnAddEmail = Utils.findRequiredViewAsType(source, R.id.btn_add_email, "field 'btnAddEmail'", Button.class);
		target.btnDeleteEmail = Utils.findRequiredViewAsType(source, R.id.btn_delete_email, "field 'btnDeleteEmail'", Button.class);
	}

	@Override
	public void unbind() {
		LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder target = this.target;
		// The target field doubles as the "still bound" flag, so a second unbind throws instead of
		// nulling the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvEmailType = null;
		target.edtEmail = null;
		target.chkPreferred = null;
		target.btnAddEmail = null;
		target.btnDeleteEmail = null;
	}
}
