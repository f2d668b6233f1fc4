/*
 * ButterKnife binding that, when constructed, finds the fragment's two edit texts and OK button in
 * the inflated layout and wires the OK and close views to the fragment's click methods. It keeps
 * the target and both clicked views so unbind can null the fields and detach the listeners.
 */
package com.lorvano.ticketing.view.checkin.checkhes;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class CheckinHesDialogFragment_ViewBinding implements Unbinder {
  public CheckinHesDialogFragment target;

  public View btnOkView;

  public View tvCloseHesView;

  public CheckinHesDialogFragment_ViewBinding(CheckinHesDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted text
    // names the field in that message.
    target.edtHesCode = Utils.findRequiredViewAsType(source, R.id.edt_passenger_hes_code, "field 'edtHesCode'", EditText.class);
    target.edtDestinationAddress = Utils.findRequiredViewAsType(source, R.id.edt_passenger_hes_destination_address, "field 'edtDestinationAddress'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClickBookingContinueBtn'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    btnOkView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not send two checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickBookingContinueBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_hes, "method 'onClickCloseHes'");
    tvCloseHesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickCloseHes();
      }
    });
  }

  @Override
  public void unbind() {
    CheckinHesDialogFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtHesCode = null;
    target.edtDestinationAddress = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
    tvCloseHesView.setOnClickListener(null);
    tvCloseHesView = null;
  }
}
