/*
 * Binds and later clears the header text view of a port list header row; a second unbind throws
 * because the target is nulled first.
 */
package com.lorvano.ticketing.view.portmatrix;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class PortMatrixHeaderViewHolder_ViewBinding implements Unbinder {
  public PortMatrixHeaderViewHolder target;

  public PortMatrixHeaderViewHolder_ViewBinding(PortMatrixHeaderViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming tvHeader if the header layout lacks this id.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    PortMatrixHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
