/*
 * Base activity that hosts a navigation drawer opened from the END side through a custom toolbar
 * button. onCreate registers a connectivity receiver and then builds the drawer: it sets the
 * content view, binds views, sets up the toolbar and creates the toggle. Menu clicks do not start
 * activities directly. They store a target class and its extras and close the drawer, and
 * onDrawerClosed then starts the stored target. Entries that need the network first go through
 * InternetConnectionChecker. Every Rx subscription goes into compositeDisposable, which onDestroy
 * disposes along with unregistering the receiver and the drawer listener.
 */
package com.lorvano.ticketing.view;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.view.GravityCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.domain.model.GeneralTermsAndRulesEnum;
import com.lorvano.ticketing.receiver.NetworkReceiver;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.view.announcement.AnnouncementActivity;
import com.lorvano.ticketing.view.boarding.BoardingPassActivity;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;
import com.lorvano.ticketing.view.settings.SettingsActivity;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public abstract class BaseDrawerLayoutActivity extends BaseActivity {

    /**
     * These views are bound when initializeDrawer calls bindView, so they are null before onCreate
     * finishes.
     */
    @BindView(R.id.content_frame)
    public FrameLayout contentFrame;

    @BindView(R.id.nav_view)
    public NavigationView navigationView;

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;

    @BindView(R.id.ll_login)
    public LinearLayout llLogin;

    /**
     * Injected from outside; it is read only when the drawer opens, to decide whether the login
     * row shows.
     */
    public MemberCache memberCache;

    public ActionBarDrawerToggle drawerToggle;

    /**
     * The target queued for the next drawer close. Null means closing the drawer starts nothing.
     */
    public Class<? extends Activity> mPendingNavigation;

    public Bundle mPendingNavigationExtras;

    /**
     * Created only when a toolbar exists, so callers must handle null, as lockDrawer and
     * unlockDrawer do.
     */
    public AppCompatImageButton toggleButton;

    public NetworkReceiver networkReceiver;

    /**
     * Holds the login-row check and the connectivity checks so their callbacks cannot run after
     * onDestroy disposes them.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public InternetConnectionChecker internetConnectionChecker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The receiver registered here is unregistered in onDestroy, which is why that method
        // checks it for null.
        initNetworkReceiver();

        initializeDrawer();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // drawerToggle is already set by initializeDrawer in onCreate. Syncing after state restore
        // makes the indicator match a drawer that was restored open.
        drawerToggle.syncState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (networkReceiver != null) unregisterReceiver(networkReceiver);

        drawerLayout.removeDrawerListener(drawerToggle);
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    private void initNetworkReceiver() {
        networkReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);

        networkReceiver.setConnectivityReceiverListener(isConnected -> {});
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        try {
            // With the drawer open, back only closes it instead of leaving the screen.
            if (drawerLayout.isDrawerOpen(navigationView)) {
                closeDrawers();
            } else {
                // As the last activity in its task, back moves the whole task to the background
                // instead of finishing the activity.
                if (isTaskRoot()) {
                    moveTaskToBack(true);
                    return;
                }
                super.onBackPressed();
            }
        } catch (Exception e) {
            Timber.e("Drawer", "onBackPressed: ", e);
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance to consume the item; otherwise it goes to the
        // superclass.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    private void setUpDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open_drawer, R.string.close_drawer) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

                // Start the navigation that was queued while the drawer was open
                if (drawerView.equals(navigationView)) {
                    if (mPendingNavigation != null) {
                        Intent intent = new Intent(BaseDrawerLayoutActivity.this, mPendingNavigation);
                        if (mPendingNavigationExtras != null) {
                            intent.putExtras(mPendingNavigationExtras);
                            mPendingNavigationExtras = null;
                        }

                        mPendingNavigation = null;

                        // REORDER_TO_FRONT brings an existing instance of the target forward
                        // instead of stacking a new one. Finishing every screen except
                        // MainActivity keeps MainActivity as the base of the back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        if (!(BaseDrawerLayoutActivity.this instanceof MainActivity)) {
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Each time the drawer opens, the keyboard is hidden and the login row is
                // refreshed from the member cache.
                AppUtils.hideKeyboardFrom(BaseDrawerLayoutActivity.this, drawerView.getRootView());
                hideShowLogin();
                super.onDrawerOpened(drawerView);
            }
        };

        // The default indicator is replaced by an image button placed at END, matching the side
        // the drawer opens from.
        changeDrawerIcon(R.drawable.ic_hamburger);

        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    public void hideShowLogin(){
        // The cache lookup runs on the computation scheduler, and the result is applied on the
        // main thread. true hides the login row, while false or an error shows it.
        memberCache.isCached().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        llLogin.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        llLogin.setVisibility(View.VISIBLE);
                    }
                });
    }

    public void initializeDrawer() {
        // Order matters: the layout must be set before binding, and the toolbar before the toggle,
        // because changeDrawerIcon reads toolbar.
        setContentView(getDrawerContentView());
        bindView();
        setToolbar();
        setUpDrawerToggle();
    }

    private void changeDrawerIcon(@DrawableRes int id) {
        if (toolbar != null) {
            drawerToggle.setDrawerIndicatorEnabled(false);
            toggleButton = new AppCompatImageButton(toolbar.getContext(), null, R.attr.toolbarNavigationButtonStyle);
            Toolbar.LayoutParams customNavLayoutParams = new Toolbar.LayoutParams(Gravity.END);
            toolbar.addView(toggleButton, customNavLayoutParams);
            toggleButton.setImageDrawable(AppCompatResources.getDrawable(this, id));
            toggleButton.setOnClickListener(v -> toggleDrawer());
        }
    }

    private void toggleDrawer() {
        // Example: with the drawer visible and unlocked, it closes. With the drawer hidden and
        // locked closed, neither branch acts, so the button does nothing.
        int drawerLockMode = drawerLayout.getDrawerLockMode(GravityCompat.END);
        if (drawerLayout.isDrawerVisible(GravityCompat.END) && (drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else if (drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    public void closeDrawers() {
        drawerLayout.closeDrawers();
    }

    /**
     * The lock state and the toggle button's visibility are changed together, so a locked drawer
     * also has no button.
     */
    public void unlockDrawer() {
        if (toggleButton != null) toggleButton.setVisibility(View.VISIBLE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void lockDrawer() {
        if (toggleButton != null) toggleButton.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * These overloads default the bundle to null and isInternet to false, and all of them end in
     * the four-argument navigate.
     */
    private void navigate(Class<? extends Activity> intent) {
        navigate(intent, null);
    }

    private void navigate(Class<? extends Activity> intent, boolean isInternet) {
        navigate(intent, null, isInternet);
    }

    private void navigate(Class<? extends Activity> intent, Bundle bundle) {
        navigate(intent, bundle, false);
    }

    private void navigate(Class<? extends Activity> intent, Bundle bundle, boolean isInternet) {
        if (isInternet) {
            startInternetRequiredActivity(intent, bundle);
        } else {
            navigateActivity(intent, bundle);
        }
    }

    // The target is started once the drawer has finished closing
    private void navigateActivity(Class<? extends Activity> intent, Bundle bundle) {
        // Choosing the screen already showing queues nothing, so the drawer just closes.
        mPendingNavigation = getClass().equals(intent) ? null : intent;
        mPendingNavigationExtras = bundle;

        closeDrawers();
    }

    /**
     * Subclasses may override this, but the layout must contain every bound id and the toolbar
     * used by setToolbar.
     */
    public int getDrawerContentView() {
        return R.layout.activity_drawer;
    }

    @OnClick
    public void navigateGeneralTermsAndRules() {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.page_title_general_rules));

        // The path is "/generalterms_", then the user's language code, then "/" and the HOME
        // value. For language "en" it reads "/generalterms_en/" followed by that value.
        bundle.putString("url", "/generalterms_".concat(LanguageUtils.getSelectedLanguageFromUserPref(userPreference)) + "/" + GeneralTermsAndRulesEnum.HOME.getValue());
        bundle.putBoolean("firebase", true);
        bundle.putBoolean("fromSideMenu", true);

        navigate(GeneralWebView.class, bundle, true);

    }

    @OnClick
    public void pressedClose() {
        closeDrawers();
    }

    @OnClick
    public void pressedSettings() {
        navigate(SettingsActivity.class, true);
    }

    @OnClick
    public void pressedCampaigns() {
        navigate(AnnouncementActivity.class);
    }

    @OnClick
    public void pressedBookAFlight() {
        navigate(BookAFlightActivity.class, true);
    }

    @OnClick
    public void pressedOnlineCheckIn() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ReservationSearchActivity.EXTRA_IS_CHECKIN_SEARCH, true);

        navigate(ReservationSearchActivity.class, bundle, true);
    }

    @OnClick
    public void navigateViewBooking() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ReservationSearchActivity.EXTRA_IS_CHECKIN_SEARCH, false);

        navigate(ReservationSearchActivity.class, bundle, true);
    }

    @OnClick
    public void pressedBoardingPass() {
        navigate(BoardingPassActivity.class);
    }

    @OnClick
    public void pressedHomepage() {
        navigate(MainActivity.class);
    }

    @OnClick
    public void pressedLogIn() {
        navigate(LoyaltyLoginActivity.class, true);
    }

    /**
     * When connected, the target is queued as usual. Otherwise the drawer closes and an alert with
     * an empty title asks the user to check the connection.
     */
    private void startInternetRequiredActivity(Class<? extends Activity> activityClass, Bundle bundle) {
        Disposable disposable = internetConnectionChecker.hasConnection(isConnected -> {
            if (isConnected) {
                navigateActivity(activityClass, bundle);
            } else {
                closeDrawers();
                DialogUtil.showAlertDialog(BaseDrawerLayoutActivity.this, "", getString(R.string.please_check_your_internet_connection));
            }
        });
        compositeDisposable.add(disposable);
    }
}
