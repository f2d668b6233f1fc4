/*
 * Extends the summary binding with ManageBookingFragment's purchase button and message. The
 * superclass constructor binds the inherited views first. unbind clears this level's fields and
 * listener and then calls super.unbind, undoing construction in reverse order.
 */
package com.lorvano.ticketing.view.manage;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.summary.SummaryFragment_ViewBinding;

public class ManageBookingFragment_ViewBinding extends SummaryFragment_ViewBinding {
    /**
     * Kept in addition to any target the superclass holds; nulling it marks this level as unbound,
     * so a repeated unbind throws before reaching super.
     */
    public ManageBookingFragment target;

    public View btnPurchaseView;

    public ManageBookingFragment_ViewBinding(final ManageBookingFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tvPurchaseMessage = Utils.findRequiredViewAsType(source, R.id.tv_purchase_detail_message, "field 'tvPurchaseMessage'", TextView.class);
        // A single lookup supplies both the field and the click binding; castView then checks that
        // the view is a Button.
        View view = Utils.findRequiredView(source, R.id.btn_purchase, "field 'btnPurchase' and method 'onClickBuyTicket'");
        target.btnPurchase = Utils.castView(view, R.id.btn_purchase, "field 'btnPurchase'", Button.class);
        btnPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBuyTicket();
            }
        });
    }

    @Override
    public void unbind() {
        ManageBookingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPurchaseMessage = null;
        target.btnPurchase = null;

        // Removing the listener drops the anonymous class's reference to target.
        btnPurchaseView.setOnClickListener(null);
        btnPurchaseView = null;

        super.unbind();
    }
}
