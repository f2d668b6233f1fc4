/*
 * Binds a BookAFlightFragment to the views of its inflated layout with ButterKnife. The
 * constructor looks up each required view by id, casts it into the matching fragment field and
 * attaches click listeners that forward to the fragment's onClick methods. The seven clickable
 * views are also held in this object's own fields so unbind can detach their listeners later.
 * unbind reverses the constructor: it nulls the fragment's view fields, removes the listeners and
 * drops its own references. A second unbind call throws. Until unbind runs, both the fragment and
 * this object keep the layout's views reachable.
 */
package com.lorvano.ticketing.view.bookaflight;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomMenu;

public class BookAFlightFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here marks the binding as already released.
   */
  public BookAFlightFragment target;

  public View lnReturnDateView;

  public View imgChangePortView;

  public View lnToView;

  public View rltPassengerCountsView;

  public View btnBookNowView;

  public View lnFromView;

  public View lnDepartureDateView;

  public BookAFlightFragment_ViewBinding(final BookAFlightFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the listener is attached to
    // the same instance that was cast into the field.
    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, and the quoted field name appears in the message. A layout change therefore fails at
    // bind time rather than later.
    target.menuBookAFlight = Utils.findRequiredViewAsType(source, R.id.menu_book_a_flight, "field 'menuBookAFlight'", CustomMenu.class);
    target.rltDirection = Utils.findRequiredViewAsType(source, R.id.rlt_direction, "field 'rltDirection'", RelativeLayout.class);
    target.rltDirectionReturn = Utils.findRequiredViewAsType(source, R.id.rlt_direction_return, "field 'rltDirectionReturn'", RelativeLayout.class);
    // Looked up once as a plain View so one object can be cast into lnReturnDate and can also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.ln_return_date, "field 'lnReturnDate' and method 'onClickArrival'");
    target.lnReturnDate = Utils.castView(view, R.id.ln_return_date, "field 'lnReturnDate'", LinearLayout.class);
    lnReturnDateView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread resets its enabled
    // flag. That flag is shared by all such listeners, so a fast double tap calls onClickArrival
    // once, and a near-simultaneous tap on another bound view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArrival();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_change_port, "field 'imgChangePort' and method 'onClickChangePort'");
    target.imgChangePort = Utils.castView(view, R.id.img_change_port, "field 'imgChangePort'", ImageView.class);
    imgChangePortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePort();
      }
    });
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_to, "field 'lnTo' and method 'onClickTo'");
    target.lnTo = Utils.castView(view, R.id.ln_to, "field 'lnTo'", LinearLayout.class);
    lnToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTo();
      }
    });
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_passenger_counts, "field 'rltPassengerCounts' and method 'onClickPassengerCounts'");
    target.rltPassengerCounts = Utils.castView(view, R.id.rlt_passenger_counts, "field 'rltPassengerCounts'", RelativeLayout.class);
    rltPassengerCountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPassengerCounts();
      }
    });
    target.tvAdultCount = Utils.findRequiredViewAsType(source, R.id.tv_adult_count, "field 'tvAdultCount'", TextView.class);
    target.tvChildCount = Utils.findRequiredViewAsType(source, R.id.tv_child_count, "field 'tvChildCount'", TextView.class);
    target.tvInfantCount = Utils.findRequiredViewAsType(source, R.id.tv_infant_count, "field 'tvInfantCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_book_now, "field 'btnBookNow' and method 'onClickBookNow'");
    target.btnBookNow = Utils.castView(view, R.id.btn_book_now, "field 'btnBookNow'", Button.class);
    btnBookNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBookNow();
      }
    });
    // ln_from and ln_departure_date have only a click handler and no fragment field, so this
    // reference exists solely for unbind to clear.
    view = Utils.findRequiredView(source, R.id.ln_from, "method 'onClickFrom'");
    lnFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_departure_date, "method 'onClickDeparture'");
    lnDepartureDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeparture();
      }
    });
  }

  @Override
  public void unbind() {
    BookAFlightFragment target = this.target;
    // Clearing target right after the check makes any later unbind call fail here instead of
    // touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected even if the fragment
    // object outlives its view.
    target.menuBookAFlight = null;
    target.rltDirection = null;
    target.rltDirectionReturn = null;
    target.lnReturnDate = null;
    target.imgChangePort = null;
    target.tvFrom = null;
    target.lnTo = null;
    target.tvTo = null;
    target.tvDepartureDate = null;
    target.tvReturnDate = null;
    target.rltPassengerCounts = null;
    target.tvAdultCount = null;
    target.tvChildCount = null;
    target.tvInfantCount = null;
    target.btnBookNow = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // fragment reachable from that view.
    lnReturnDateView.setOnClickListener(null);
    lnReturnDateView = null;
    imgChangePortView.setOnClickListener(null);
    imgChangePortView = null;
    lnToView.setOnClickListener(null);
    lnToView = null;
    rltPassengerCountsView.setOnClickListener(null);
    rltPassengerCountsView = null;
    btnBookNowView.setOnClickListener(null);
    btnBookNowView = null;
    lnFromView.setOnClickListener(null);
    lnFromView = null;
    lnDepartureDateView.setOnClickListener(null);
    lnDepartureDateView = null;
  }
}
