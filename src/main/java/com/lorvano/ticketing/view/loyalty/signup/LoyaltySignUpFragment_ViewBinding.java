/*
 * Connects a LoyaltySignUpFragment to its inflated layout: the constructor looks up thirteen views
 * by id, stores them in the fragment's fields, and wires the sign-up button to onClickSignUp.
 * unbind reverses this by nulling every bound field and detaching the click listener, and it may
 * run only once per binding.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomCheckBox;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;

public class LoyaltySignUpFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public LoyaltySignUpFragment target;

  /**
   * Kept only so unbind can remove the click listener from the sign-up button, which has no field
   * of its own on the fragment.
   */
  public View view7f09007d;

  public LoyaltySignUpFragment_ViewBinding(final LoyaltySignUpFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another class makes the constructor
    // throw, and the quoted text names the field in that error.
    target.tvPrefLang = Utils.findRequiredViewAsType(source, R.id.tv_pref_lang, "field 'tvPrefLang'", TextView.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtSurname = Utils.findRequiredViewAsType(source, R.id.edt_surname, "field 'edtSurname'", EditText.class);
    target.tvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth'", TextView.class);
    target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'tvNationality'", TextView.class);
    target.edtNationalId = Utils.findRequiredViewAsType(source, R.id.edt_nationalId, "field 'edtNationalId'", EditText.class);
    target.rcwEmail = Utils.findRequiredViewAsType(source, R.id.rcw_email_list, "field 'rcwEmail'", RecyclerView.class);
    target.rcwAddress = Utils.findRequiredViewAsType(source, R.id.rcw_address_list, "field 'rcwAddress'", RecyclerView.class);
    target.customPhoneNumber = Utils.findRequiredViewAsType(source, R.id.custom_phone_number, "field 'customPhoneNumber'", CustomPhoneNumber.class);
    target.customCheckAggre = Utils.findRequiredViewAsType(source, R.id.custom_chk_agree, "field 'customCheckAggre'", CustomCheckBox.class);
    target.tvGeneralRules = Utils.findRequiredViewAsType(source, R.id.tv_general_rules, "field 'tvGeneralRules'", TextView.class);
    target.nswSignUp = Utils.findRequiredViewAsType(source, R.id.nsw_sign_up, "field 'nswSignUp'", NestedScrollView.class);
    // The button is looked up without a type check because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onClickSignUp'");
    view7f09007d = view;
    // DebouncingOnClickListener ignores a click that lands before the main thread re-enables it,
    // so a quick double tap reaches onClickSignUp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignUp();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltySignUpFragment target = this.target;
    // A second unbind throws, because the first call already nulled target on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrefLang = null;
    target.rgTitle = null;
    target.edtName = null;
    target.edtSurname = null;
    target.tvDateOfBirth = null;
    target.tvNationality = null;
    target.edtNationalId = null;
    target.rcwEmail = null;
    target.rcwAddress = null;
    target.customPhoneNumber = null;
    target.customCheckAggre = null;
    target.tvGeneralRules = null;
    target.nswSignUp = null;

    // Removing the listener drops the anonymous listener's captured reference to the fragment, so
    // the button no longer keeps the fragment reachable.
    view7f09007d.setOnClickListener(null);
    view7f09007d = null;
  }
}
