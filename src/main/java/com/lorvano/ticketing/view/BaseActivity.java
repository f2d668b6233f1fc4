/*
 * Base activity for the app's screens. It supplies dependency injection, a translating context
 * wrapper, a shared toolbar with loyalty and currency actions, an app-version check, member logout
 * and common dialogs. Startup order matters: attachBaseContext sets up the process-wide
 * translation config, and onCreate then injects fields and, outside the splash screen, fills the
 * translation map before super.onCreate runs. Subclasses must bind views through bindView before
 * calling any toolbar method. Work started by checkVersion and logoutMember shares one disposable
 * field, which onPause disposes together with both use cases, and the dialogShow flag keeps a
 * second update dialog from opening.
 */
package com.lorvano.ticketing.view;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.lorvano.ticketing.Injectable;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.model.VersionResponse;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FontUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.passenger.PassengersFragment;
import com.lorvano.ticketing.view.splash.SplashScreenActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import translation.wrapper.context.core.Calligraphy;
import translation.wrapper.context.core.CalligraphyConfig;
import translation.wrapper.context.core.CalligraphyContextWrapper;
import translation.wrapper.context.core.DefaultInterceptor;
import translation.wrapper.context.core.InterceptorRegistry;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Abstract, so each screen supplies its own layout and may override the toolbar hooks
 * getToolbarImage and getToolbarImageListener.
 */
public abstract class BaseActivity extends AppCompatActivity implements Injectable, Bindable, HasSupportFragmentInjector {

    /**
     * Filled by AndroidInjection.inject in inject(). If injection throws, the error is only logged
     * and these fields stay null, which is why checkVersion, logoutMember and setupDefaultLanguage
     * test their dependency for null.
     */
    @Inject public DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject public VersionCheckUseCase versionCheckUseCase;
    @Inject public LogutUseCase logutUseCase;
    @Inject public CmsTranslateCache cmsTranslateCache;
    @Inject
    public UserPreference userPreference;

    /**
     * Holds the subscription of whichever of checkVersion or logoutMember subscribed last. A later
     * call replaces the earlier handle, and onPause disposes only the one held here.
     */
    public Disposable disposable;

