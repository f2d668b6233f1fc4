/*
 * Connects BaseActivity's view fields to views in its window. The one-argument constructor
 * searches the window's decor view, and the two-argument form searches a given view. The toolbar
 * is required, while every other field comes from findViewById and stays null when the layout
 * lacks that id. unbind clears all fields and the stored target, and may be called only once.
 */
package com.lorvano.ticketing.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvano.ticketing.R;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the toolbar id is missing or holds another type, so every
    // layout bound here must include it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findViewById returns null for an absent id, and casting null yields null, so this and the
    // fields below are optional.
    target.twToolbarTitle = Utils.castView(source.findViewById(R.id.toolbar_title), R.id.toolbar_title, "field 'twToolbarTitle'", TextView.class);
    target.btnOnurExtra = Utils.castView(source.findViewById(R.id.btn_onur_extra), R.id.btn_onur_extra, "field 'btnOnurExtra'", AppCompatImageView.class);
    target.lnOnurExtraLoggedIn = Utils.castView(source.findViewById(R.id.ln_onur_extra_logged_in), R.id.ln_onur_extra_logged_in, "field 'lnOnurExtraLoggedIn'", LinearLayout.class);
    target.tvOnurExtraLoggedIn = Utils.castView(source.findViewById(R.id.tv_onur_extra_logged_in), R.id.tv_onur_extra_logged_in, "field 'tvOnurExtraLoggedIn'", TextView.class);
    target.lnToolbarCurrency = Utils.castView(source.findViewById(R.id.ln_toolbar_currency), R.id.ln_toolbar_currency, "field 'lnToolbarCurrency'", LinearLayout.class);
    target.appBarLayout = Utils.castView(source.findViewById(R.id.app_bar), R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.castView(source.findViewById(R.id.coordinator), R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tvToolbarCurrency = Utils.castView(source.findViewById(R.id.tv_toolbar_currency), R.id.tv_toolbar_currency, "field 'tvToolbarCurrency'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the references to the views while the activity object itself
    // may still be referenced.
    target.toolbar = null;
    target.twToolbarTitle = null;
    target.btnOnurExtra = null;
    target.lnOnurExtraLoggedIn = null;
    target.tvOnurExtraLoggedIn = null;
    target.lnToolbarCurrency = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.tvToolbarCurrency = null;
  }
}
