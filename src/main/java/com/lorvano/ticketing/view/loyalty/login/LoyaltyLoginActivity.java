/*
 * Hosts the loyalty login screen. It sets the layout and the full-screen background, then adds
 * LoyaltyLoginFragment on a fresh start. When the activity is started with the
 * ACTION_LOGIN_TO_FINISH action, that fragment returns RESULT_OK and closes instead of opening the
 * member screen.
 */
package com.lorvano.ticketing.view.loyalty.login;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.BaseActivity;

public class LoyaltyLoginActivity extends BaseActivity {

    public static final int REQUEST_LOGIN = 15;
    public static final String ACTION_LOGIN_TO_FINISH = "LoginToFinish";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        AppUtils.setFullScreenBackground(getWindow(), R.drawable.online_checkin_background);
        bindView();
        setToolbar();

        // On recreation the fragment manager restores the existing fragment, so replacing it only
        // when there is no saved state avoids building a second one.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(getSupportFragmentManager(), LoyaltyLoginFragment.newInstance(), LoyaltyLoginFragment.class.getSimpleName());
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden while the focused view can still be read, before super.onDestroy
        // runs.
        AppUtils.hideKeyboardFrom(context(), getCurrentFocus());
        super.onDestroy();
    }
}
