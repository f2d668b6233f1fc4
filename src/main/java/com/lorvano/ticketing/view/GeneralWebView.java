package com.lorvano.ticketing.view;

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

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lorvano.ticketing.R;

import java.util.List;
import java.util.regex.Pattern;

import timber.log.Timber;

public class GeneralWebView extends BaseActivity{
    /**
     * Intent keys; BaseFragment.navigateGeneralTermsAndRules writes the same literal strings.
     */
    public static final String EXTRA_FROM_SIDE_MENU = "fromSideMenu";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_FIREBASE = "firebase";
    public static final String EXTRA_CLOSE_IF_URL_CHANGES = "closeIfUrlChanges";

    /**
     * Separate keys for the saved-state bundle, read back only in onCreate.
     */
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

    @BindView(R.id.web_view)
    public WebView webView;

    /**
     * Kept along with the listener so onDestroy can detach exactly what was added.
     */
    private DatabaseReference generalTermsReference;

    private ValueEventListener generalTermsListener;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        // Views are bound and the toolbar is set up before the title is applied and before webView
        // is used.
        bindView();

        setToolbar();

        // Saved state takes precedence over the intent, so a recreated activity keeps its values.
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

        // Data-URI fallback, used only when neither bundle supplied a value: a query parameter
        // title=Rules gives the title "Rules".
        if (title==null && getIntent().getData()!=null)
            title = getIntent().getData().getQueryParameter(EXTRA_TITLE);

        if (url==null && getIntent().getData()!=null)
            url = getIntent().getData().getQueryParameter(EXTRA_URL);

        // Applied only when the flag is still false. Boolean.valueOf gives true for "true" in any
        // case and false for any other text.
        if (!firebase && getIntent().getData()!=null && getIntent().getData().getQueryParameter(EXTRA_FIREBASE)!=null){
            firebase = Boolean.valueOf(getIntent().getData().getQueryParameter(EXTRA_FIREBASE));
        }

        Timber.d("url :%s\n title:%s", url, title);

        setToolbarTitle(title);

        if (firebase){
            initializeGeneralTerms(url);
        } else {
            initWebView(url);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // These writes pair with the reads in onCreate's saved-state branch.
        outState.putString(STATE_TITLE,title);
        outState.putString(STATE_URL,url);
        outState.putBoolean(STATE_FIREBASE,firebase);
        outState.putBoolean(STATE_FROM_SIDE_MENU,fromSideMenu);
        outState.putBoolean(STATE_CLOSE_IF_URL_CHANGES,closeIfUrlChanges);

        super.onSaveInstanceState(outState);
    }

    /**
     * The url parameter shadows the field. The close-on-change test compares against this
     * parameter, which on the database path is the fetched link, not the database path.
     */
    private void initWebView(@NonNull final String url){

        WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setBuiltInZoomControls(true);

        WebViewClient webViewClient = new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadingUrl) {

                // Matches anywhere in the link. The page is hidden and the activity closes whether
                // or not an outside app was started.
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

                // The default returns false, so the WebView still loads the link itself.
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
        // A value listener fires once with the current value and again on each change, so the page
        // reloads whenever the stored text changes.
        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String value = dataSnapshot.getValue(String.class);
                Timber.d("General Web View Load Content: %s", value);

                // A missing path yields null, which leaves the page empty.
                if (value!=null){
                    if (value.startsWith("http")){
                        initWebView(value);
                    } else {
                        WebSettings webViewSettings = webView.getSettings();
                        webViewSettings.setJavaScriptEnabled(true);
                        webViewSettings.setBuiltInZoomControls(true);
                        // With no base URL, relative links inside the HTML have nothing to resolve
                        // against.
                        webView.loadDataWithBaseURL(null,value,"text/html","utf-8",null);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A failed read is only logged, and the page stays empty.
                Timber.i("The read failed: %s", databaseError.getCode());
            }
        };
        generalTermsReference = FirebaseDatabase.getInstance().getReference(url);
        generalTermsListener = listener;
        generalTermsReference.addValueEventListener(listener);
    }

    public static boolean isNullOrGenericHandler(@Nullable IntentFilter filter) {
        // A filter with no authorities and no paths, such as a browser accepting every http link,
        // counts as generic.
        return filter == null ||
                (filter.countDataAuthorities() == 0 && filter.countDataPaths() == 0);
    }

    /** Returns true iff we can find a more appropriate activity to start with |intent|. */
    public static boolean isSpecializedHandlerAvailable(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        // GET_RESOLVED_FILTER fills in each ResolveInfo's filter, which the loop below inspects.
        List<ResolveInfo> handlers = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (handlers == null || handlers.size() == 0) {
            return false;
        }
        // Returns true at the first handler whose filter names specific authorities or paths.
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
            // Parses the intent: form; an unparsable string ends the call with false.
            intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        } catch (Exception ex) {
            Timber.e("Bad URI %s", uri, ex);
            return false;
        }

        // Browser-style links are opened only when a specialized app exists; other schemes always
        // proceed to the launch attempt.
        if (BROWSER_URI_SCHEMA.matcher(uri).matches() && !isSpecializedHandlerAvailable(context, intent)) {
            return false;
        }

        // Requires the browsable category and clears any component named in the URI, on the intent
        // and on its selector, so only activities that accept browsable links can be chosen.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        Intent selector = intent.getSelector();
        if (selector != null) {
            selector.addCategory(Intent.CATEGORY_BROWSABLE);
            selector.setComponent(null);
        }
        // Passes this app's package under the browser application-id extra.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        try{
            // True only when the launch succeeds; a missing handler or a security refusal is
            // logged and gives false.
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Timber.e("ActivityNotFoundException No application can handle %s", uri);
        } catch (SecurityException e) {
            Timber.e("SecurityException when starting intent for %s", uri);
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Stops database updates from reaching this activity's WebView once it is destroyed.
        if (generalTermsReference!=null && generalTermsListener!=null){
            generalTermsReference.removeEventListener(generalTermsListener);
        }
        super.onDestroy();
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