    /**
     * The binding treats the toolbar as required. The other bound views are looked up optionally
     * and stay null when the current layout lacks them, so methods such as initToolbarImage and
     * showError check them before use.
     */
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbar_title) public TextView twToolbarTitle;
    @BindView(R.id.btn_onur_extra) public AppCompatImageView btnOnurExtra;
    @BindView(R.id.ln_onur_extra_logged_in) public LinearLayout lnOnurExtraLoggedIn;
    @BindView(R.id.tv_onur_extra_logged_in) public TextView tvOnurExtraLoggedIn;
    @BindView(R.id.ln_toolbar_currency) public LinearLayout lnToolbarCurrency;
    @BindView(R.id.app_bar) public AppBarLayout appBarLayout;
    @BindView(R.id.coordinator) public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_toolbar_currency) public TextView tvToolbarCurrency;
    /**
     * Replaced on every showLoyaltyMemberDialog call; onActivityResult and the dialog's button
     * handlers act only while it is showing.
     */
    public AlertDialog dialogLoyaltyMember;

    /**
     * Created lazily by showProgressDialog and reused on later calls.
     */
    public ProgressDialog progressDialog;
    /**
     * True while an update dialog is on screen. checkVersion and showUpdateDialog return early
     * while it is set, and each dialog button clears it.
     */
    public boolean dialogShow;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.supportFragmentInjector;
    }

    /**
     * Returns the activity itself, for inner classes and lambdas that need a Context.
     */
    public Context context() {
        return BaseActivity.this;
    }

    /**
     * Subclasses override this to change the toolbar icon; returning 0 makes initToolbarImage keep
     * the image from the layout.
     */
    public int getToolbarImage() {
        return R.drawable.ic_onur_extra_toolbar;
    }

    /**
     * A null result, as here, means initToolbarImage attaches no click handler to the toolbar
     * icon.
     */
    public View.OnClickListener getToolbarImageListener() {
        return null;
    }

    /**
     * Wraps every activity's base context so the translation interceptors apply to its views.
     * attachBaseContext runs before onCreate, so the static config that onCreate reads is already
     * set.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // One-time setup of the shared translation config and view interceptors
        if (!Calligraphy.initialized) {
            // The flag is set first, so later activities in the same process reuse this config and
            // registry instead of building new ones.
            Calligraphy.initialized = true;
            Calligraphy.config = new CalligraphyConfig();
            InterceptorRegistry interceptorRegistry = Calligraphy.interceptorRegistry = new InterceptorRegistry();
            DefaultInterceptor defaultInterceptor = new DefaultInterceptor();
            // Registers the default interceptor under the view type it reports.
            interceptorRegistry.interceptors.add(new Pair(defaultInterceptor.getViewType(), defaultInterceptor));
        }
        CalligraphyConfig config = Calligraphy.config;
        InterceptorRegistry interceptorRegistry = Calligraphy.interceptorRegistry;
        super.attachBaseContext(new CalligraphyContextWrapper(newBase, config, interceptorRegistry));
    }

    /*
     * Injectable interface
     */
    @Override public boolean isInjectable() { return Injectable.super.isInjectable(); }

    /**
     * Injection failures are caught and logged rather than rethrown, so the activity carries on
     * with null injected fields.
     */
    @Override
    public void inject() {
        if (isInjectable()) {
            try {
                AndroidInjection.inject(this);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /*
     * Bindable interface
     */
    @Override public void bindView() { ButterKnife.bind(this); }

    /*
     * Functions
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before the translation load, because that load uses
        // cmsTranslateCache and userPreference.
        inject();
        CalligraphyConfig config = Calligraphy.config;
        // Translations are loaded synchronously once, unless this is the splash screen
        if (config != null && config.translateMap.isEmpty() && !(this instanceof SplashScreenActivity)) {
            // Ensures a language is stored before the next line reads the selected language.
            setupDefaultLanguage();
            Map<String, String> translateMap = cmsTranslateCache.getTranslate(LanguageUtils.getSelectedLanguageFromUserPref(userPreference)).blockingGet().getTranslateMap();
            Calligraphy.config.translateMap = translateMap;
        }
        // After the framework's onCreate, every screen is locked to portrait whatever the device
        // rotation.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires bindView to have run so that toolbar is set. The first call turns on both show-home
     * and home-as-up, and the second turns home-as-up off again, so no up arrow appears.
     */
    public void setToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        initToolbarImage();
    }

    /**
     * Skipped entirely when the layout has no extra button. Otherwise it applies the subclass's
     * image and listener, each only when one is set.
     */
    public void initToolbarImage(){
        if(btnOnurExtra != null) {
            if(getToolbarImage() != 0)
                btnOnurExtra.setImageResource(getToolbarImage());
            if(getToolbarImageListener() != null)
                btnOnurExtra.setOnClickListener(getToolbarImageListener());
        }
    }

    /**
     * Returns early when an update dialog is already showing or the use case was not injected. The
     * version string is passed to the use case, and only the status of the response decides what
     * follows.
     */
    public void checkVersion(){
        if(dialogShow) return;
        if(versionCheckUseCase == null) return;
        if (TextUtils.isEmpty("1.1.3.3.1")) return;
        versionCheckUseCase.execute(new SingleObserver<VersionResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onSuccess(VersionResponse value) {
                // MUST_UPDATE opens the dialog that cannot be dismissed, and SHOULD_UPDATE opens
                // the one with a later option; any other status shows nothing.
                if(value.getStatus() == VersionResponse.StatusEnum.MUST_UPDATE){
                   showUpdateDialog(true);
                }else if(value.getStatus() == VersionResponse.StatusEnum.SHOULD_UPDATE){
                    showUpdateDialog(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged; the user sees nothing and no retry is made.
                Timber.e(e);
            }
        }, "1.1.3.3.1");
    }

    /**
     * Does nothing if injection left the use case null.
     */
    public void logoutMember(){
        if(logutUseCase == null) return;
        logutUseCase.execute(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onComplete() {
                Intent intent = new Intent(BaseActivity.this.context(), MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so after
                // logout MainActivity starts as the only screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                BaseActivity.this.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }
        });
    }

    public void setToolbarTitle(int stringResId) {
        twToolbarTitle.setText(stringResId);
    }

    public void setToolbarTitle(String title) {
        twToolbarTitle.setText(title);
    }

    public void hideToolbar() {
        appBarLayout.setVisibility(View.GONE);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Replaces whatever is in content_frame with the new fragment, tagged by its simple class name
     * so it can be found by tag. The transaction is not added to the back stack, so back does not
     * bring the previous fragment back. commit() throws if called after the activity has saved its
     * state.
     */
    public void setUpFragment(Fragment newFragment) {

        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, newFragment, newFragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    /**
     * Same replacement as setUpFragment, with a fade transition.
     */
    public void setUpFragmentWithTransition(Fragment newFragment) {

        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, newFragment, newFragment.getClass().getSimpleName());
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.commit();
    }

    /**
     * Before the activity pauses, disposes the last stored subscription and asks both use cases to
     * dispose theirs.
     */
    @Override
    public void onPause() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (versionCheckUseCase != null) versionCheckUseCase.dispose();
        if (logutUseCase != null) logutUseCase.dispose();
        super.onPause();
    }

    /**
     * Handles the result of the login started from the loyalty member dialog. Only a successful
     * REQUEST_LOGIN counts, and only while that dialog is still showing: the dialog is dismissed,
     * and if the visible fragment is the passengers screen, that fragment is told the member
     * logged in.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LoyaltyLoginActivity.REQUEST_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                if(dialogLoyaltyMember != null && dialogLoyaltyMember.isShowing()) {
                    dialogLoyaltyMember.dismiss();
                    Fragment fragment = FragmentUtils.getVisibleFragment(getSupportFragmentManager());
                    if(fragment instanceof PassengersFragment) {
                        PassengersFragment passengersFragment = (PassengersFragment) fragment;
                        passengersFragment.loyaltyLogin();
                    }
                }
            }
        }
    }

    /**
     * Tries the store app through the market scheme first. When no app handles that intent,
     * ActivityNotFoundException falls back to opening the store's web page through an https link.
     */
    public void goToGooglePlayStore(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.ticketing")));
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.ticketing")));
        }

    }

    /**
     * With forceUpdate true, builds a non-cancelable dialog whose only button opens the store and
     * finishes this activity. With false, it builds one with later and update buttons, both of
     * which dismiss it. Returns early while another update dialog is showing.
     */
    public void showUpdateDialog(boolean forceUpdate){
        if(dialogShow) return;
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        if(forceUpdate) {
            builder.setTitle(R.string.new_version_panel_header_update);
            builder.setMessage(R.string.new_version_panel_update_message);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.new_version_panel_header_update, (dialog12, which) -> {
                dialogShow = false;
                goToGooglePlayStore();
                finish();
            });
            builder.create();
        }else{
            builder.setTitle(R.string.new_version_panel_update_message);
            builder.setCancelable(false);
            DialogInterface.OnClickListener dialogClickListener = (dialog1, which) -> {
                dialog1.dismiss();
                dialogShow = false;
            };
            builder.setNegativeButton(R.string.new_version_panel_later, dialogClickListener);
            builder.setPositiveButton(R.string.new_version_panel_header_update, (dialog1, which) -> {
                dialog1.dismiss();
                dialogShow = false;
                goToGooglePlayStore();
            });
            builder.create();
        }
        // builder.show() creates and displays the dialog. dialogShow is set only after that, and
        // the button handlers clear it again.
        DialogUtil.setDialogSize(builder.show(), 1.0F, 0.0F);
        dialogShow = true;
    }

    /**
     * Inflates the login/sign-up layout into a new dialog, stores it in dialogLoyaltyMember and
     * applies DialogUtil's transparency and size after showing it. The login button starts
     * LoyaltyLoginActivity for a result, which onActivityResult handles; the sign-up button starts
     * LoyaltySignUpActivity without expecting a result and leaves the dialog open.
     */
    public void showLoyaltyMemberDialog(){
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context());
        final LayoutInflater inflater = LayoutInflater.from(context());
        final View loginSignUpView = inflater.inflate(R.layout.dialog_login_signup, null);
        // buttonForIndividual holds the sign-up button and buttonForCorporate the login button.
        final AppCompatButton buttonForIndividual = loginSignUpView.findViewById(R.id.btn_sign_up);
        final AppCompatButton buttonForCorporate = loginSignUpView.findViewById(R.id.btn_login);
        dialogBuilder.setView(loginSignUpView);
        dialogLoyaltyMember = dialogBuilder.create();
        dialogLoyaltyMember.show();
        DialogUtil.setDialogTransparent(dialogLoyaltyMember);
        DialogUtil.setDialogSize(dialogLoyaltyMember, 0.9F, 0.0F);
        buttonForCorporate.setOnClickListener(view -> {
            if(dialogLoyaltyMember != null && dialogLoyaltyMember.isShowing()) {
                Intent intent = new Intent(context(),LoyaltyLoginActivity.class);
                intent.setAction("LoginToFinish");
                startActivityForResult(intent, LoyaltyLoginActivity.REQUEST_LOGIN);
            }
        });
        buttonForIndividual.setOnClickListener(view -> {
            if(dialogLoyaltyMember != null && dialogLoyaltyMember.isShowing()) {
                Intent intent = new Intent(context(), LoyaltySignUpActivity.class);
                intent.putExtra("extra:isMainLoyalty", false);
                context().startActivity(intent);
            }
        });
    }

    /**
     * Hides the loyalty icon and shows in its place a text that StringUtils builds from the
     * member's name, credit and currency. These views are used without null checks, so the layout
     * must contain them.
     */
    public void setLoggedInToolbarAction(String name, String credit, String thudCurrency) {
        btnOnurExtra.setVisibility(View.GONE);
        tvOnurExtraLoggedIn.setText(StringUtils.getToolbarLoyaltyLoggedInText(context(), name, credit, thudCurrency));
        lnOnurExtraLoggedIn.setVisibility(View.VISIBLE);
    }

    /**
     * In the logged-out state the loyalty icon opens the login/sign-up dialog; its visibility is
     * left unchanged here.
     */
    public void setLoggedOutToolbarAction(){
        btnOnurExtra.setOnClickListener(null);
        btnOnurExtra.setOnClickListener(view -> showLoyaltyMemberDialog());
    }

    public void showProgressDialog() {
        // The no-argument form uses the same string resource for both title and message.
        showProgressDialog(R.string.android_loading_popup_header, R.string.android_loading_popup_header);
    }

    /**
     * If the dialog is already showing, returns without changing its title or message. Otherwise
     * the single dialog is created on first use, given its title and message in the heavy font,
     * made indeterminate and non-cancelable, and shown.
     */
    public void showProgressDialog(int title, int message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        if (progressDialog != null)
            progressDialog.setCancelable(false);
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(FontUtils.createSpannableString(this, getString(title), R.font.avenir_heavy));
        progressDialog.setMessage(FontUtils.createSpannableString(this, getString(message), R.font.avenir_heavy));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * progressDialog exists only after showProgressDialog has run at least once on this activity.
     */
    public void hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * When the layout has no coordinator view, the message is dropped silently.
     */
    public void showError(String message) {
        if (coordinatorLayout != null) {
            Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public void showError(final int resourceNumber) {
        if (coordinatorLayout != null) {
            Snackbar.make(coordinatorLayout, resourceNumber, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Returns early if the extra button or the currency area is missing. showUser shows the icon
     * and hides the currency area, leaving the logged-in text as it is. Otherwise showForCurrency
     * shows only the currency area, and with both false all three views are hidden; for example,
     * (false, true) leaves the currency visible and hides both the icon and the logged-in text.
     */
    public void showToolbarButton(boolean showUser, boolean showForCurrency) {
        if (btnOnurExtra == null || lnToolbarCurrency == null) return;
            if (showUser) {
                btnOnurExtra.setVisibility(View.VISIBLE);
                lnToolbarCurrency.setVisibility(View.GONE);
            } else if(showForCurrency){
                lnToolbarCurrency.setVisibility(View.VISIBLE);
                btnOnurExtra.setVisibility(View.GONE);
                lnOnurExtraLoggedIn.setVisibility(View.GONE);
            }else{
                lnOnurExtraLoggedIn.setVisibility(View.GONE);
                lnToolbarCurrency.setVisibility(View.GONE);
                btnOnurExtra.setVisibility(View.GONE);
            }
    }

    /**
     * Saves "tr" only when a preference store exists and holds no language yet, so a stored choice
     * is never overwritten.
     */
    public void setupDefaultLanguage(){
        if(userPreference != null && StringUtils.isEmpty(userPreference.getLanguage())){
            userPreference.saveLanguage("tr");
        }
    }

    public TextView getTvToolbarCurrency() {
        return tvToolbarCurrency;
    }

    /**
     * Expects the currency text view to be bound; getTvToolbarCurrency returns that same view,
     * which may be null.
     */
    public void setCurrencyText(String currency){
        this.tvToolbarCurrency.setText(currency);
    }

    /**
     * Only delegates to logoutMember, whose completion callback restarts MainActivity.
     */
    public void clearLoyaltyTokenAndNavigateHome() {
        logoutMember();
    }
}
