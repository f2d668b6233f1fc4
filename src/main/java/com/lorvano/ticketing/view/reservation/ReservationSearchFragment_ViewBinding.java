/*
 * Links ReservationSearchFragment's four view fields and its search-button handler to the views in
 * an inflated layout, and unbind undoes both links. The constructor looks up each id with Butter
 * Knife's required lookups, which throw if an id is missing or has the wrong type. Both layouts
 * that getLayout can return must therefore contain all five ids.
 */
package com.lorvano.ticketing.view.reservation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class ReservationSearchFragment_ViewBinding implements Unbinder {
  public ReservationSearchFragment target;

  public View btnSearch;

  public ReservationSearchFragment_ViewBinding(final ReservationSearchFragment target,
      View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtSurname = Utils.findRequiredViewAsType(source, R.id.edt_surname, "field 'edtSurname'", EditText.class);
    target.edtPnrNo = Utils.findRequiredViewAsType(source, R.id.edt_pnr_no, "field 'edtPnrNo'", EditText.class);
    target.tvBookingSearchExp = Utils.findRequiredViewAsType(source, R.id.tv_booking_search_exp, "field 'tvBookingSearchExp'", TextView.class);
    // The button is kept in a field only so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClickSearch'");
    btnSearch = view;
    // Butter Knife's debouncing listener ignores a second click that arrives right after the
    // first, so a double tap sends one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    ReservationSearchFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtSurname = null;
    target.edtPnrNo = null;
    target.tvBookingSearchExp = null;

    // Removing the listener breaks the button's reference to the fragment.
    btnSearch.setOnClickListener(null);
    btnSearch = null;
  }
}
