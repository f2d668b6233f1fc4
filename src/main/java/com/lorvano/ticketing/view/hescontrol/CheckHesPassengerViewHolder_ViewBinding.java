/*
 * Connects a passenger row holder to its views: the constructor looks up four required views in
 * the row and assigns them to the holder's fields. Unbind detaches the holder and clears those
 * fields. The lookup uses the required variant, so a missing id or a view of the wrong type fails
 * at bind time instead of leaving a null field.
 */
package com.lorvano.ticketing.view.hescontrol;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class CheckHesPassengerViewHolder_ViewBinding implements Unbinder {
  public CheckHesPassengerViewHolder target;

  @UiThread
  public CheckHesPassengerViewHolder_ViewBinding(CheckHesPassengerViewHolder target, View source) {
    this.target = target;

    target.lnCheckHesCode = Utils.findRequiredViewAsType(source, R.id.ln_check_hes_code, "field 'lnCheckHesCode'", LinearLayout.class);
    target.tvPassengerInfo = Utils.findRequiredViewAsType(source, R.id.tv_passenger_info, "field 'tvPassengerInfo'", TextView.class);
    target.edtPassengerHesCode = Utils.findRequiredViewAsType(source, R.id.edt_passenger_hes_code, "field 'edtPassengerHesCode'", EditText.class);
    target.edtPassengerHesDestination = Utils.findRequiredViewAsType(source, R.id.edt_passenger_hes_destination_address, "field 'edtPassengerHesDestination'", EditText.class);
  }

  @Override
  public void unbind() {
    CheckHesPassengerViewHolder target = this.target;
    // A second unbind finds target already null and throws, so unbinding is allowed only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnCheckHesCode = null;
    target.tvPassengerInfo = null;
    target.edtPassengerHesCode = null;
    target.edtPassengerHesDestination = null;
  }
}
