/*
 * ButterKnife binding that finds the activity's web view, toolbar and title views by id, assigns
 * them to its fields, and clears them again on unbind.
 */
package com.lorvano.ticketing.view.threed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class ThreeDomainPaymentWebViewActivity_ViewBinding implements Unbinder {
  public ThreeDomainPaymentWebViewActivity target;

  public ThreeDomainPaymentWebViewActivity_ViewBinding(ThreeDomainPaymentWebViewActivity target) {
    // With no source view given, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ThreeDomainPaymentWebViewActivity_ViewBinding(ThreeDomainPaymentWebViewActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so binding
    // fails early.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreeDomainPaymentWebViewActivity target = this.target;
    // A second unbind throws because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
  }
}
