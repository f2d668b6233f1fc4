/*
 * Binds the two text views of a CustomSsrBaggage widget by id under a source view, and nulls them
 * again on unbind; each binding instance can be unbound only once.
 */
package com.lorvano.ticketing.view.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class CustomSsrBaggage_ViewBinding implements Unbinder {
  public CustomSsrBaggage target;

  public CustomSsrBaggage_ViewBinding(CustomSsrBaggage target) {
    // With one argument, the widget itself is the root searched for both views.
    this(target, target);
  }

  public CustomSsrBaggage_ViewBinding(CustomSsrBaggage target, View source) {
    this.target = target;

    target.tvBaggage = Utils.findRequiredViewAsType(source, R.id.tv_baggage, "field 'tvBaggage'", TextView.class);
    target.tvBaggagePrice = Utils.findRequiredViewAsType(source, R.id.tv_baggage_price, "field 'tvBaggagePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomSsrBaggage target = this.target;
    // A second unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaggage = null;
    target.tvBaggagePrice = null;
  }
}
