/*
 * Connects the APIS dialog fragment to its inflated layout and disconnects it again. The
 * constructor finds each required view by id and stores it in the fragment's fields. The continue
 * button and the close label get click listeners that call the fragment's onClickBtnOk and
 * onClickBtnCloseApis. Those two views are also kept here so that unbind can detach their
 * listeners. unbind clears everything once, and a second call throws.
 */
package com.lorvano.ticketing.view.apis;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class ApisDialogFragment_ViewBinding implements Unbinder {
  public ApisDialogFragment target;

  public View btnContinueView;

  public View closeApisView;

  /**
   * Each required lookup throws at bind time if the id is missing from the layout or the view has
   * another type, so a layout mismatch shows up at bind time rather than later.
   */
  public ApisDialogFragment_ViewBinding(final ApisDialogFragment target, View source) {
    this.target = target;

    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_passenger_gender, "field 'rgGender'", RadioGroup.class);
    target.tvGenderTitle = Utils.findRequiredViewAsType(source, R.id.tv_gender_title, "field 'tvGenderTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_passenger_name, "field 'tvName'", TextView.class);
    target.tvSurname = Utils.findRequiredViewAsType(source, R.id.tv_passenger_surname, "field 'tvSurname'", TextView.class);
    target.tvBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_passenger_birth_date, "field 'tvBirthDate'", TextView.class);
    target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tv_passenger_nationality, "field 'tvNationality'", TextView.class);
    View view;
    // One lookup serves both the btnContinue field and the click handler, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnContinue' and method 'onClickBtnOk'");
    target.btnContinue = Utils.castView(view, R.id.btn_ok, "field 'btnContinue'", Button.class);
    // Kept so that unbind can remove the click listener, which refers to the fragment.
    btnContinueView = view;
    // The debouncing listener drops rapid repeat clicks, so onClickBtnOk is not run twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnOk();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
    // The close label has no fragment field, so closeApisView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_close_apis, "method 'onClickBtnCloseApis'");
    closeApisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnCloseApis();
      }
    });
  }

  @Override
  public void unbind() {
    ApisDialogFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgGender = null;
    target.tvGenderTitle = null;
    target.tvName = null;
    target.tvSurname = null;
    target.tvBirthDate = null;
    target.tvNationality = null;
    target.btnContinue = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes after unbind.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    closeApisView.setOnClickListener(null);
    closeApisView = null;
  }
}
