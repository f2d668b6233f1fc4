/*
 * Extends the base summary binding. The superclass first binds the shared passenger and flight
 * views; this class then binds the PNR text, copy card and description, and wires the home button
 * to onClickGoToHomePage. Unbind clears its own fields and detaches the click listener before
 * handing off to the superclass.
 */
package com.lorvano.ticketing.view.summary;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class TicketSummaryFragment_ViewBinding extends SummaryFragment_ViewBinding {
  /**
   * Kept apart from the superclass's target so each class can null its own reference.
   */
  public TicketSummaryFragment target;

  /**
   * Holds the home button so unbind can remove its listener.
   */
  public View view7f090072;

  public TicketSummaryFragment_ViewBinding(final TicketSummaryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvPnrCodeCopyValue = Utils.findRequiredViewAsType(source, R.id.tv_pnr_code_copy_value, "field 'tvPnrCodeCopyValue'", TextView.class);
    target.cvCopyPnr = Utils.findRequiredViewAsType(source, R.id.cv_copy_pnr, "field 'cvCopyPnr'", CardView.class);
    target.tvTicketSummaryDesc = Utils.findRequiredViewAsType(source, R.id.tv_ticket_summary_desc, "field 'tvTicketSummaryDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_go_to_homepage, "method 'onClickGoToHomePage'");
    view7f090072 = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so one burst of clicks calls
    // onClickGoToHomePage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoToHomePage();
      }
    });
  }

  @Override
  public void unbind() {
    TicketSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPnrCodeCopyValue = null;
    target.cvCopyPnr = null;
    target.tvTicketSummaryDesc = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view7f090072.setOnClickListener(null);
    view7f090072 = null;

    // Called last; the superclass checks its own target field, which is still set at this point,
    // so its guard passes.
    super.unbind();
  }
}
