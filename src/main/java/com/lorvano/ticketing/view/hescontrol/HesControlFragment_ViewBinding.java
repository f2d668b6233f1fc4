/*
 * Binds the HES fragment's list view and continue button. The constructor assigns the required
 * RecyclerView to the fragment and routes clicks on the required button to
 * onClickBookingContinueBtn. The button's view is kept so unbind can remove the click listener.
 */
package com.lorvano.ticketing.view.hescontrol;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class HesControlFragment_ViewBinding implements Unbinder {
  public HesControlFragment target;

  public View viewCheckHesContinue;

  @UiThread
  public HesControlFragment_ViewBinding(final HesControlFragment target, View source) {
    this.target = target;

    target.rcwCheckHes = Utils.findRequiredViewAsType(source, R.id.rcw_check_hes_code, "field 'rcwCheckHes'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_check_hes_continue, "method 'onClickBookingContinueBtn'");
    viewCheckHesContinue = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not send the response to the presenter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBookingContinueBtn();
      }
    });
  }

  @Override
  public void unbind() {
    HesControlFragment target = this.target;
    // Unbinding twice throws. The first unbind clears the fragment's field and removes the
    // listener, so later taps on the button no longer reach the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcwCheckHes = null;

    viewCheckHesContinue.setOnClickListener(null);
    viewCheckHesContinue = null;
  }
}
