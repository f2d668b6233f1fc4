/*
 * Shows the splash layout. On every resume it clears caches and resets a popup flag, then starts
 * the presenter's translation and port-map chain. When that chain calls startHomeActivity, the
 * splash frame plays an expand animation, and at its end MainActivity opens and this activity
 * finishes. An update dialog can interrupt this: while dialogShow is set, startHomeActivity does
 * nothing, and the dialog's buttons decide whether to go to the store or continue.
 */
package com.lorvano.ticketing.view.splash;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.view.BaseActivity;
import com.lorvano.ticketing.view.main.MainActivity;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashScreenActivity extends BaseActivity implements SplashView, CancelAdapt {

    @Inject
    public SplashPresenter splashPresenter;
    @Inject
    public PreferenceHelper preferenceHelper;
    @BindView(R.id.frm_splash)
    public FrameLayout flSplash;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void onResume() {
        setupDefaultLanguage();
        splashPresenter.clearCache();
        // The flag is written as false on each resume, so the once-opened state starts over every
        // time this screen resumes.
        preferenceHelper.putBoolean("PREF_IS_HES_POPUP_OPENED_ONCE", false);
        // Because this runs on every resume, coming back to this screen starts the whole
        // translate, port-map and navigation sequence again.
        splashPresenter.getTranslate();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Fill-after keeps the last frame on screen until MainActivity appears. This activity is
     * finished once MainActivity is started.
     */
    public void scaleViewAndFinish() {
        Animation expandInAnimation = AnimationUtils.loadAnimation(context(),
                R.anim.expand_and_set_alpha);
        expandInAnimation.setFillAfter(true);

        expandInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Intent intent = new Intent(context(), MainActivity.class);
                // NO_ANIMATION suppresses the system transition, so the expanded splash frame
                // hands over directly to MainActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        findViewById(R.id.frm_splash).startAnimation(expandInAnimation);

    }

    @Override
    public void showUpdateDialog(boolean isNeedUpdate) {
        // Only one update dialog is shown at a time; a second call while dialogShow is true
        // returns without building anything.
        if (dialogShow) return;


        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        // A required update offers no way out: the dialog cannot be cancelled, and its only button
        // opens the store and finishes this activity.
        if (isNeedUpdate) {
            // update
            builder.setTitle(R.string.new_version_panel_header_update);
            builder.setMessage(R.string.new_version_panel_update_message);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.new_version_panel_header_update, (dialog, which) -> {
                dialogShow = false;
                goToGooglePlayStore();
                finish();
            });
            builder.create();
        } else {

            builder.setTitle(R.string.new_version_panel_header_update);
            builder.setMessage(R.string.new_version_panel_update_message);
            builder.setCancelable(false);
            // Choosing later clears dialogShow before calling startHomeActivity; otherwise that
            // call would be ignored and the splash would stay.
            builder.setNegativeButton(R.string.new_version_panel_later, (dialog, which) -> {
                dialog.dismiss();
                dialogShow = false;
                startHomeActivity();

            });
            builder.setPositiveButton(R.string.new_version_panel_header_update, (dialog, which) ->
            {
                dialog.dismiss();
                dialogShow = false;
                // Unlike the required-update branch, this one does not call finish.
                goToGooglePlayStore();

            });
            builder.create();

        }
        Dialog dialog = builder.create();
        dialog.show();
        DialogUtil.setDialogSize(dialog, 1, 0);
        // The flag is set only after show, so from here on both the guard at the top of this
        // method and the one in startHomeActivity take effect.
        this.dialogShow = true;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void startHomeActivity() {
        // Suppressed while an update dialog is open; the dialog's later button calls this again
        // once the flag has been cleared.
        if (!dialogShow) scaleViewAndFinish();
    }


}
