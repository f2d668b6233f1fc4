package com.lorvano.ticketing.view;

import a.a.k.t;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import c.d.b.j.d_2;
import c.d.b.j.g_2;
import c.d.b.j.h_2;
import c.d.b.j.r;
import c.d.b.j.v.j_2;
import c.d.b.j.v.s0;
import c.d.b.j.v.v0;
import c.d.b.j.v.y;
import c.d.b.j.v.y0.l_2;
import c.d.b.j.v.y0.m;
import c.d.b.j.v.z0.k_2;

import com.lorvano.ticketing.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class GeneralWebView extends BaseActivity{
    public static final String EXTRA_FROM_SIDE_MENU = "fromSideMenu";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_FIREBASE = "firebase";
    public static final String EXTRA_CLOSE_IF_URL_CHANGES = "closeIfUrlChanges";

    public static final String STATE_FROM_SIDE_MENU = "state:fromSideMenu";
    public static final String STATE_TITLE = "state:title";
    public static final String STATE_URL = "state:url";
    public static final String STATE_FIREBASE = "state:firebase";
    public static final String STATE_CLOSE_IF_URL_CHANGES = "state:closeIfStateChanges";

    /**
     * Regex pattern to match most common schemes for browser-based URLs. This regex considers
     * common URL schemes like http(s), file, inline, data, about, chrome, and javascript.
     */
    public static final Pattern BROWSER_URI_SCHEMA = Pattern.compile(
            "(?i)"
                    + "((?:http|https|file):\\/\\/|(?:inline|data|about|chrome|javascript):)"
                    + "(.*)");

    public boolean fromSideMenu;

    public String title;

    public boolean firebase;

    public String url;

    public boolean closeIfUrlChanges;

    @BindView
    public WebView webView;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        bindView();

        setToolbar();

        if (savedInstanceState!=null){
            title = savedInstanceState.getString(STATE_TITLE);
            fromSideMenu = savedInstanceState.getBoolean(STATE_FROM_SIDE_MENU,false);
            url = savedInstanceState.getString(STATE_URL);
            firebase = savedInstanceState.getBoolean(STATE_FIREBASE,false);
            closeIfUrlChanges = savedInstanceState.getBoolean(STATE_CLOSE_IF_URL_CHANGES,false);
        } else {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        fromSideMenu = getIntent().getBooleanExtra(EXTRA_FROM_SIDE_MENU,false);
        url = getIntent().getStringExtra(EXTRA_URL);
        firebase = getIntent().getBooleanExtra(EXTRA_FIREBASE,false);
        closeIfUrlChanges = getIntent().getBooleanExtra(EXTRA_CLOSE_IF_URL_CHANGES,false);
        }

        if (title==null)
            title = getIntent().getData().getQueryParameter(EXTRA_TITLE);

        if (url==null)
            url = getIntent().getData().getQueryParameter(EXTRA_URL);

        if (!firebase && getIntent().getData()!=null && getIntent().getData().getQueryParameter(EXTRA_FIREBASE)!=null){
            firebase = Boolean.valueOf(getIntent().getData().getQueryParameter(EXTRA_FIREBASE));
        }

        l.a.a_2.d.d("url :%s\n title:%s", title, url);

        setToolbarTitle(title);

        if (firebase){
            initializeGeneralTerms(url);
        } else {
            initWebView(url);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        outState.putString(STATE_TITLE,title);
        outState.putString(STATE_URL,url);
        outState.putBoolean(STATE_FIREBASE,firebase);
        outState.putBoolean(STATE_FROM_SIDE_MENU,fromSideMenu);
        outState.putBoolean(STATE_CLOSE_IF_URL_CHANGES,closeIfUrlChanges);

        super.onSaveInstanceState(outState);
    }

    private void initWebView(@NonNull final String url){

        WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setBuiltInZoomControls(true);

        WebViewClient webViewClient = new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadingUrl) {

                if (loadingUrl.contains("intent://")){
                    webView.setVisibility(View.GONE);
                    startBrowsingIntent(context(),loadingUrl);
                    finish();
                } else {
                    if (closeIfUrlChanges){
                        if (!loadingUrl.equalsIgnoreCase(url)){
                            if (!loadingUrl.contains("play.google.com")){
                                finish();
                            }
                        }
                    }
                }

                return super.shouldOverrideUrlLoading(view, loadingUrl);
            }
        };

        webView.setWebViewClient(webViewClient);

        webView.loadUrl(url);

    }

    /**
     * Listens to the database value at the given path and shows it, either by loading it
     * as a page when it is a link or by rendering it as inline HTML.
     */
    private void initializeGeneralTerms(String url){
        c.d.b.c_2 app = c.d.b.c_2.b();
        app.a();
        String databaseUrl = app.c_5.c_5;
        g_2 database;
        synchronized (g_2.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new c.d.b.j.c_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            c.d.b.j.v.y0.g_2 parsedUrl = l_2.e(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new c.d.b.j.c_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            t.m(app, "Provided FirebaseApp must not be null.");
            app.a();
            h_2 component = app.d.a(h_2.class);
            t.m(component, "Firebase Database component is not present.");
            database = component.a(parsedUrl.a);
        }
        synchronized (database) {
            if (database.c == null) {
                database.c = y.a(database.b, database.a, database);
            }
        }
        if (url == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in FirebaseDatabase.getReference()");
        }
        m.b(url);
        c.d.b.j.v.l_2 path = new c.d.b.j.v.l_2(url);
        c.d.b.j.m query = new d_2(database.c, path);
        r listener = new r() {
            @Override
            public void onDataChange(c.d.b.j.a_2 dataSnapshot) {
                String value = c.d.b.j.v.y0.n.a_2.b(dataSnapshot.a.c_5.getValue(), String.class);
                l.a.a_2.d.d("General Web View Load Content: %s", value);

                if (value!=null){
                    if (value.startsWith("http")){
                        initWebView(value);
                    } else {
                        WebSettings webViewSettings = webView.getSettings();
                        webViewSettings.setJavaScriptEnabled(true);
                        webViewSettings.setBuiltInZoomControls(true);
                        webView.loadDataWithBaseURL(null,value,"text/html","utf-8",null);
                    }
                }
            }

            @Override
            public void onCancelled(c.d.b.j.b_2 databaseError) {
                l.a.a_2.d.i("The read failed: %s", databaseError.a);
            }
        };
        s0 registration = new s0(query.a, listener, new k_2(query.b, query.c_5));
        v0 manager = v0.b;
        synchronized (manager.a) {
            List<j_2> registrations = manager.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                manager.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.f.b()) {
                k_2 defaultSpec = k_2.a(registration.f.a);
                s0 defaultRegistration = new s0(registration.d, registration.e, defaultSpec);
                List<j_2> defaultRegistrations = manager.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    manager.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.c_5 = true;
            registration.b = manager;
        }
        query.a.n(new c.d.b.j.l_2(query, registration));
    }

    public static boolean isNullOrGenericHandler(@Nullable IntentFilter filter) {
        return filter == null ||
                (filter.countDataAuthorities() == 0 && filter.countDataPaths() == 0);
    }

    /** Returns true iff we can find a more appropriate activity to start with |intent|. */
    public static boolean isSpecializedHandlerAvailable(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> handlers = pm.queryIntentActivities(intent, PackageManager.GET_FILTERS);
        if (handlers == null || handlers.size() == 0) {
            return false;
        }
        for (ResolveInfo resolveInfo : handlers) {
            IntentFilter filter = resolveInfo.filter;
            if (isNullOrGenericHandler(filter)) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * @param uri the uri that we want to open
     * @return false if we fail to find a specialized activity to handle |uri|
     */
    public static boolean startBrowsingIntent(Context context, String uri) {
        Intent intent;
        try {
            intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        } catch (Exception ex) {
            l.a.a_2.d.e("Bad URI %s", uri, ex);
            return false;
        }

        if (BROWSER_URI_SCHEMA.matcher(uri).matches() && !isSpecializedHandlerAvailable(context, intent)) {
            return false;
        }

        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        Intent selector = intent.getSelector();
        if (selector != null) {
            selector.addCategory(Intent.CATEGORY_BROWSABLE);
            selector.setComponent(null);
        }
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        try{
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            l.a.a_2.d.e("ActivityNotFoundException No application can handle %s", uri);
        } catch (SecurityException e) {
            l.a.a_2.d.e("SecurityException when starting intent for %s", uri);
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean isInjectable() {
        return false;
    }
}
