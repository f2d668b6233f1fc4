/*
 * Connects PassengerViewHolder's view fields to the views of a row layout and disconnects them
 * again. The constructor looks up each view by resource id and assigns it to the matching public
 * field of the target, checking that the view exists and has the expected type. unbind then nulls
 * those same fields and drops the target, so a second unbind fails instead of passing silently.
 */
package com.lorvano.ticketing.view.passenger;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;

public class PassengerViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a repeated unbind is detected.
   */
  public PassengerViewHolder target;

  /**
   * All nineteen view fields of the holder are assigned here, so every listed id must be present
   * in the row layout passed as source.
   */
  public PassengerViewHolder_ViewBinding(PassengerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error message.
    target.edtPassengerName = Utils.findRequiredViewAsType(source, R.id.edt_passenger_name, "field 'edtPassengerName'", EditText.class);
    target.tvPassengerCounter = Utils.findRequiredViewAsType(source, R.id.tv_passenger_counter, "field 'tvPassengerCounter'", TextView.class);
    target.lnPassengerHeader = Utils.findRequiredViewAsType(source, R.id.ln_passenger_header, "field 'lnPassengerHeader'", LinearLayout.class);
    target.lnPassengerInfo = Utils.findRequiredViewAsType(source, R.id.ln_passenger_info, "field 'lnPassengerInfo'", LinearLayout.class);
    target.lnPassengerGender = Utils.findRequiredViewAsType(source, R.id.ln_passenger_gender, "field 'lnPassengerGender'", LinearLayout.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rgPassengerGender = Utils.findRequiredViewAsType(source, R.id.rg_passenger_gender, "field 'rgPassengerGender'", RadioGroup.class);
    target.edtPassengerSurname = Utils.findRequiredViewAsType(source, R.id.edt_passenger_surname, "field 'edtPassengerSurname'", EditText.class);
    target.tvPassengerBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_passenger_birth_date, "field 'tvPassengerBirthDate'", TextView.class);
    target.customPhoneNumber = Utils.findRequiredViewAsType(source, R.id.custom_phone_passenger_loyalty_membership_id, "field 'customPhoneNumber'", CustomPhoneNumber.class);
    target.tvPassengerNationality = Utils.findRequiredViewAsType(source, R.id.edt_passenger_nationality, "field 'tvPassengerNationality'", TextView.class);
    target.edtPassengerNationalId = Utils.findRequiredViewAsType(source, R.id.edt_passenger_national_id, "field 'edtPassengerNationalId'", EditText.class);
    target.tvPassengerParent = Utils.findRequiredViewAsType(source, R.id.tv_passenger_parent, "field 'tvPassengerParent'", TextView.class);
    target.tvGenderErrorSign = Utils.findRequiredViewAsType(source, R.id.gender_error_sign, "field 'tvGenderErrorSign'", TextView.class);
    target.lnPassengerHesCode = Utils.findRequiredViewAsType(source, R.id.ln_passenger_hes_code, "field 'lnPassengerHesCode'", LinearLayout.class);
    target.tvPassengerHesCode = Utils.findRequiredViewAsType(source, R.id.tv_passenger_hes_code_information, "field 'tvPassengerHesCode'", TextView.class);
    target.edtPassengerHesCode = Utils.findRequiredViewAsType(source, R.id.edt_passenger_hes_code, "field 'edtPassengerHesCode'", EditText.class);
    target.edtPassengerHesAddress = Utils.findRequiredViewAsType(source, R.id.edt_passenger_hes_destination_address, "field 'edtPassengerHesAddress'", EditText.class);
  }

  @Override
  public void unbind() {
    PassengerViewHolder target = this.target;
    // A second call raises IllegalStateException because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; context, passenger and the holder's other plain fields keep
    // their values.
    target.edtPassengerName = null;
    target.tvPassengerCounter = null;
    target.lnPassengerHeader = null;
    target.lnPassengerInfo = null;
    target.lnPassengerGender = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rgPassengerGender = null;
    target.edtPassengerSurname = null;
    target.tvPassengerBirthDate = null;
    target.customPhoneNumber = null;
    target.tvPassengerNationality = null;
    target.edtPassengerNationalId = null;
    target.tvPassengerParent = null;
    target.tvGenderErrorSign = null;
    target.lnPassengerHesCode = null;
    target.tvPassengerHesCode = null;
    target.edtPassengerHesCode = null;
    target.edtPassengerHesAddress = null;
  }
}
