/*
 * Binds BookingActivity's four view fields to views under a root view and wires the price-info
 * icon to pressedShowPriceInfoBtn; unbind clears all of it.
 */
package com.lorvano.ticketing.view.booking;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.BaseActivity_ViewBinding;

public class BookingActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BookingActivity target;

  public View priceInfoView;

  public BookingActivity_ViewBinding(BookingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BookingActivity_ViewBinding(final BookingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws when the id is missing or has another view type, and the quoted field
    // name appears in the message.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.btnContinueBooking = Utils.findRequiredViewAsType(source, R.id.btn_continue_booking, "field 'btnContinueBooking'", Button.class);
    target.lnTotalPrice = Utils.findRequiredViewAsType(source, R.id.ln_total_price, "field 'lnTotalPrice'", LinearLayout.class);
    target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_price_info, "method 'pressedShowPriceInfoBtn'");
    priceInfoView = view;
    // The debouncing listener drops rapid repeat taps, so the price dialog is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pressedShowPriceInfoBtn();
      }
    });
  }

  @Override
  public void unbind() {
    BookingActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalPrice = null;
    target.btnContinueBooking = null;
    target.lnTotalPrice = null;
    target.rlTotalPrice = null;

    // The listener is removed so that the icon no longer holds a reference to the activity.
    priceInfoView.setOnClickListener(null);
    priceInfoView = null;

    super.unbind();
  }
}
