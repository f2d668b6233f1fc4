/*
 * Shows a card payment's 3-D check in a web page and passes the outcome back to the calling
 * activity as a result. onCreate injects the connection and token managers and binds the views. It
 * then copies the stored cookies onto the gateway URL taken from the intent and loads that URL
 * with JavaScript on. After each page load, the WebViewClient inspects the URL. An
 * authorize-redirect page has its body text read by script, cleaned and returned, a result page
 * returns RESULT_OK with no data, and a lost connection returns RES_CODE_CONNECTION_FAIL. Back
 * presses are ignored, so the page flow decides when the activity closes.
 */
package com.lorvano.ticketing.view.threed;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.Injectable;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.TokenManager;

import java.util.Set;

import timber.log.Timber;

public class ThreeDomainPaymentWebViewActivity extends AppCompatActivity implements Injectable {

    /**
     * Intent key of the gateway URL, which is both the page loaded and the URL the stored cookies
     * are set for.
     */
    public static final String EXTRA_GATEWAY = "gateway";
    /**
     * Result extra holding the cleaned page text read after the authorize redirect.
     */
    public static final String EXTRA_PAYMENT_RESPONSE = "extra:paymentResponse";

    /**
     * Result codes used beside RESULT_OK; this one is returned when the text read from the page is
     * null or empty.
     */
    public static final int RES_CODE_FAIL = 102;
    /**
     * Returned when the connectivity check after a page load finds no connection.
     */
    public static final int RES_CODE_CONNECTION_FAIL = 103;

    @BindView(R.id.web_view)
    public WebView webView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    public TextView tvToolbarTitle;
    /**
     * Filled by the members injector during inject(); both are read in onCreate, so they are null
     * before that call.
     */
    public ConnectionManager connectionManager;
    public TokenManager tokenManager;

    @Override
    public boolean isInjectable() {
        return Injectable.super.isInjectable();
    }

    @Override
    public void inject() {
        // Dagger assigns connectionManager and tokenManager here.
        dagger.android.AndroidInjection.inject(this);
    }

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the cookie copy and the WebViewClient below, which use the injected
        // managers.
        inject();
        setContentView(R.layout.activity_web_view);
        // Needs the layout set on the line above; the bound view fields are null until this runs.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        tvToolbarTitle.setText(getString(R.string.payment_3D_payment_title));

        String gateway = getIntent().getStringExtra(EXTRA_GATEWAY);

        webView.getSettings().setJavaScriptEnabled(true);
        // accept cookies and pass the stored ones to the gateway
        CookieManager.getInstance().setAcceptCookie(true);

        // Each stored cookie string is set against the gateway URL so requests to it carry them;
        // third-party cookies are also allowed in this WebView.
        Set<String> cookies = tokenManager.getCookies();
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        if (!cookies.isEmpty()) {
            for (String cookie : cookies) {
                CookieManager.getInstance().setCookie(gateway, cookie);
            }
        }
        webView.setWebViewClient(new WebViewClient() {

            // Receives the script result, sets RESULT_OK with the cleaned text or RES_CODE_FAIL
            // for null or empty text, and finishes the activity either way.
            public void handlePaymentResponse(String value) {
                if (!TextUtils.isEmpty(value)) {
                    // The script result is JSON-encoded, so a body of {"a":1} arrives as
                    // "{\"a\":1}". Dropping backslashes gives "{"a":1}", removing the first quote
                    // gives {"a":1}", and the next line cuts the trailing quote. The value must
                    // start and end with a quote.
                    String cleanValue = value.replace("\\", "").replaceFirst("\"", "");
                    cleanValue = cleanValue.substring(0, cleanValue.length() - 1);
                    Timber.d("Payment response webview %s", cleanValue);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra(EXTRA_PAYMENT_RESPONSE, cleanValue);
                    setResult(RESULT_OK, returnIntent);
                } else {
                    Timber.d("Payment response webview empty");
                    setResult(RES_CODE_FAIL);
                }
                finish();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Timber.d("Url %s", url);
                // URLs are matched by substring, and the two branches exclude each other; any
                // other page gets only the connectivity check.
                if (url.contains("authorizeAfterRedirect")) {
                    Timber.d("Page load finish authorizeAfterRedirect");
                    // The body text arrives later in handlePaymentResponse, after onPageFinished
                    // has already returned.
                    webView.evaluateJavascript("(function() { return (document.body.innerText); })();", this::handlePaymentResponse);
                } else if (url.contains("SapayResult")) {
                    Timber.d("Page load finish SapayResult");
                    // Result page: success is reported with an empty intent that carries no
                    // response extra.
                    Intent returnIntent = new Intent();
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
                // Runs after every page load, whichever branch above matched.
                if (!connectionManager.isConnected()) {
                    setResult(RES_CODE_CONNECTION_FAIL);
                    finish();
                }
            }
        });

        // Loading starts after the cookies and the client are in place, so the first request
        // already carries the cookies and its load reaches onPageFinished.
        webView.loadUrl(gateway);

    }

    /**
     * Swallows the back key, so pressing back cannot leave the payment page.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    public class JavaScriptProcessor {

        private JavaScriptProcessor() {
        }

        @JavascriptInterface
        public void processHTML(String html) {
            Timber.d("Javascript run %s", html);
            if (!TextUtils.isEmpty(html)) {
                Timber.e("Payment webview response %s", html);
                String cleanHtml = html.replace("\\", "").replaceFirst("\"", "");
                cleanHtml = cleanHtml.substring(0, cleanHtml.length() - 1);
                Timber.d("Payment response webview %s", cleanHtml);
                Intent returnIntent = new Intent();
                returnIntent.putExtra(EXTRA_PAYMENT_RESPONSE, cleanHtml);
                setResult(RESULT_OK, returnIntent);
            } else {
                Timber.d("Payment response webview empty");
                setResult(RES_CODE_FAIL);
            }
            finish();
        }
    }
}
