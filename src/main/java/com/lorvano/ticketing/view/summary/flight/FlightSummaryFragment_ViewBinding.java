/*
 * Binds the fragment's invoice container and checkbox from the inflated view and sends checkbox
 * changes to onCheckReceiveInvoice, on top of the bindings made by SummaryFragment_ViewBinding.
 * unbind undoes this: it clears the fragment fields and the listener, then lets the superclass
 * release its own bindings. A missing or wrongly typed view makes the constructor throw, because
 * the required-view lookups are used.
 */
package com.lorvano.ticketing.view.summary.flight;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.summary.SummaryFragment_ViewBinding;

public class FlightSummaryFragment_ViewBinding extends SummaryFragment_ViewBinding {

  public FlightSummaryFragment target;

  public View chkReceiveInvoiceView;

  public FlightSummaryFragment_ViewBinding(FlightSummaryFragment target, View source) {
    super(target, source);
    this.target = target;

    target.flReceiveInvoice =
        Utils.findRequiredViewAsType(
            source, R.id.fl_receive_invoice, "field 'flReceiveInvoice'", FrameLayout.class);
    View view;
    view =
        Utils.findRequiredView(
            source, R.id.chk_receive_invoice, "field 'chkInvoice' and method 'onCheckReceiveInvoice'");
    target.chkInvoice = Utils.castView(view, R.id.chk_receive_invoice, "field 'chkInvoice'", CheckBox.class);
    // The raw checkbox view is kept so that unbind can detach the listener after the fragment
    // field has been set to null.
    chkReceiveInvoiceView = view;
    ((CompoundButton) view)
        .setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckReceiveInvoice(button, isChecked);
              }
            });
  }

  @Override
  public void unbind() {
    FlightSummaryFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.flReceiveInvoice = null;
    target.chkInvoice = null;

    ((CompoundButton) chkReceiveInvoiceView).setOnCheckedChangeListener(null);
    // The listener is removed before the reference is dropped, so the checkbox no longer holds the
    // listener that refers back to the fragment.
    chkReceiveInvoiceView = null;

    super.unbind();
  }
}
