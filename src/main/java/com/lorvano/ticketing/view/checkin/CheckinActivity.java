/*
 * Hosts the check-in flow and owns the one CheckinInfo that its fragments read and change through
 * the getter and setter. On a fresh start it takes CheckinInfo from the launching intent and shows
 * the available-flight fragment. On recreation it restores CheckinInfo from the state saved in
 * onSaveInstanceState and leaves the fragments to the fragment manager. Back presses go to the
 * topmost back-stack fragment, and the passenger lists are cleared when leaving the passenger or
 * HES control screens.
 */
package com.lorvano.ticketing.view.checkin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.CheckinInfo;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseActivity;
import com.lorvano.ticketing.view.FragmentOnBackPressListener;
import com.lorvano.ticketing.view.available.AvailableFlightsActivity;
import com.lorvano.ticketing.view.checkin.flights.CheckinAvailableFlightFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;

import java.util.ArrayList;

public class CheckinActivity extends BaseActivity {

    /**
     * Bundle key shared by onSaveInstanceState and the restore branch of onCreate.
     */
    public static final String STATE_CHECKIN_INFORMATION = "state:checkinInformation";
    /**
     * The key is the literal prefix followed by the fully qualified name of
     * AvailableFlightsActivity, so a sender must put the extra under this same constant.
     */
    public static final String EXTRA_CHECKIN_INFORMATION =
        "EXTRA_CHECKIN_INFORMATION".concat(AvailableFlightsActivity.class.getName());

    public CheckinInfo checkinInfo;

    public CheckinInfo getCheckinInfo() {
        return checkinInfo;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_checkin);

        bindView();

        setToolbar();

        if (savedInstanceState != null) {
            checkinInfo = (CheckinInfo) ParcelUtils.unwrap(savedInstanceState, STATE_CHECKIN_INFORMATION);
        } else {
            checkinInfo = (CheckinInfo) ParcelUtils.unwrap(getIntent(), EXTRA_CHECKIN_INFORMATION);

            // With no CheckinInfo in the intent, onCreate returns before any fragment is added.
            if (checkinInfo == null) {
                return;
            }

            setUpFragment(CheckinAvailableFlightFragment.newInstance());
        }
    }


    @Override public void onSaveInstanceState(Bundle outState) {
        ParcelUtils.wrap(outState, STATE_CHECKIN_INFORMATION, checkinInfo);

        super.onSaveInstanceState(outState);
    }


    @Override public void onBackPressed() {
        // back stack records of the support fragment manager
        FragmentManager fragmentManager = getSupportFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            // The topmost entry is at index count - 1 (two entries give index 1). Its name is used
            // as a fragment tag, so this lookup only finds fragments pushed with a back-stack name
            // equal to their tag.
            final Fragment backStackFragment =
                getSupportFragmentManager().findFragmentByTag(
                    fragmentManager.getBackStackEntryAt(backStackEntryCount - 1).getName());
            if (backStackFragment instanceof CheckinPassengerFragment) {
                checkinInfo.getPassengerList().clear();
                checkinInfo.getSelectedList().clear();
            }

            // A FragmentOnBackPressListener handles its own navigation. Otherwise
            // HesControlFragment gets the lists cleared before its own handler, and any other
            // fragment is just popped.
            if (backStackFragment instanceof FragmentOnBackPressListener) {
                ((FragmentOnBackPressListener) backStackFragment).onBackPressed();
            } else if(backStackFragment instanceof HesControlFragment) {
                checkinInfo.getPassengerList().clear();
                checkinInfo.getSelectedList().clear();
                ((HesControlFragment) backStackFragment).onBackPressed();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } else {
            // With an empty back stack the default activity behavior applies.
            super.onBackPressed();
        }
    }

    public void setCheckinInfo(CheckinInfo checkinInfo) {
        this.checkinInfo = checkinInfo;
    }

}
