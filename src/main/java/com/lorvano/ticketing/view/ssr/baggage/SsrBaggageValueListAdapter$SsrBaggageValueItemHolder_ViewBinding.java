/*
 * Binds the three views of one baggage value row to the holder's fields, and clears them again.
 * The constructor looks up each id in the row view with findRequiredViewAsType, which fails at
 * once when a view is missing or has another type. unbind nulls the fields and may run only once
 * per binding.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class SsrBaggageValueListAdapter$SsrBaggageValueItemHolder_ViewBinding implements Unbinder {
    public SsrBaggageValueListAdapter.SsrBaggageValueItemHolder target;

    public SsrBaggageValueListAdapter$SsrBaggageValueItemHolder_ViewBinding(SsrBaggageValueListAdapter.SsrBaggageValueItemHolder target, View source) {  this.target = target;  target.rltBaggage = Utils.findRequiredViewAsType(source, R.id.rlt_baggage, "field 'rltBaggage'", RelativeLayout.class);  target.tvBaggage = Utils.findRequiredViewAsType(source, R.id.tv_baggage, "field 'tvBaggage'", TextView.class);  target.tv_baggage_price = Utils.findRequiredViewAsType(source, R.id.tv_baggage_price, "field 'tv_baggage_price'", TextView.class);  }

    /**
     * target is nulled on the first call, so a second call finds null and throws instead of
     * clearing twice.
     */
    @Override
    public void unbind() {  SsrBaggageValueListAdapter.SsrBaggageValueItemHolder target = this.target;  if (target == null) {        throw new IllegalStateException("Bindings already cleared.");  }  this.target = null;  target.rltBaggage = null;  target.tvBaggage = null;  target.tv_baggage_price = null;  }

}
