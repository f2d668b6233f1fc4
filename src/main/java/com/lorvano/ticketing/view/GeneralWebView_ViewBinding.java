/*
 * Looks up the WebView with id web_view in a GeneralWebView's view tree and stores it on the
 * screen, after the base activity binding has handled the inherited views; unbind clears that
 * reference and then lets the base release its own.
 */
package com.lorvano.ticketing.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class GeneralWebView_ViewBinding extends BaseActivity_ViewBinding {
    public GeneralWebView target;

    public GeneralWebView_ViewBinding(GeneralWebView target) {
        // The window's decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GeneralWebView_ViewBinding(GeneralWebView target, View source) {
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        GeneralWebView target = this.target;
        // A second unbind fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        super.unbind();
    }
}
