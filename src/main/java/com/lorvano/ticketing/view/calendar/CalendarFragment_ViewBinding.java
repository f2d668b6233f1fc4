/*
 * Connects the fragment to its dialog layout. The constructor looks up each required view by id,
 * assigns it to the fragment's fields, and attaches debounced click listeners that call onOkClick
 * and onCancelClick. unbind undoes all of it and may run only once per binding.
 */
package com.lorvano.ticketing.view.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;
import com.squareup.timessquare.CalendarPickerView;

public class CalendarFragment_ViewBinding implements Unbinder {
  public CalendarFragment target;

  /**
   * Kept so unbind can remove the OK button's listener.
   */
  public View view7f090075;

  /**
   * Kept so unbind can remove the cancel view's listener.
   */
  public View view7f09011a;

  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    target.calendarPickerView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarPickerView'", CalendarPickerView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.lnDepartureDate = Utils.findRequiredViewAsType(source, R.id.ln_departure_date, "field 'lnDepartureDate'", LinearLayout.class);
    target.lnReturnDate = Utils.findRequiredViewAsType(source, R.id.ln_return_date, "field 'lnReturnDate'", LinearLayout.class);
    // The view is looked up once, then cast, so it serves both as the btnOk field and as the click
    // target; a missing or wrongly typed view fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onOkClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    view7f090075 = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap
    // calls onOkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    // The cancel view has no fragment field; it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onCancelClick'");
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarPickerView = null;
    target.tvDepartureDate = null;
    target.tvReturnDate = null;
    target.viewLine = null;
    target.lnDepartureDate = null;
    target.lnReturnDate = null;
    target.btnOk = null;

    // Removing the listeners stops the views from holding references that lead back to the
    // fragment.
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}
