/*
 * Connects the fragment's three TextView fields to views in the inflated layout, and releases them
 * again on unbind.
 */
package com.lorvano.ticketing.view.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment target;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the message names
    // the field.
    target.appVersionText = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'appVersionText'", TextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws rather than passing silently, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appVersionText = null;
    target.tvCurrency = null;
    target.tvLanguage = null;
  }
}
