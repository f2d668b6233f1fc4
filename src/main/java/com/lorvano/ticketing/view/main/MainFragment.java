/*
 * Home screen fragment showing a timed campaign slider, a member or login block, and buttons that
 * open booking, check-in, reservation and loyalty screens. After the view is created it asks the
 * presenter for campaigns. On each resume it may show the one-time Hes code dialog and requests
 * member information, and the presenter answers through showCampaigns and showMemberProfile. Every
 * navigation button first runs an asynchronous connectivity check whose subscription is held in
 * compositeDisposable. A TimerTask on a Timer thread advances the slider by posting page changes
 * to the UI thread, and both are cancelled in onDestroy.
 */
package com.lorvano.ticketing.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.Campaign;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.HesCodeUtil;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.util.SpanUtil;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.loading.LoadingDialog;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

public class MainFragment extends BaseFragment implements MainContract.View {

    /**
     * Preference flag that becomes true after the Hes code dialog is first shown; nothing here
     * resets it.
     */
    public static final String PREF_KEY_IS_HES_OPENED_ONCE = "PREF_IS_HES_POPUP_OPENED_ONCE";
    @Inject
    public MainContract.Presenter presenter;

    @Inject
    public InternetConnectionChecker internetConnectionChecker;

    @Inject
    public PreferenceHelper preferenceHelper;

    @BindView(R.id.tv_one_stop)
    public TextView tvOnurExtraSubtext;

    @BindView(R.id.tv_member_welcome)
    public TextView tvWelcome;

    @BindView(R.id.tv_member_miles)
    public TextView tvMiles;

    @BindView(R.id.vp_campaigns)
    public ViewPager viewPager;

    @BindView(R.id.ll_login)
    public LinearLayout llLogin;

    @BindView(R.id.rlt_member_info)
    public RelativeLayout rltMemberInfo;

    /**
     * The slide task and its Timer are replaced together in showCampaigns and cancelled together
     * in onDestroy.
     */
    public SliderTimer sliderTimer;
    private Timer sliderScheduler;
    public HomeSliderAdapter adapter;

    public MemberProfile memberProfile;
    /**
     * Holds the connectivity-check subscriptions. It is disposed and set to null in onDestroy.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created lazily by showLoading and then reused.
     */
    public AlertDialog dialog;

    /**
     * Builds a one-item list whose campaign has a placeholder drawable set, so the adapter loads
     * that local drawable instead of a campaign image.
     */
    private List<Campaign> getPlaceHolderCampaignes() {
        List<Campaign> placeHolders = new ArrayList<>();

        Campaign campaign = new Campaign();
        campaign.setPlaceholderDrawable(R.drawable.ic_campaign_placeholder);

        placeHolders.add(campaign);
        return placeHolders;
    }

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the flag before showing the dialog and stores true right after. Because onResume calls
     * this, the dialog opens on the first resume and never again while the stored flag stays true.
     */
    private void showHesDialogOnlyOnce() {
        if (!preferenceHelper.getBoolean(PREF_KEY_IS_HES_OPENED_ONCE)) {
            HesCodeUtil.showHesCodeDialog(context(), null);
            preferenceHelper.putBoolean(PREF_KEY_IS_HES_OPENED_ONCE, true);
        }
    }


    /**
     * Starts the given activity only if the asynchronous check reports a connection, copying the
     * optional extras into the intent. Otherwise it shows an alert with an empty title. Keeping
     * the subscription in compositeDisposable means disposing it in onDestroy drops a result that
     * is still pending.
     */
    private void startInternetRequiredActivity(Class<? extends Activity> clazz, Bundle bundle) {
        Disposable disposable = internetConnectionChecker.hasConnection(isConnected -> {
            if (isConnected) {
                Intent intent = new Intent(getActivity(), clazz);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            } else {
                DialogUtil.showAlertDialog(getContext(), "",
                        getString(R.string.please_check_your_internet_connection));
            }
        });

        compositeDisposable.add(disposable);
    }


