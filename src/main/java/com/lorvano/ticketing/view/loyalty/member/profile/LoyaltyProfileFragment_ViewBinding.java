/*
 * Connects the profile fragment's layout views to the fragment's fields and forwards clicks on two
 * buttons to fragment methods, then undoes all of it in unbind. The constructor looks up each view
 * by id under the source view and stores it on the target. Each lookup fails at once if the id is
 * missing or the view has the wrong class. The update button and the add-address button get click
 * listeners that call onClickUpdate and onClickAddAddressForNull. The target and both button views
 * are kept so that unbind can clear the fields and detach the listeners, and unbind works only
 * once per binding.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;

public class LoyaltyProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public LoyaltyProfileFragment target;

  /**
   * Kept only so unbind can remove the click listener from the update button.
   */
  public View btnUpdateView;

  /**
   * Kept so unbind can detach this button's listener, since the fragment has no field holding this
   * button.
   */
  public View btnAddAddressForNullView;

  public LoyaltyProfileFragment_ViewBinding(final LoyaltyProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.nswMemberProfile = Utils.findRequiredViewAsType(source, R.id.nsw_member_profile, "field 'nswMemberProfile'", NestedScrollView.class);
    target.tvPrefLang = Utils.findRequiredViewAsType(source, R.id.tv_pref_lang, "field 'tvPrefLang'", TextView.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtSurname = Utils.findRequiredViewAsType(source, R.id.edt_surname, "field 'edtSurname'", EditText.class);
    target.tvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth'", TextView.class);
    target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'tvNationality'", TextView.class);
    target.edtNationalId = Utils.findRequiredViewAsType(source, R.id.edt_nationalId, "field 'edtNationalId'", EditText.class);
    target.rcwEmail = Utils.findRequiredViewAsType(source, R.id.rcw_email_list, "field 'rcwEmail'", RecyclerView.class);
    target.rcwAddress = Utils.findRequiredViewAsType(source, R.id.rcw_address_list, "field 'rcwAddress'", RecyclerView.class);
    target.edtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edt_current_password, "field 'edtCurrentPassword'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
    target.edtRetypeNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_retype_new_password, "field 'edtRetypeNewPassword'", EditText.class);
    target.customPhoneNumber = Utils.findRequiredViewAsType(source, R.id.custom_phone_number, "field 'customPhoneNumber'", CustomPhoneNumber.class);
    target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    target.rbPhonePreferred = Utils.findRequiredViewAsType(source, R.id.rb_preferred, "field 'rbPhonePreferred'", RadioButton.class);
    // This view is both stored and made clickable, so it is found once as a plain View and then
    // cast, and the same instance receives the listener.
    View view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a fast double
    // tap does not call onClickUpdate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUpdate();
      }
    });
    target.lnMemberInfo = Utils.findRequiredViewAsType(source, R.id.ln_member_info, "field 'lnMemberInfo'", LinearLayout.class);
    target.lnAddAddressForNull = Utils.findRequiredViewAsType(source, R.id.ln_add_address_for_null, "field 'lnAddAddressForNull'", LinearLayout.class);
    // Only the click handler is bound for this button, so the lookup's description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_add_address_for_null, "method 'onClickAddAddressForNull'");
    btnAddAddressForNullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddAddressForNull();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyProfileFragment target = this.target;
    // A second unbind fails here instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so any later call hits the check above.
    this.target = null;

    target.nswMemberProfile = null;
    target.tvPrefLang = null;
    target.rgTitle = null;
    target.edtName = null;
    target.edtSurname = null;
    target.tvDateOfBirth = null;
    target.tvNationality = null;
    target.edtNationalId = null;
    target.rcwEmail = null;
    target.rcwAddress = null;
    target.edtCurrentPassword = null;
    target.edtNewPassword = null;
    target.edtRetypeNewPassword = null;
    target.customPhoneNumber = null;
    target.tvPhoneType = null;
    target.rbPhonePreferred = null;
    target.btnUpdate = null;
    target.lnMemberInfo = null;
    target.lnAddAddressForNull = null;

    // The listeners are removed so the buttons stop holding callbacks that point back into the
    // fragment.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnAddAddressForNullView.setOnClickListener(null);
    btnAddAddressForNullView = null;
  }
}
