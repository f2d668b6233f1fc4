/*
 * Binding that ButterKnife.bind creates for PortMatrixViewHolder. The constructor finds the name
 * and code text views by id in the row view and stores them in the holder, and unbind clears both
 * fields along with the target reference.
 */
package com.lorvano.ticketing.view.portmatrix;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class PortMatrixViewHolder_ViewBinding implements Unbinder {
  public PortMatrixViewHolder target;

  public PortMatrixViewHolder_ViewBinding(PortMatrixViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing or is
    // not a TextView, rather than leaving the field null.
    target.tvAirPortName = Utils.findRequiredViewAsType(source, R.id.tv_airport_name, "field 'tvAirPortName'", TextView.class);
    target.tvAirPortCode = Utils.findRequiredViewAsType(source, R.id.tv_airport_code, "field 'tvAirPortCode'", TextView.class);
  }

  @Override
  public void unbind() {
    PortMatrixViewHolder target = this.target;
    // Unbinding happens once: the target is nulled first, so a second unbind call throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAirPortName = null;
    target.tvAirPortCode = null;
  }
}