    @OnClick
    public void bookAFlightOnClick() {
        startInternetRequiredActivity(BookAFlightActivity.class, null);
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @OnClick
    public void onClickLogin() {
        startInternetRequiredActivity(LoyaltyLoginActivity.class, null);
    }

    @OnClick
    public void onClickSignUp() {
        Bundle bundle = new Bundle();
        // Passes true under this key to the sign-up screen.
        bundle.putBoolean("extra:isMainLoyalty", true);
        startInternetRequiredActivity(LoyaltySignUpActivity.class, bundle);
    }


    @OnClick
    public void onClickMemberInfo() {
        startInternetRequiredActivity(LoyaltyMemberActivity.class, null);
    }


    @OnClick
    public void manageBookingOnClick() {
        Bundle bundle = new Bundle();
        // Same target as online check-in, but with the check-in flag false.
        bundle.putBoolean(ReservationSearchActivity.EXTRA_IS_CHECKIN_SEARCH, false);
        startInternetRequiredActivity(ReservationSearchActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // The task runs on a Timer thread, so the task and its Timer are cancelled before the view
        // and fragment go away.
        if (sliderTimer != null) {
            sliderTimer.cancel();
            sliderTimer = null;
        }
        if (sliderScheduler != null) {
            sliderScheduler.cancel();
            sliderScheduler = null;
        }

        // The isDisposed guard and the null assignment keep the container from being disposed
        // twice.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the member block is refreshed each time the fragment comes back
        // to the front.
        showHesDialogOnlyOnce();
        presenter.getMemberInformation();
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Campaigns are requested once per view creation, not on every resume.
        presenter.getCampaigns();
    }

    @OnClick
    public void onlineCheckinOnClick() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ReservationSearchActivity.EXTRA_IS_CHECKIN_SEARCH, true);
        startInternetRequiredActivity(ReservationSearchActivity.class, bundle);
    }

    @Override
    public void showCampaigns(List<Campaign> campaigns, int lastCacheIndicator) {
        Timber.d("Last cache %d", lastCacheIndicator);

        // A null or empty list falls back to one placeholder page, so the slider always has at
        // least one page.
        boolean shouldUsePlaceholders = campaigns == null || campaigns.isEmpty();
        List<Campaign> processedCampaigns = shouldUsePlaceholders ? getPlaceHolderCampaignes() : campaigns;

        // A new adapter is built on each call, and lastCacheIndicator is passed to it unchanged.
        adapter = new HomeSliderAdapter(getContext(), processedCampaigns, lastCacheIndicator);
        viewPager.setAdapter(adapter);

        // Cancels any earlier task and Timer so repeated calls do not leave several timers moving
        // the pager.
        if (sliderTimer != null) {
            sliderTimer.cancel();
        }
        if (sliderScheduler != null) {
            sliderScheduler.cancel();
        }
        sliderTimer = new SliderTimer();
        sliderScheduler = new Timer();
        // The first timed tick comes after 4000 ms and then every 4000 ms. The direct run() below
        // posts page 0 at once; with three campaigns the timer then shows pages 1, 2, 0, 1 and so
        // on.
        int delay = 4000;
        int tick = 4000;
        sliderScheduler.scheduleAtFixedRate(sliderTimer, delay, tick);
        sliderTimer.run();

        viewPager.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showMemberProfile(MemberProfile memberProfile) {
        this.memberProfile = memberProfile;

        // Without a profile, the login block is shown and the member block hidden. The subtext is
        // shown only if it already holds text.
        if (memberProfile == null) {
            llLogin.setVisibility(android.view.View.VISIBLE);

            if (tvOnurExtraSubtext.getText().toString().isEmpty()) {
                tvOnurExtraSubtext.setVisibility(android.view.View.GONE);
            } else {
                tvOnurExtraSubtext.setVisibility(android.view.View.VISIBLE);
            }

            rltMemberInfo.setVisibility(android.view.View.GONE);
        } else {
            // With a profile, welcome and miles texts are set and the member block replaces the
            // login block.
            tvWelcome.setText(SpanUtil.getWelcomeString(getContext(), memberProfile));
            tvMiles.setText(SpanUtil.getMemberMilesString(getContext(), memberProfile.getAwardMiles()));

            rltMemberInfo.setVisibility(android.view.View.VISIBLE);
            llLogin.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use, and a dialog that is already showing is not shown
        // again.
        if (dialog == null) {
            dialog = LoadingDialog.createProgressDialog(getContext());
        }

        if (dialog.isShowing()) {
            return;
        }

        dialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // Moves the campaign slider to the next page on every tick, wrapping around
    public class SliderTimer extends TimerTask {
        /**
         * Grows by one on each tick that reaches the pager and is never reset. The page is counter
         * % count, for example counter 4 with 3 pages gives page 1.
         */
        public int counter = 0;

        /**
         * Private, so only MainFragment can create the task.
         */
        private SliderTimer() {}

        @Override
        public void run() {
            // When the fragment is detached from its activity, this tick is skipped but the task
            // stays scheduled.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (viewPager != null) {
                        // A zero count is treated as 1 so the modulo never divides by zero; the
                        // page is then 0.
                        int count = adapter.getCount() == 0 ? 1 : adapter.getCount();
                        viewPager.setCurrentItem(counter % count);
                        counter++;
                    } else {
                        // Cancels this task once the pager reference is gone, so later ticks stop.
                        this.cancel();
                    }
                });
            }

        }
    }
}
