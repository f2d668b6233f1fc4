/*
 * Hosts the loyalty sign-up screen. On creation it inflates the layout, sets a full-screen
 * background, binds the views and the toolbar, then shows a LoyaltySignUpFragment. Its one flag,
 * isMainLoyalty, is read from the launching intent on first creation and carried through the saved
 * state after that, and isMainLoyalty() exposes it.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.BaseActivity;

public class LoyaltySignUpActivity extends BaseActivity {
    public static final String EXTRA_IS_MAIN_LOYALTY = "extra:isMainLoyalty",
            STATE_IS_MAIN_LOYALTY = "state:isMainLoyalty";

    public boolean isMainLoyalty = false;

    public boolean isMainLoyalty() {
        return isMainLoyalty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        AppUtils.setFullScreenBackground(getWindow(), R.drawable.sign_up_background);
        bindView();
        setToolbar();

        // The fragment manager restores its own fragments when the activity is recreated, so the
        // fragment is placed only on first creation; placing it again would replace the restored
        // one.
        if (savedInstanceState == null) {
            isMainLoyalty = getIntent().getBooleanExtra(EXTRA_IS_MAIN_LOYALTY, false);
            FragmentUtils.replaceFragment(getSupportFragmentManager(),
                    LoyaltySignUpFragment.newInstance(),
                    LoyaltySignUpFragment.class.getSimpleName());
        } else {
            isMainLoyalty = savedInstanceState.getBoolean(STATE_IS_MAIN_LOYALTY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_IS_MAIN_LOYALTY, isMainLoyalty);
    }
}
