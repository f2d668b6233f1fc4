/*
 * Shows the booking search screen in a full-screen activity and sets it to check-in mode or
 * retrieve-booking mode from an intent extra. On a fresh start it reads that flag and adds a
 * ReservationSearchFragment that carries it. On recreation it restores the flag from saved state
 * and leaves the fragment that the framework restores in place. Every back press clears the
 * conversation token held by the injected TokenManager.
 */
package com.lorvano.ticketing.view.reservation;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity;

import javax.inject.Inject;

/**
 * Booking search for Retrieve Booking and Check-in booking
 */
public class ReservationSearchActivity extends BaseDrawerLayoutActivity  {
    public static final String EXTRA_IS_CHECKIN_SEARCH =
            "extra:isCheckinSearch." + ReservationSearchActivity.class.getName();
    public static final String STATE_IS_CHECKIN_SEARCH =
            "state:isCheckinSearch." + ReservationSearchActivity.class.getName();

    public boolean isCheckinSearch;

    @Inject
    public TokenManager tokenManager;

    @Override
    public void onBackPressed() {
        // The token is cleared before the superclass handles the back press, so it is dropped even
        // when that press closes the activity.
        tokenManager.clearConversationToken();
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setFullScreenBackground(getWindow(), R.drawable.online_checkin_background);

        bindView();
        hideToolbar();

        // Only a fresh start adds the fragment, because after recreation the fragment manager
        // already restores the existing one and replacing it would throw away its state.
        if (savedInstanceState == null) {
            // A missing extra defaults to false, which gives retrieve-booking mode.
            isCheckinSearch = getIntent().getBooleanExtra(EXTRA_IS_CHECKIN_SEARCH, false);

            FragmentUtils.replaceFragment(getSupportFragmentManager(), ReservationSearchFragment.newInstance(isCheckinSearch),
                    ReservationSearchFragment.class.getSimpleName());
        } else {
            isCheckinSearch = savedInstanceState.getBoolean(STATE_IS_CHECKIN_SEARCH, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_IS_CHECKIN_SEARCH, isCheckinSearch);

        super.onSaveInstanceState(outState);
    }
}
