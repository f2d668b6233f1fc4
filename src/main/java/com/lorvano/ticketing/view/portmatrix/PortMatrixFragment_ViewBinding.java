/*
 * Binds the port dialog's views onto the fragment's fields and wires the cancel icon to
 * onClickCancel. unbind reverses both, nulling the fields and detaching the click listener from
 * the saved cancel view.
 */
package com.lorvano.ticketing.view.portmatrix;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class PortMatrixFragment_ViewBinding implements Unbinder {
  public PortMatrixFragment target;

  /**
   * Keeps the cancel view so unbind can remove its listener after the target fields are gone.
   */
  public View view7f09011a;

  public PortMatrixFragment_ViewBinding(PortMatrixFragment target, View source) {
    this.target = target;

    View view;
    target.rcwList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcwList'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.tvDeparturePort = Utils.findRequiredViewAsType(source, R.id.tv_departure_port, "field 'tvDeparturePort'", TextView.class);
    target.tvArrivalPort = Utils.findRequiredViewAsType(source, R.id.tv_arrival_port, "field 'tvArrivalPort'", TextView.class);
    target.tvSelectPortTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_port, "field 'tvSelectPortTitle'", TextView.class);
    target.lnPortInformation = Utils.findRequiredViewAsType(source, R.id.ln_port_information, "field 'lnPortInformation'", LinearLayout.class);
    target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar_circle, "field 'progressBarLoading'", ProgressBar.class);
    // The lookup description names the method, so a missing cancel view reports which click
    // handler could not be bound.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onClickCancel'");
    view7f09011a = view;
    // The debouncing listener drops taps that arrive in quick succession, so one burst of taps
    // calls onClickCancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    PortMatrixFragment target = this.target;
    // Bindings can be cleared once only; a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcwList = null;
    target.edtSearch = null;
    target.tvDeparturePort = null;
    target.tvArrivalPort = null;
    target.tvSelectPortTitle = null;
    target.lnPortInformation = null;
    target.progressBarLoading = null;

    // Removing the listener stops the cancel view from still calling into a fragment whose views
    // were released.
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}
