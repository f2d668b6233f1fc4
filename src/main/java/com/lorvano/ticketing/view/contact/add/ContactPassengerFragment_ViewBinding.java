/*
 * Looks up the fragment's six form views under a root view on construction and clears them again
 * on unbind. Each lookup requires a view with that id and type, and the quoted field name appears
 * in the failure message. unbind may be called only once per binding.
 */
package com.lorvano.ticketing.view.contact.add;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;

public class ContactPassengerFragment_ViewBinding implements Unbinder {
  public ContactPassengerFragment target;

  public ContactPassengerFragment_ViewBinding(ContactPassengerFragment target, View source) {
    this.target = target;

    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_passenger_name, "field 'edtName'", EditText.class);
    target.edtSurname = Utils.findRequiredViewAsType(source, R.id.edt_passenger_surname, "field 'edtSurname'", EditText.class);
    target.customPhoneNumber = Utils.findRequiredViewAsType(source, R.id.custom_phone_number, "field 'customPhoneNumber'", CustomPhoneNumber.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_passenger_email, "field 'edtEmail'", EditText.class);
    target.chkSendSms = Utils.findRequiredViewAsType(source, R.id.chk_send_sms, "field 'chkSendSms'", AppCompatCheckBox.class);
    target.chkGrantEmails = Utils.findRequiredViewAsType(source, R.id.chk_grant_emails, "field 'chkGrantEmails'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ContactPassengerFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected while the fragment object lives on.
    // Fragment code that touches these fields after unbind will find null.
    target.edtName = null;
    target.edtSurname = null;
    target.customPhoneNumber = null;
    target.edtEmail = null;
    target.chkSendSms = null;
    target.chkGrantEmails = null;
  }
}
