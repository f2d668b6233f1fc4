/*
 * Connects CheckinSummaryFragment to its inflated layout. It finds four views by id into the
 * fragment's fields and routes clicks on the two buttons to onClickGoToCheckinBtn and
 * onClickGoToHomePage. The clicked views are kept so that unbind can remove their listeners and
 * drop every reference, and unbind may run only once.
 */
package com.lorvano.ticketing.view.checkin.summary;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class CheckinSummaryFragment_ViewBinding implements Unbinder {
  public CheckinSummaryFragment target;

  public View goToCheckinView;

  /**
   * The home page button has no field in the fragment, so this is its only reference and is kept
   * for unbind.
   */
  public View goToHomePageView;

  public CheckinSummaryFragment_ViewBinding(final CheckinSummaryFragment target, View source) {
    this.target = target;

    View view;
    target.tvPnrCodeCopyValue = Utils.findRequiredViewAsType(source, R.id.tv_pnr_code_copy_value, "field 'tvPnrCodeCopyValue'", TextView.class);
    target.cvCopyPnr = Utils.findRequiredViewAsType(source, R.id.cv_copy_pnr, "field 'cvCopyPnr'", CardView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
    // A single lookup serves both the field and the click handler, and the message names both so
    // that a missing id reports everything that depends on it.
    view = Utils.findRequiredView(source, R.id.btn_go_to_checkin, "field 'btnGoToCheckin' and method 'onClickGoToCheckinBtn'");
    target.btnGoToCheckin = Utils.castView(view, R.id.btn_go_to_checkin, "field 'btnGoToCheckin'", Button.class);
    goToCheckinView = view;
    // DebouncingOnClickListener ignores a further click until the current one has been handled, so
    // a quick double tap does not launch check-in twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGoToCheckinBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_to_homepage, "method 'onClickGoToHomePage'");
    goToHomePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGoToHomePage();
      }
    });
  }

  @Override
  public void unbind() {
    CheckinSummaryFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPnrCodeCopyValue = null;
    target.cvCopyPnr = null;
    target.recyclerView = null;
    target.btnGoToCheckin = null;

    // The anonymous listeners capture target, so removing them cuts the views' path back to the
    // fragment.
    goToCheckinView.setOnClickListener(null);
    goToCheckinView = null;
    goToHomePageView.setOnClickListener(null);
    goToHomePageView = null;
  }
}
